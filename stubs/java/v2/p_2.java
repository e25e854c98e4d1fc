package v2;

/**
 * Stand-in for a navigation composable under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 {
    public static void b(j0.c_2 holder, Object content, androidx.compose.runtime.Composer composer, int changed) { }
}
