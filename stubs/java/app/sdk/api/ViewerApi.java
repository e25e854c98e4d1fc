package app.sdk.api;

import android.content.Context;

/** Stand-in for an ad SDK's (Chartboost) viewer API. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class ViewerApi {
    public Context context;
}
