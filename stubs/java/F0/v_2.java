package F0;

/**
 * Stand-in for a Compose internal, a layout node snapshot (not served). Only app.bridge.CallbackAdapter names
 * it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class v_2 {
    public v_2(Object a, long b, long d, boolean e, Object f, long size, long placement, boolean exited, Object g,
            Object i, Object j, Object k) {
    }
}
