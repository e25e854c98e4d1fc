/*
 * Carries out one of two deferred player actions, chosen by the kind code given at construction.
 * Kind 0 sends a start notification with the stored duration and volume to a
 * VastVideoPlayer.EventListener. Any other kind runs the click path on a PresenterWrapper. The
 * click path sends CLICKED to the presenter's state machine and shows the progress indicator on
 * the player view. If the model flag e is set, it also stores duration and volume on the model,
 * fires click tracking and listener events, and opens the click URL with success and failure
 * callbacks.
 */
package app.vast.player;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.VastPlayerListenerEvent;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.a_2;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

public final class ClickOrStartConsumer implements Consumer {

    /**
     * Only 0 is singled out, and every other value takes the click branch; the object passed to
     * accept must match that branch or the cast fails.
     */
    public final int kind;
    public final float duration;
    public final float volume;

    public ClickOrStartConsumer(int kind, float duration, float volume) {
        this.kind = kind;
        this.duration = duration;
        this.volume = volume;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                float volume = this.volume;

                ((VastVideoPlayer.EventListener) obj).onStart(duration, volume);
                break;
            default:
                PresenterWrapper vastPresenterHolder = (PresenterWrapper) obj;
                VastVideoPlayerPresenter vastVideoPlayerPresenter = vastPresenterHolder.presenter;
                vastVideoPlayerPresenter.vastVideoPlayerStateMachine.onEvent(PlayerStateEvent.CLICKED);
                // PlayerEventConsumer kind 14 calls showProgressIndicator(true); when the
                // reference's get yields null, that step is skipped.
                Objects.onNotNull((VastVideoAdPlayerView) vastVideoPlayerPresenter.vastVideoPlayerViewReference.get(), new PlayerEventConsumer(14));
                a_2 vastPlayerTracker = vastVideoPlayerPresenter.videoPlayerModel;
                // Kind 0 calls onClickSuccess and kind 1 calls onClickFailure on the same
                // presenter, and openClickUrl receives both.
                ClickResultRunnable clickResultRunnable = new ClickResultRunnable(vastPresenterHolder, 0);
                ClickResultRunnable clickResultRunnable2 = new ClickResultRunnable(vastPresenterHolder, 1);
                // When e is false, openClickUrl is never called, so neither presenter callback
                // runs for this click.
                if (vastPlayerTracker.e) {
                    vastPlayerTracker.i = duration;
                    vastPlayerTracker.j = this.volume;
                    vastPlayerTracker.c(VastBeaconEvent.SMAATO_VIDEO_CLICK_TRACKING);
                    vastPlayerTracker.b(VastPlayerListenerEvent.SMAATO_VIDEO_CLICKED);
                    Objects.onNotNull((VastVideoPlayer.EventListener) vastPlayerTracker.c.get(), new PlayerEventConsumer(6));
                    // A null URL makes the handler fall back to the click-through URI of its
                    // VideoClicks.
                    vastPlayerTracker.d.openClickUrl(null, clickResultRunnable, clickResultRunnable2);
                    break;
                }
                break;

        }
    }
}
