package U6;

/**
 * Stand-in for Guava's RegularImmutableList (as bundled by Media3) under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class p0_2<E> {
    public int d;

    public E get(int index) {
        return null;
    }
}
