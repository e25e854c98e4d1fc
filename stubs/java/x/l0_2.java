package x;

/**
 * Stand-in for a Compose placement lambda under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in its lazy list's measure pass (kind 4), which no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class l0_2 implements kotlin.jvm.functions.Function1 {
    public l0_2(int kind) { }
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
