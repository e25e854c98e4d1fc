package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.VastEvent;

/** Stand-in for the Smaato SDK's VAST event tracker. Only app.vast.player.PlayerEventConsumer (which app.tasks.TaskRunner reaches) names it, in branches that no job reaches: the called members, with the simplest bodies. */
public class VastEventTracker {
    public void triggerEventByName(VastEvent event, Object playerState) {
    }
}
