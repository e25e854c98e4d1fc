package com.smaato.sdk.video.vast.widget.element;

/** Stand-in for the Smaato SDK's VAST element presenter. Only app.vast.player.PlayerEventConsumer (which app.tasks.TaskRunner reaches) names it, in branches that no job reaches: the called members, with the simplest bodies. */
public interface VastElementPresenter {
    void detachView();

    /** What the element tells its owner. */
    interface Listener {
        void onRenderProcessGone();

        void onVastElementRendered();
    }
}
