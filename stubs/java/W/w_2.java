package W;

/**
 * Stand-in for a text toolbar internal under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class w_2 {
    public static Object a;
}
