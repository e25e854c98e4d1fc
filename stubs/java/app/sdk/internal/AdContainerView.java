package app.sdk.internal;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for an ad SDK's (Chartboost) ad container view. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class AdContainerView extends FrameLayout {
    public AdContainerView(Context context) {
        super(context);
    }

    public void release() {
    }
}
