package app.ktor;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Ktor's Android client engine under the tree's name. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class KtorEngine {
    public CoroutineContext dispatcher;
}
