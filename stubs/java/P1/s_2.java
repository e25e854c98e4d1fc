package P1;

/**
 * Stand-in for a window-metrics callback under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface s_2 {
    void a(k0.f_2 metrics);
}
