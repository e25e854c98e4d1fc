package app.sdk.internal;

import kotlin.jvm.functions.Function0;

/** Stand-in for an ad SDK's (Chartboost) sorted queue. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class SortedQueue {
    public Function0<Object> setFactory;
}
