package app.collection;

/**
 * Stand-in for a library internal under its shrunk name. Only app.navigation.NavigationAction names it, in a branch that no job reaches (the Compose runtime's grouping of movable content): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ObjectArrayList {
    public ObjectArrayList(int capacity) { }
    public void add(Object element) { }
}
