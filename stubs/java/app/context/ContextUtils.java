package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlinx.coroutines' context combination (plus) under the tree's name. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext combine(Object first, Object second) {
        return EmptyCoroutineContext.INSTANCE;
    }
}
