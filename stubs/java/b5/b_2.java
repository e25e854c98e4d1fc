package b5;

/**
 * Stand-in for a Dagger internal (a factory: get) (not served). Only app.bridge.CallbackAdapter and
 * app.remote.control.RemoteCommandAdapter names it, in branches that no job reaches: the called members, with
 * the simplest bodies.
 */
public interface b_2 {
    Object get();
}
