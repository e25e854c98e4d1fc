package app.positioning;

/** Stand-in for Compose's on-positioned dispatcher under the tree's name. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class PositionDispatcher {
    public Object pendingTask;

    public void dispatch() {
    }
}
