package B;

/**
 * Stand-in for merged Compose lambdas (a lazy list placement, a text context menu) under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class j_2 implements kotlin.jvm.functions.Function1 {
    public j_2(Object first, Object second, Object third, boolean fourth) { }
    public j_2(Object first, Object second, Object third, int kind) { }
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
