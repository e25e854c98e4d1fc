package I0;

/**
 * Stand-in for a Compose ui precondition helper (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public final class NodeErrors {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
