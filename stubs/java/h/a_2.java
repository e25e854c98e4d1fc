package h;

/**
 * Stand-in for the androidx activity-result callback (obfuscated) (not served). Only
 * app.bridge.CallbackAdapter, app.remote.control.RemoteCommandAdapter and adapters.DispatchAdapter names it, in
 * branches that no job reaches: the called members, with the simplest bodies.
 */
public interface a_2 {
    void d(Object result);
}
