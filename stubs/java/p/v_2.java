package p;

/**
 * Stand-in for androidx.appcompat's MenuPresenter.Callback under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface v_2 {
    void b(k_2 menu, boolean allMenusAreClosing);

    boolean v(k_2 menu);
}
