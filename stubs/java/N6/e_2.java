package N6;

/**
 * Stand-in for an ad SDK internal, a config (not served). Only app.bridge.CallbackAdapter names it, in branches
 * that no job reaches: the called members, with the simplest bodies.
 */
public class e_2 {
}
