package p7;

/**
 * Stand-in for a Firebase internal, the app (not served). Only app.bridge.CallbackAdapter names it, in branches
 * that no job reaches: the called members, with the simplest bodies.
 */
public class f_2 {
}
