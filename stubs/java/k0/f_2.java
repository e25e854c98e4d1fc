package k0;

/**
 * Stand-in for a window-metrics holder under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class f_2 {
    public void b(android.view.Display display) {
    }
}
