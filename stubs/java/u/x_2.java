package u;

/**
 * Stand-in for androidx.collection's MutableIntList under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in its lazy list's measure pass (kind 4), which no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class x_2 {
    public int[] a = new int[0];
    public int b;
    public x_2(int capacity) { }
    public void a(int element) { }
    public int c(int index) { return 0; }
}
