package H4;

/**
 * Stand-in for an MRAID interstitial internal of an ad SDK, a listener (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public interface y_2 {
}
