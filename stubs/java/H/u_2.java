package H;

/**
 * Stand-in for a Compose foundation lazy-list internal under its shrunk name (not served). Only app.lazylayout.LazyListLambda and app.ads.util.AppUtils name it, in their lazy list's measure pass and layout, which no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2 {
    public static java.util.Comparator a = (first, second) -> 0;
    public static void a(kotlin.reflect.KProperty0 itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState, G.m measurePolicy,
            androidx.compose.runtime.Composer composer, int changed) { }
    public static int f(int index, G.i_2 itemProvider, Object key) { return index; }
}
