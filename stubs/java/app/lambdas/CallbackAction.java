package app.lambdas;

/** Stand-in for an ad SDK's callback lambda under the tree's name. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class CallbackAction {
    public CallbackAction(int kind) {
    }
}
