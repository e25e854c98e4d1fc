package e1;

/**
 * Stand-in for a Firebase datatransport internal, an uploader factory (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class k_2 {
    public k_2(Object a, Object b, Object c, int kind) {
    }
}
