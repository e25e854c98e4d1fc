package sc;

/**
 * Stand-in for a library internal under its shrunk name. Only app.actions.ActionDispatcher and app.ads.util.AppUtils name it, in branches that no job reaches (the text, selection, drawer-gesture, file and ad-SDK actions merged into it): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 {
    public static void b(Object closeable) { }
    public static boolean m(String name) { return false; }
}
