package c0;

/**
 * Stand-in for Compose runtime's MutableVector under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class e_2 {
    public e_2(Object[] content) {
    }
}
