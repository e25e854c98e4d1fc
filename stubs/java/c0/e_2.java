package c0;

/**
 * Stand-in for Compose runtime's MutableVector under its shrunk name (not served). Only adapters.DispatchAdapter and app.lazylayout.LazyListLambda name it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class e_2<T> {
    public Object[] a = new Object[0];
    public int c;

    public e_2(T[] content) {
    }

    public void b(T element) {
    }
}
