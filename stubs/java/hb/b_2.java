package hb;

/**
 * Stand-in for Ktor's chunk buffer under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 {
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public void i(Object pool) { }
}
