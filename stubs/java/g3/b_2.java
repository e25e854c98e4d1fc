package g3;

/**
 * Stand-in for a Firebase datatransport internal, a provider (not served). Only app.bridge.CallbackAdapter
 * names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class b_2 {
    public b_2(int kind, Object a, Object b) {
    }
}
