package com.smaato.sdk.video.vast.vastplayer;

/** Stand-in for the Smaato SDK's VAST video player (its event listener). Only app.vast.player.PlayerEventConsumer (which app.tasks.TaskRunner reaches) names it, in branches that no job reaches: the called members, with the simplest bodies. */
public class VastVideoPlayer {
    /** What the player tells its owner. */
    public interface EventListener {
        void onCompanionShown();

        void onUnmute();

        void onVideoImpression();

        void onClose();

        void onAdError();

        void onAdClick();

        void onSkipped();

        void onMute();

        void onPaused();

        void onComplete();

        void onResumed();
    }
}
