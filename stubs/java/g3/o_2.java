package g3;

/**
 * Stand-in for a Compose runtime slot tracker under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 {
    public Object f;
    public void g(Object value) { }
}
