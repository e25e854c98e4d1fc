package p;

/**
 * Stand-in for androidx.appcompat's MenuBuilder under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public abstract class k_2 implements android.view.Menu {
}
