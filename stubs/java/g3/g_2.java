package g3;

/**
 * Stand-in for a Firebase datatransport internal, the initializer provider (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class g_2 {
    public g_2(Object a, Object b, Object c, Object d, int kind) {
    }
}
