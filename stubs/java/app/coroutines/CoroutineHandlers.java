package app.coroutines;

/** Stand-in for Ktor's default coroutine exception handler under the tree's name. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public final class CoroutineHandlers {
    public static final Object DEFAULT = new Object();

    private CoroutineHandlers() {
    }
}
