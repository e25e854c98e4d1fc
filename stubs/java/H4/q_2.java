package H4;

/**
 * Stand-in for an MRAID interstitial internal of an ad SDK, its view (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class q_2 {
}
