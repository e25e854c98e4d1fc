package com.smaato.sdk.video.vast.vastplayer;

/** Stand-in for the Smaato SDK's video player. Only app.vast.player.PlayerEventConsumer (which app.tasks.TaskRunner reaches) names it, in branches that no job reaches: the called members, with the simplest bodies. */
public interface VideoPlayer {
    void stop();

    void release();

    void setVolume(float volume);

    float getCurrentVolume();
}
