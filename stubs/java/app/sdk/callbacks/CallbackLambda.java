package app.sdk.callbacks;

/** Stand-in for an ad SDK's (Chartboost) callback lambda. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class CallbackLambda {
    public CallbackLambda(int kind, int arity) {
    }
}
