package input;

/**
 * Stand-in for a library internal under its shrunk name. Only app.channels names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CoroutineUtils {
    public static int keyType(android.view.KeyEvent event) { return 0; }
}
