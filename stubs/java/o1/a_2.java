package o1;

/**
 * Stand-in for a Kotlin lazy helper (obfuscated) (not served). Only app.bridge.CallbackAdapter names it, in
 * branches that no job reaches: the called members, with the simplest bodies.
 */
public class a_2 {
    public static Object M(Object initializer) {
        return initializer;
    }
}
