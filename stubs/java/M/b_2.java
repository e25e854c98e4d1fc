package M;

/**
 * Stand-in for the text context menu's default items under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 {
    public static void a(N.a_2 scope, android.content.Context context, boolean editable, String text, long selection) { }
}
