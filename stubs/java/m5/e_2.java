package m5;

/**
 * Stand-in for a Media3 internal (as bundled by an ad SDK), audio attributes (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class e_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
}
