package jf;

/**
 * Stand-in for slf4j's Logger under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class b_2 {
    public void r(Object a, Object b, String message) {
    }

    public void k(String message, Throwable error) {
    }
}
