package N;

/**
 * Stand-in for a text context-menu scope under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    public Items a = new Items();

    public static class Items {
        public void a(Object item) { }
    }
}
