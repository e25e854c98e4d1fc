package j1;

/**
 * Stand-in for Compose UI's font-scale converter factory under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 {
    public static Object a(float fontScale) { return null; }
}
