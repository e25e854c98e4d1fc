package app.lambdas2;

/**
 * Stand-in for Compose runtime's RememberObserverHolder under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class w0_2 {
    public Object a;
}
