package gb;

/**
 * Stand-in for Ktor's chunk buffer pool under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 {
    public static Pool a = new Pool();

    public static class Pool {
        public Object c0() { return new hb.b_2(); }
    }
}
