package L0;

/**
 * Stand-in for a Compose ui layout-node order (internal) (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public final class NodeComparators {
    public static final java.util.Comparator<LayoutNode> depthOrder = (a, b) -> 0;
}
