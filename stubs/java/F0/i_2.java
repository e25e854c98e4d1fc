package F0;

/**
 * Stand-in for a Compose internal, a layout snapshot (not served). Only app.bridge.CallbackAdapter names it, in
 * branches that no job reaches: the called members, with the simplest bodies.
 */
public class i_2 {
    public i_2(u.s_2 nodes, g3.q_2 state) {
    }
}
