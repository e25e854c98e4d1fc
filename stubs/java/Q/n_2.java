package Q;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils and app.lazylayout.LazyListLambda name it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 {
    public static void d(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed) { }
    public static void a(O.g_2 item, O.c_2 content, androidx.compose.runtime.Composer composer, int changed) { }
}
