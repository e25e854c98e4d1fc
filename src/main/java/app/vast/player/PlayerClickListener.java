/*
 * Routes a click to one of two VideoPlayerView static handlers, passing both the player view it
 * was built with and the clicked view: action 0 selects t and any other value selects d.
 */
package app.vast.player;

import android.view.View;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class PlayerClickListener implements View.OnClickListener {

    public final int action;
    /**
     * The player view the handler acts on, which may differ from the view passed to onClick.
     */
    public final VideoPlayerView view;

    public PlayerClickListener(VideoPlayerView videoPlayerView, int action) {
        this.action = action;
        this.view = videoPlayerView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VideoPlayerView.t(this.view, view);
                break;
            default:
                VideoPlayerView.d(this.view, view);
                break;
        }
    }
}
