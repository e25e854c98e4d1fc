package G;

/**
 * Stand-in for a Compose foundation lazy-list internal under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in its lazy list's measure pass (kind 4), which no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 {
    public Scope c;
    public int c() { return 0; }

    public static class Scope {
        public app.lambdas2.I0_2 a;
        public app.lambdas2.I0_2 b;
    }
}
