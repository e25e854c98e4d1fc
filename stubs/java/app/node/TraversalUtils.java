package app.node;

/** Stand-in for Compose's node traversal helpers under the tree's name. Only app.nestedscroll.NestedScrollDelegate (which app.tasks.TaskRunner reaches) names it, in branches that no job reaches: the called members, with the simplest bodies. */
public final class TraversalUtils {
    private TraversalUtils() {
    }

    public static Object findAncestor(Object node) {
        return null;
    }
}
