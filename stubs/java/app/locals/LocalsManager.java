package app.locals;

import app.modifier.ModifierNode;
import app.node.CompatNode;

import java.util.Set;

/** Stand-in for Compose's modifier-local manager under the tree's name. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class LocalsManager {
    public Entries insertedKeys;
    public Entries insertedNodes;
    public Entries removedKeys;
    public Entries removedNodes;
    public boolean invalidated;

    public static void invalidateConsumers(ModifierNode node, LocalKey key, Set<CompatNode> consumers) {
    }

    /** A vector of keys or nodes. */
    public static class Entries {
        public Object[] content;
        public int size;

        public void clear() {
        }
    }
}
