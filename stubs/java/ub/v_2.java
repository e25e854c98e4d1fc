package ub;

/**
 * Stand-in for Kotlin's EmptySet under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public final class v_2 {
    public static final Object a = java.util.Collections.emptySet();
}
