package com.smaato.sdk.video.vast.model;

/** Stand-in for the Smaato SDK's VAST tracking events. Only app.vast.player.PlayerEventConsumer (which app.tasks.TaskRunner reaches) names it, in branches that no job reaches: the called members, with the simplest bodies. */
public enum VastEvent {
    SKIP,
    PAUSE,
    COMPLETE,
    RESUME
}
