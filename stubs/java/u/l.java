package u;

/**
 * Stand-in for androidx.collection's empty IntList under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in its lazy list's measure pass (kind 4), which no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class l {
    public static x_2 a = new x_2(0);
}
