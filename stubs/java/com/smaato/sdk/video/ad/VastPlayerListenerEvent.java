package com.smaato.sdk.video.ad;

/** Stand-in for the Smaato SDK's VAST player listener events. Only app.vast.player.PlayerEventConsumer (which app.tasks.TaskRunner reaches) names it, in branches that no job reaches: the called members, with the simplest bodies. */
public enum VastPlayerListenerEvent {
    SMAATO_VIDEO_SKIPPED,
    SMAATO_VIDEO_PAUSED,
    SMAATO_VIDEO_COMPLETED,
    SMAATO_VIDEO_RESUMED
}
