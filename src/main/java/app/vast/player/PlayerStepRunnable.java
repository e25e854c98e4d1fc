/*
 * Wraps one of four parameterless VideoPlayerView static calls as a Runnable: step 0 calls e, step
 * 1 calls g, step 2 calls m, and any other value calls j, each on the stored view.
 */
package app.vast.player;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class PlayerStepRunnable implements Runnable {

    /**
     * Values above 2 or below 0 all fall through to j.
     */
    public final int step;
    public final VideoPlayerView view;

    public PlayerStepRunnable(VideoPlayerView videoPlayerView, int step) {
        this.step = step;
        this.view = videoPlayerView;
    }

    @Override
    public final void run() {
        switch (this.step) {
            case 0:
                VideoPlayerView.e(this.view);
                break;
            case 1:
                VideoPlayerView.g(this.view);
                break;
            case 2:
                VideoPlayerView.m(this.view);
                break;
            default:
                VideoPlayerView.j(this.view);
                break;
        }
    }
}
