package o2;

/**
 * Stand-in for an androidx lifecycle internal, a view-model initializer (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class f_2 {
    public f_2(Object clazz, Object initializer) {
    }
}
