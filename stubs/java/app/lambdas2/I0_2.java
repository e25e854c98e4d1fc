package app.lambdas2;

/**
 * Stand-in for Compose runtime's MutableIntState under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in its lazy list's measure pass (kind 4), which no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class I0_2 {
    public void i(int value) { }
}
