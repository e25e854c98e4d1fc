package Z4;

/**
 * Stand-in for a Firebase datatransport internal, its executor module (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class m {
    public static final Object a = null;
}
