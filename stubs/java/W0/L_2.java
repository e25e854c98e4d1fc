package W0;

/**
 * Stand-in for Compose text's TextRange under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class L_2 {
    public long a;
    public L_2(long packed) { a = packed; }
    public static boolean b(long first, long second) { return first == second; }
}
