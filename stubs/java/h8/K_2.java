package h8;

/**
 * Stand-in for a Firebase internal, a component factory (not served). Only app.bridge.CallbackAdapter names it,
 * in branches that no job reaches: the called members, with the simplest bodies.
 */
public class K_2 {
    public static Object a(p7.f_2 app) {
        return app;
    }
}
