package p;

/**
 * Stand-in for androidx.appcompat's MenuBuilder.Callback under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface i_2 {
    boolean k(k_2 menu, android.view.MenuItem item);

    void u(k_2 menu);
}
