package X2;

/**
 * Stand-in for a Firebase datatransport internal, a name provider (not served). Only app.bridge.CallbackAdapter
 * names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class q_2 {
    public q_2(Object a, int kind) {
    }
}
