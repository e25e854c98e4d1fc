package app.multimap;

/**
 * Stand-in for a library internal under its shrunk name. Only app.navigation.NavigationAction names it, in a branch that no job reaches (the Compose runtime's grouping of movable content): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class KeyMultiMap {
    public KeyMultiMap(app.collection.ScatterHashMap map) { }
}
