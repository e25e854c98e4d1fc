/*
 * Performs one of many small player actions on the object it receives, chosen by a kind code fixed
 * at construction, so one Consumer class can be given to Objects.onNotNull for every listener,
 * view or presenter call. Kinds 1 to 11 forward one callback to a VastVideoPlayer.EventListener,
 * and 12 to 17 act on a VastVideoAdPlayerView. Kinds 18 to 22 run the skip, pause, error, complete
 * and resume handling of a presenter in a PresenterWrapper, and 23 to 25 act on a d_2. The
 * presenter cases create further instances of kinds 7, 9, 10 and 11 to notify the model's
 * listener.
 */
package app.vast.player;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.VastPlayerListenerEvent;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.a_2;
import com.smaato.sdk.video.vast.vastplayer.d_2;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class PlayerEventConsumer implements Consumer {

    /**
     * The kind decides the type of the accepted object, and a mismatched object fails its cast.
     * Any value not listed, negatives included, detaches a VastElementPresenter.
     */
    public final int kind;

    public PlayerEventConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                DiPlayerLayer.e((DiRegistry) obj);
                break;
            case 1:
                ((VastVideoPlayer.EventListener) obj).onCompanionShown();
                break;
            case 2:
                ((VastVideoPlayer.EventListener) obj).onUnmute();
                break;
            case 3:
                ((VastVideoPlayer.EventListener) obj).onVideoImpression();
                break;
            case 4:
                ((VastVideoPlayer.EventListener) obj).onClose();
                break;
            case 5:
                ((VastVideoPlayer.EventListener) obj).onAdError();
                break;
            case 6:
                ((VastVideoPlayer.EventListener) obj).onAdClick();
                break;
            case 7:
                ((VastVideoPlayer.EventListener) obj).onSkipped();
                break;
            case 8:
                ((VastVideoPlayer.EventListener) obj).onMute();
                break;
            case 9:
                ((VastVideoPlayer.EventListener) obj).onPaused();
                break;
            case 10:
                ((VastVideoPlayer.EventListener) obj).onComplete();
                break;
            case 11:
                ((VastVideoPlayer.EventListener) obj).onResumed();
                break;
            case 12:
                VastVideoPlayerPresenter.d((VastVideoAdPlayerView) obj);
                break;
            case 13:
                VastVideoPlayerPresenter.a((VastVideoAdPlayerView) obj);
                break;
            case 14:
                ((VastVideoAdPlayerView) obj).showProgressIndicator(true);
                break;
            case 15:
                ((VastVideoAdPlayerView) obj).showProgressIndicator(true);
                break;
            case 16:
                ((VastVideoAdPlayerView) obj).showProgressIndicator(false);
                break;
            case 17:
                ((VastVideoAdPlayerView) obj).showProgressIndicator(false);
                break;
            case 18:
                PresenterWrapper vastPresenterHolder = (PresenterWrapper) obj;
                VastVideoPlayerPresenter vastVideoPlayerPresenter = vastPresenterHolder.presenter;
                // Skip order: report the SKIP event with the model's a() value, notify the
                // listener through kind 7 (onSkipped), send the skipped player event, and only
                // then send VIDEO_SKIPPED to the state machine.
                vastVideoPlayerPresenter.logger.debug(LogDomain.VAST, "onVideoSkipped", new Object[0]);
                a_2 vastPlayerTracker = vastVideoPlayerPresenter.videoPlayerModel;
                vastPlayerTracker.a.triggerEventByName(VastEvent.SKIP, vastPlayerTracker.a());
                // When the listener reference's get yields null, only this notification is
                // skipped, and the steps after it still run.
                Objects.onNotNull((VastVideoPlayer.EventListener) vastPlayerTracker.c.get(), new PlayerEventConsumer(7));
                vastPlayerTracker.b(VastPlayerListenerEvent.SMAATO_VIDEO_SKIPPED);
                vastPresenterHolder.presenter.vastVideoPlayerStateMachine.onEvent(PlayerStateEvent.VIDEO_SKIPPED);
                break;
            case 19:
                PresenterWrapper vastPresenterHolder2 = (PresenterWrapper) obj;
                VastVideoPlayerPresenter vastVideoPlayerPresenter2 = vastPresenterHolder2.presenter;
                vastVideoPlayerPresenter2.logger.debug(LogDomain.VAST, "onVideoPaused", new Object[0]);
                a_2 vastPlayerTracker2 = vastVideoPlayerPresenter2.videoPlayerModel;
                // Pause reports its event and notifies the listener but, unlike skip, complete and
                // resume, sends nothing to the state machine.
                vastPlayerTracker2.a.triggerEventByName(VastEvent.PAUSE, vastPlayerTracker2.a());
                Objects.onNotNull((VastVideoPlayer.EventListener) vastPlayerTracker2.c.get(), new PlayerEventConsumer(9));
                vastPlayerTracker2.b(VastPlayerListenerEvent.SMAATO_VIDEO_PAUSED);
                break;
            case 20:
                PresenterWrapper vastPresenterHolder3 = (PresenterWrapper) obj;
                VastVideoPlayerPresenter vastVideoPlayerPresenter3 = vastPresenterHolder3.presenter;
                vastVideoPlayerPresenter3.logger.error(LogDomain.VAST, "onVideoError", new Object[0]);
                // Error passes 400 to the model's d and then sends ERROR to the state machine; no
                // listener callback is made in this case.
                vastVideoPlayerPresenter3.videoPlayerModel.d(400);
                vastPresenterHolder3.presenter.vastVideoPlayerStateMachine.onEvent(PlayerStateEvent.ERROR);
                break;
            case 21:
                PresenterWrapper vastPresenterHolder4 = (PresenterWrapper) obj;
                VastVideoPlayerPresenter vastVideoPlayerPresenter4 = vastPresenterHolder4.presenter;
                vastVideoPlayerPresenter4.logger.debug(LogDomain.VAST, "onVideoCompleted", new Object[0]);
                a_2 vastPlayerTracker3 = vastVideoPlayerPresenter4.videoPlayerModel;
                // For completion the listener hears onComplete (kind 10) before the COMPLETE event
                // is reported, the reverse of the skip and pause order.
                Objects.onNotNull((VastVideoPlayer.EventListener) vastPlayerTracker3.c.get(), new PlayerEventConsumer(10));
                vastPlayerTracker3.a.triggerEventByName(VastEvent.COMPLETE, vastPlayerTracker3.a());
                vastPlayerTracker3.b(VastPlayerListenerEvent.SMAATO_VIDEO_COMPLETED);
                VastVideoAdPlayerView completedPlayerView;
                // Unlike the click path, this case checks the view reference itself for null
                // before calling get.
                if (vastVideoPlayerPresenter4.vastVideoPlayerViewReference != null) {
                    completedPlayerView = (VastVideoAdPlayerView) vastVideoPlayerPresenter4.vastVideoPlayerViewReference.get();
                } else {
                    completedPlayerView = null;
                }
                // Hide the icon once the video has completed
                if (completedPlayerView != null && completedPlayerView.getIconView() != null) {
                    // 8 is View.GONE, so the icon is hidden and also takes no layout space.
                    completedPlayerView.getIconView().setVisibility(8);
                }
                // The state machine moves to VIDEO_COMPLETED last, after tracking and the icon
                // change.
                vastPresenterHolder4.presenter.vastVideoPlayerStateMachine.onEvent(PlayerStateEvent.VIDEO_COMPLETED);
                break;
            case 22:
                PresenterWrapper vastPresenterHolder5 = (PresenterWrapper) obj;
                VastVideoPlayerPresenter vastVideoPlayerPresenter5 = vastPresenterHolder5.presenter;
                vastVideoPlayerPresenter5.logger.debug(LogDomain.VAST, "onVideoResumed", new Object[0]);
                // Resume is the one presenter case that updates the state machine first, before
                // tracking and the listener call.
                vastVideoPlayerPresenter5.vastVideoPlayerStateMachine.onEvent(PlayerStateEvent.RESUME);
                a_2 vastPlayerTracker4 = vastVideoPlayerPresenter5.videoPlayerModel;
                vastPlayerTracker4.a.triggerEventByName(VastEvent.RESUME, vastPlayerTracker4.a());
                Objects.onNotNull((VastVideoPlayer.EventListener) vastPlayerTracker4.c.get(), new PlayerEventConsumer(11));
                vastPlayerTracker4.b(VastPlayerListenerEvent.SMAATO_VIDEO_RESUMED);
                break;
            case 23:
                d_2 videoPlayerPresenter = (d_2) obj;
                // Passes e, when it is non-null, to kind 18 (the skip handling), then clears g,
                // and stops the VideoPlayer a before releasing it.
                Objects.onNotNull(videoPlayerPresenter.e, new PlayerEventConsumer(18));
                videoPlayerPresenter.g.clear();
                VideoPlayer videoPlayer = videoPlayerPresenter.a;
                videoPlayer.stop();
                videoPlayer.release();
                break;
            case 24:
                VideoPlayer videoPlayerM = ((d_2) obj).a;
                // Toggles mute: a current volume of exactly 0.0 becomes 1.0, and any other value,
                // for example 0.5, becomes 0.0.
                videoPlayerM.setVolume(videoPlayerM.getCurrentVolume() == 0.0f ? 1.0f : 0.0f);
                break;
            case 25:
                ((d_2) obj).g.clear();
                break;
            case 26:
                VastVideoAdPlayerView.a((VideoPlayerView) obj);
                break;
            case 27:
                ((VastElementPresenter.Listener) obj).onRenderProcessGone();
                break;
            case 28:
                ((VastElementPresenter.Listener) obj).onVastElementRendered();
                break;
            default:
                ((VastElementPresenter) obj).detachView();
                break;
        }
    }
}
