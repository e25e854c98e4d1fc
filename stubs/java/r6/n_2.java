package r6;

/**
 * Stand-in for a Dagger provider under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface n_2 {
    Object get();
}
