package app.di;

import android.content.Context;

/** Stand-in for an ad SDK's service factory (its DI container). Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class ServiceFactory {
    public Object dependencies;

    public ServiceFactory(Object spec, Object binding, Context context) {
    }

    public Object create() {
        return null;
    }
}
