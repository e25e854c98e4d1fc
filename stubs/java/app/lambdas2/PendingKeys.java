package app.lambdas2;

/**
 * Stand-in for a library internal under its shrunk name. Only app.navigation.NavigationAction names it, in a branch that no job reaches (the Compose runtime's grouping of movable content): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class PendingKeys {
    public java.util.List infos = java.util.Collections.emptyList();
}
