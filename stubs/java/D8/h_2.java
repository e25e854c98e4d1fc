package D8;

/**
 * Stand-in for a composable that collects a channel under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 {
    public static void a(Vb.l source, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) { }
}
