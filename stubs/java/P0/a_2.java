package P0;

/**
 * Stand-in for an ad SDK internal, a dependency holder (not served). Only app.bridge.CallbackAdapter names it,
 * in branches that no job reaches: the called members, with the simplest bodies.
 */
public class a_2 {
    public Object a;
}
