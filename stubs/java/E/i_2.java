package E;

/**
 * Stand-in for Compose foundation's vertical arrangement under its shrunk name (not served). Only app.lazylayout.LazyListLambda and app.ads.util.AppUtils name it, in their lazy list's measure pass and layout, which no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 {
    public float a() { return 0f; }
    public void c(int totalSize, Object density, int[] sizes, int[] outPositions) { }
}
