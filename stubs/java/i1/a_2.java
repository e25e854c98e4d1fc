package i1;

/**
 * Stand-in for Compose UI's Constraints under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in its lazy list's measure pass (kind 4), which no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    public long a;
    public static int g(long constraints) { return 0; }
    public static int h(long constraints) { return 0; }
    public static int i(long constraints) { return 0; }
    public static int j(long constraints) { return 0; }
}
