package G;

/**
 * Stand-in for a Compose foundation lazy-list internal under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in its lazy list's measure pass (kind 4), which no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class l {
    public Items b;
    public long d;
    public l(long constraints, i_2 itemProvider, H.t_2 scope, int itemsCount, int spacing, Object horizontalAlignment,
            int beforeContentPadding, int afterContentPadding, long visualOffset, t_2 state) { }
    public o_2 a(int index, long constraints) { return null; }

    public static class Items {
        public Object d;
    }
}
