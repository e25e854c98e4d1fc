/*
 * Tells a VideoAdViewFactory.VideoPlayerListener that the video has started, passing the stored
 * duration and volume plus a PlayerModelTask of kind 24 that wraps the stored player model.
 */
package app.vast.player;

import app.tasks.PlayerModelTask;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.VideoAdViewFactory;
import com.smaato.sdk.video.vast.vastplayer.a_2;

public final class VideoStartedConsumer implements Consumer {

    /**
     * A new PlayerModelTask is built around this model on each accept call.
     */
    public final a_2 videoPlayerModel;
    public final float duration;
    public final float volume;

    public VideoStartedConsumer(a_2 vastPlayerTracker, float duration, float volume) {
        this.videoPlayerModel = vastPlayerTracker;
        this.duration = duration;
        this.volume = volume;
    }

    @Override
    public final void accept(Object obj) {

        ((VideoAdViewFactory.VideoPlayerListener) obj).onVideoStarted(duration, volume, new PlayerModelTask(videoPlayerModel, 24));
    }
}
