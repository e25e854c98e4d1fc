package app.sdk.events;

/** Stand-in for an ad SDK's (Chartboost) show error reasons. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public enum ErrorReason {
    WEB_VIEW_PAGE_LOAD_TIMEOUT
}
