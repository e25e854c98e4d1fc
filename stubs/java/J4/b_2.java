package J4;

/**
 * Stand-in for a VAST player's logger under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public final class b_2 {
    public static void a(Object tag, String message, Object... args) {
    }

    public static void b(Object tag, String message) {
    }
}
