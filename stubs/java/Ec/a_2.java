package Ec;

/**
 * Stand-in for a Firebase datatransport internal, the scheduler factory (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class a_2 {
    public a_2(Object a, Object b, Object c, Object d, Object e, int kind) {
    }
}
