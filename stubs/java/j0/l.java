package j0;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils and app.ads.util.AppUtils name it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class l {
    public static Object d(androidx.compose.runtime.Composer composer) { return null; }
    public static Object c(Object[] inputs, Object saver, Object init, androidx.compose.runtime.Composer composer, int changed, int mask) { return null; }
    public static Object a;
}
