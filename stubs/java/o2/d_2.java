package o2;

/**
 * Stand-in for an androidx lifecycle internal, an initializer view-model factory (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class d_2 {
    public d_2(f_2... initializers) {
    }
}
