package U6;

/**
 * Stand-in for Guava's ImmutableList (as bundled by Media3) under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class O_2<E> {
    public int size;

    public static <E> O_2<E> n(java.util.Collection<E> items) {
        return new O_2<>();
    }

    public E get(int index) {
        return null;
    }
}
