package lb;

/**
 * Stand-in for a javax.inject-style provider (obfuscated) (not served). Only app.bridge.CallbackAdapter and
 * app.remote.control.RemoteCommandAdapter names it, in branches that no job reaches: the called members, with
 * the simplest bodies.
 */
public interface a_2 {
    Object get();
}
