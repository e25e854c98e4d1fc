package W0;

/**
 * Stand-in for Compose text's TextRange factory under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class D_2 {
    public static long b(int start, int end) { return 0L; }
}
