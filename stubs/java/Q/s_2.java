package Q;

/**
 * Stand-in for a drawable painter under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class s_2 {
    public void a(android.graphics.drawable.Drawable drawable, androidx.compose.runtime.Composer composer, int changed) { }
}
