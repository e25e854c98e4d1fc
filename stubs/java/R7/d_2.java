package R7;

/**
 * Stand-in for a Firebase encoder internal, a JSON encoder config (not served). Only app.bridge.CallbackAdapter
 * names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class d_2 {
    public Object a;
    public Object b;
    public Object c;
    public boolean d;
}
