package app.coroutines;

/** Stand-in for kotlinx.coroutines' scope cancel under the tree's name. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static void cancel(Object scope, Object cause) {
    }
}
