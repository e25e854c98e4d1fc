package k;

/**
 * Stand-in for androidx.appcompat's window callback holder under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class q_2 {
    public android.view.Window f;

    public void g(p.k_2 menu) {
    }
}
