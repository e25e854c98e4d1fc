package L0;

/**
 * Stand-in for Compose ui's LayoutNode (internal) (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class LayoutNode {
    public boolean isAttached() {
        return false;
    }
}
