package com.smaato.sdk.video.vast.vastplayer;

/** Stand-in for the Smaato SDK's skip-button visibility manager; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public abstract class SkipButtonVisibilityManager {
    public abstract void onProgressChange(long position, VideoPlayerView view);

    public abstract void onVideoComplete(VideoPlayerView view);
}
