package app.node;

/** Stand-in for Compose's LayoutNode under the tree's name. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class LayoutNode {
    public Object lookaheadRoot;
    public Delegate layoutDelegate;
    public NodeChain nodeChain;

    public Object children() {
        return null;
    }

    public boolean isMeasurePending() {
        return false;
    }

    public static void scheduleLookaheadRemeasure(LayoutNode node, boolean force, int mask) {
    }

    public static void scheduleRemeasure(LayoutNode node, boolean force, int mask) {
    }

    /** Its layout delegate. */
    public static class Delegate {
        public boolean lookaheadMeasurePending;
        public Pass measurePass;
        public Pass lookaheadPass;
    }

    /** A measure pass. */
    public static class Pass {
        public boolean invalidated;
    }

    /** Its modifier nodes. */
    public static class NodeChain {
        public Object head;
    }
}
