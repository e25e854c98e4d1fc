package D;

/**
 * Stand-in for Compose's precondition helpers under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in its lazy list's measure pass (kind 4), which no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    public static void a(String message) { }
    public static void b(String message) { }
    public static void c(String message) { }
}
