package G;

/**
 * Stand-in for a Compose foundation lazy-list internal under its shrunk name (not served). Only app.lazylayout.LazyListLambda and app.ads.util.AppUtils name it, in their lazy list's measure pass and layout, which no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class t_2 {
    public androidx.compose.runtime.State s;
    public boolean b;
    public ScrollPosition e;
    public Pinned r;
    public BeyondBounds o;
    public Scroll w;
    public float h;
    public Animator n;
    public n_2 c;
    public Object v;
    public androidx.compose.ui.Modifier l = androidx.compose.ui.Modifier.Companion;
    public androidx.compose.ui.Modifier m = androidx.compose.ui.Modifier.Companion;
    public Object g;
    public Object p;
    public void f(n_2 result, boolean lookingAhead, boolean visibleItemsStayedTheSame) { }

    public static class ScrollPosition {
        public Object b;
        public Object d;
        public Object e;
        public int e() { return 0; }
        public int f() { return 0; }
    }
    public static class Pinned {
        public java.util.List a = java.util.Collections.emptyList();
        public Object get(int index) { return null; }
    }
    public static class BeyondBounds {
        public Object b;
    }
    public static class Scroll {
        public Object c;
    }
    public static class Animator {
        public androidx.compose.ui.Modifier i = androidx.compose.ui.Modifier.Companion;
        public void a() { }
        public void b(int width, int height, java.util.List items, Object keyIndexMap, Object itemProvider, boolean lookingAhead,
                boolean hasLookaheadOccurred, int firstItemOffset, int mainAxisOffset) { }
    }
}
