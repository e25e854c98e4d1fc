/*
 * A skip-button visibility manager that ignores progress updates and, when the video completes,
 * hides the mute button and the progress bar of the given view.
 */
package app.vast.player;

import com.smaato.sdk.video.vast.vastplayer.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class ProgressSkipVisibilityManager extends SkipButtonVisibilityManager {

    @Override
    public final void onProgressChange(long j, VideoPlayerView videoPlayerView) {
    }

    @Override
    public final void onVideoComplete(VideoPlayerView videoPlayerView) {
        videoPlayerView.hideMuteButton();
        videoPlayerView.hideProgressBar();
    }
}
