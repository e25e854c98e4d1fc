package L0;

/**
 * Stand-in for a Compose ui layout-node set (internal) (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class DepthSortedSet {
    public DepthSortedSet(java.util.Comparator<LayoutNode> comparator) {
    }

    public void add(LayoutNode node) {
    }

    public boolean remove(LayoutNode node) {
        return false;
    }
}
