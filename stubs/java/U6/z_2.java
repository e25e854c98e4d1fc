package U6;

/**
 * Stand-in for a Guava multimap factory (as bundled by Media3) under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public final class z_2 {
    public static MultiValueMap a() {
        return new MultiValueMap();
    }
}
