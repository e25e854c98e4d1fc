package vb;

/**
 * Stand-in for a Compose foundation check of scroll constraints under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in its lazy list's measure pass (kind 4), which no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 {
    public static void b(long constraints, androidx.compose.foundation.gestures.Orientation orientation) { }
}
