package H4;

/**
 * Stand-in for an MRAID interstitial internal of an ad SDK, its log (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class i_2 {
    public static void a(String tag, String message, Object... args) {
    }
}
