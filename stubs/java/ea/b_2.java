package ea;

/**
 * Stand-in for an ad SDK internal, a load listener (not served). Only app.bridge.CallbackAdapter and
 * app.remote.control.RemoteCommandAdapter names it, in branches that no job reaches: the called members, with
 * the simplest bodies.
 */
public interface b_2 {
    void onAdLoaded();
}
