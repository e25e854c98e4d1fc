package X5;

/**
 * Stand-in for Media3 RTSP's message channel (internal) under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class y_2 {
    public y_2(g3.q_2 factory) {
    }

    public void a(Object socket) {
    }
}
