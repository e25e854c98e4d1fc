package app.node;

import app.modifier.ModifierNode;

/** Stand-in for Compose's backwards-compatible modifier node under the tree's name. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class CompatNode extends ModifierNode {
    public void updateLocals() {
    }
}
