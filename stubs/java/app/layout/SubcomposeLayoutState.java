package app.layout;

import app.node.LayoutNode;

/** Stand-in for Compose's SubcomposeLayoutState under the tree's name. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class SubcomposeLayoutState {
    public State requireState() {
        return null;
    }

    /** Its subcompositions' state. */
    public static class State {
        public LayoutNode root;
        public int childCount;
        public SlotMap slotMap;
    }

    /** The slots by their node. */
    public static class SlotMap {
        public Object[] values;
        public long[] metadata;
    }
}
