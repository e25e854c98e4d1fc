package A;

/**
 * Stand-in for a Compose animation content lambda under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 {
    public void a(c_2 scope, androidx.compose.runtime.Composer composer, int changed) { }
}
