package E4;

/**
 * Stand-in for an MRAID interstitial internal of an ad SDK, an error (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class a_2 {
    public static Object b(String message) {
        return null;
    }
}
