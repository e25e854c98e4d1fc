package app.sdk.internal;

import kotlin.Lazy;

/** Stand-in for an ad SDK's (Chartboost) component module. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class ComponentModule {
    public Lazy<Object> configSource;
    public Lazy<Object> clockSource;
}
