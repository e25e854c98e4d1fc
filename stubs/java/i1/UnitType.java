package i1;

/**
 * Stand-in for Compose ui-unit's TextUnitType comparison (internal) (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public final class UnitType {
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
