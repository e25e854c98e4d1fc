package F0;

/**
 * Stand-in for a Compose internal, a layout entry (not served). Only app.bridge.CallbackAdapter names it, in
 * branches that no job reaches: the called members, with the simplest bodies.
 */
public class x_2 {
    public Object a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public Object f;
    public Object g;
    public Object i;
    public Object j;
    public Object k;
}
