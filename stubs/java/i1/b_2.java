package i1;

/**
 * Stand-in for Compose UI's constraint helpers under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in its lazy list's measure pass (kind 4), which no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 {
    public static long i(int horizontal, int vertical, long constraints) { return constraints; }
    public static int f(int height, long constraints) { return height; }
    public static int g(int width, long constraints) { return width; }
}
