package Qb;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils and app.ads.util.AppUtils name it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 {
    public static boolean C0(String text, char c) { return false; }
    public static boolean i0(String text, char c) { return false; }
    public static CharSequence O0(String text) { return text; }
}
