package constraints;

/**
 * Stand-in for a library internal under its shrunk name. Only app.channels names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class StateHolder {
    public boolean dirty;
    public void render(Object content, androidx.compose.runtime.Composer composer, int changed) { }
}
