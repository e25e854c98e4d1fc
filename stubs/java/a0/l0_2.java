package a0;

/**
 * Stand-in for Compose runtime's RecomposeScopeImpl under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class l0_2 {
    public void d() { }
}
