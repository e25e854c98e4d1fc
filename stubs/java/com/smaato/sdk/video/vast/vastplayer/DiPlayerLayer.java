package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.core.di.DiRegistry;

/** Stand-in for the Smaato SDK's player DI layer. Only app.vast.player.PlayerEventConsumer (which app.tasks.TaskRunner reaches) names it, in branches that no job reaches: the called members, with the simplest bodies. */
public final class DiPlayerLayer {
    private DiPlayerLayer() {
    }

    public static void e(DiRegistry registry) {
    }
}
