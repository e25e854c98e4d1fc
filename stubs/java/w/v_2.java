package w;

/**
 * Stand-in for a library internal under its shrunk name. Only app.channels names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class v_2 {
    public static void a(Boolean first, androidx.compose.ui.Modifier modifier, x.E0_2 third, String text, Object content, androidx.compose.runtime.Composer composer, int changed) { }
}
