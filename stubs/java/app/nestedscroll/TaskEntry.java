package app.nestedscroll;

import app.unit.FlingVelocity;

/** Stand-in for Compose's nested-scroll node under the tree's name. Only app.nestedscroll.NestedScrollDelegate and MultiAction (which app.tasks.TaskRunner reaches) name it, in branches that no job reaches: the called members, with the simplest bodies. */
public class TaskEntry {
    public boolean isAttached;

    public FlingVelocity dispatchPreFling(long available, long consumed) {
        return new FlingVelocity(0L);
    }

    public FlingVelocity dispatchPostFling(long available) {
        return new FlingVelocity(0L);
    }

    public Object resolveScope() {
        return null;
    }
}
