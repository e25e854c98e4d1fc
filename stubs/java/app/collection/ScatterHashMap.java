package app.collection;

/**
 * Stand-in for a library internal under its shrunk name. Only app.navigation.NavigationAction names it, in a branch that no job reaches (the Compose runtime's grouping of movable content): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ScatterHashMap {
    public final Object[] keys = new Object[0];
    public final Object[] values = new Object[0];
    public ScatterHashMap(int capacity) { }
    public int findInsertIndex(Object key) { return -1; }
}
