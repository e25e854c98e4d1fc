package b5;

/**
 * Stand-in for a Dagger internal (DoubleCheck) (not served). Only app.bridge.CallbackAdapter names it, in
 * branches that no job reaches: the called members, with the simplest bodies.
 */
public class a_2 {
    public static Object a(Object provider) {
        return provider;
    }
}
