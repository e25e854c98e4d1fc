package com.smaato.sdk.video.vast.widget;

import android.view.View;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

/** Stand-in for the Smaato SDK's VAST video ad player view. Only app.vast.player.PlayerEventConsumer (which app.tasks.TaskRunner reaches) names it, in branches that no job reaches: the called members, with the simplest bodies. */
public class VastVideoAdPlayerView {
    public void showProgressIndicator(boolean show) {
    }

    public View getIconView() {
        return null;
    }

    public static void a(VideoPlayerView view) {
    }
}
