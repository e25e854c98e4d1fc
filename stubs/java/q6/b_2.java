package q6;

/**
 * Stand-in for a Media3 internal (as bundled by an ad SDK), its clock state (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class b_2 {
    public static final Object i = new Object();
    public static boolean j;
    public static long k;
    public static void s(String tag, String message, Throwable error) {
    }
}
