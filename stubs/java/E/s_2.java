package E;

/**
 * Stand-in for a BoxWithConstraints content lambda under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class s_2 implements kotlin.jvm.functions.Function2 {
    public s_2(int kind, Object content, androidx.compose.foundation.layout.b_2 scope) { }
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
