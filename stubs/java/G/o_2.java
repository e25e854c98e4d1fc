package G;

/**
 * Stand-in for a Compose foundation lazy-list internal under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in its lazy list's measure pass (kind 4), which no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 {
    public int a;
    public int j;
    public int k;
    public int l;
    public int m;
    public boolean n;
    public int o;
    public long a(int index) { return 0L; }
    public void c(int offset, int layoutWidth, int layoutHeight) { }
}
