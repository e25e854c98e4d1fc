package q6;

/**
 * Stand-in for a Media3 internal (as bundled by an ad SDK), its Util (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class z_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
    public static long H(long timeUs) {
        return timeUs;
    }
}
