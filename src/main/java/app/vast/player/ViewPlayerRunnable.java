/*
 * Wraps a VideoPlayerView static call that takes one int as a Runnable: action 0 calls b, and any
 * other action calls f, each with the stored view and value.
 */
package app.vast.player;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class ViewPlayerRunnable implements Runnable {

    /**
     * Only 0 is singled out, and all other values, negatives included, call f.
     */
    public final int action;
    public final VideoPlayerView view;
    public final int value;

    public ViewPlayerRunnable(VideoPlayerView videoPlayerView, int value, int action) {
        this.action = action;
        this.view = videoPlayerView;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                VideoPlayerView.b(this.view, this.value);
                break;
            default:
                VideoPlayerView.f(this.view, this.value);
                break;
        }
    }
}
