package nb;

/**
 * Stand-in for a Firebase datatransport internal, a provider (not served). Only app.bridge.CallbackAdapter
 * names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class r_2 {
    public r_2(Object a, Object b, Object c, int kind) {
    }
}
