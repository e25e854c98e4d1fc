package i1;

/**
 * Stand-in for Compose ui-unit's packed TextUnit helpers (internal) (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public final class PackedUnit {
    public static long typeOf(long packed) {
        return 0L;
    }

    public static float magnitudeOf(long packed) {
        return 0f;
    }
}
