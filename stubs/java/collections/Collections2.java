package collections;

/**
 * Stand-in for a library internal under its shrunk name. Only app.channels names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Collections2 {
    public static java.util.List toList(java.util.Collection items) { return new java.util.ArrayList(items); }
}
