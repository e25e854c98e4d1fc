package a0;

/**
 * Stand-in for Compose runtime's slot helpers under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class t_2 {
    public static void f(app.lambdas2.E0_2 writer, int slot, Object value) { }
}
