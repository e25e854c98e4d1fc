/*
 * Wraps a VideoPlayerView static call that takes a boolean as a Runnable, so it can be posted or
 * deferred: action 0 calls o, and any other action calls c, each with the stored view and flag.
 */
package app.vast.player;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class PlayerBooleanRunnable implements Runnable {

    /**
     * Only 0 is singled out, and all other values, negatives included, call c.
     */
    public final int action;
    public final VideoPlayerView view;
    public final boolean enabled;

    public PlayerBooleanRunnable(VideoPlayerView videoPlayerView, boolean enabled, int action) {
        this.action = action;
        this.view = videoPlayerView;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                VideoPlayerView.o(this.view, this.enabled);
                break;
            default:
                VideoPlayerView.c(this.view, this.enabled);
                break;
        }
    }
}
