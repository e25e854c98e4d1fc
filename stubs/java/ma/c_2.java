package ma;

/**
 * Stand-in for an ad SDK internal, an ad (not served). Only app.bridge.CallbackAdapter and
 * app.remote.control.RemoteCommandAdapter names it, in branches that no job reaches: the called members, with
 * the simplest bodies.
 */
public class c_2 {
}
