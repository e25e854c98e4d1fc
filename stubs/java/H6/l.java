package H6;

/**
 * Stand-in for an androidx.core soft-input runnable under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class l implements Runnable {
    public l(android.view.View view, int kind) {
    }

    @Override
    public void run() {
    }
}
