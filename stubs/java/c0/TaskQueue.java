package c0;

/**
 * Stand-in for Compose runtime's MutableVector (internal) under the name the tree gives it (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class TaskQueue {
    public Object[] content;
    public int size;

    public TaskQueue(Object[] content) {
        this.content = content;
    }

    public void clear() {
    }
}
