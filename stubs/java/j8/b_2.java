package j8;

/**
 * Stand-in for an ad SDK internal interface (not served). Only app.bridge.CallbackAdapter,
 * app.remote.control.RemoteCommandAdapter and adapters.DispatchAdapter names it, in branches that no job
 * reaches: the called members, with the simplest bodies.
 */
public interface b_2 {
}
