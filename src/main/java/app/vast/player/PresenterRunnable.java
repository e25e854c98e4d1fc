/*
 * Runs one of two actions on the presenter held by a VastPresenterHolder as a Runnable. Kind 0
 * sends CLICKED to the presenter's state machine and then hides the progress indicator on the
 * player view through PlayerEventConsumer kind 16. Any other kind only hides the indicator through
 * kind 17 and leaves the state machine alone.
 */
package app.vast.player;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

public final class PresenterRunnable implements Runnable {

    public final int kind;
    public final VastPresenterHolder holder;

    public PresenterRunnable(VastPresenterHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VastVideoPlayerPresenter vastVideoPlayerPresenter = this.holder.presenter;
                vastVideoPlayerPresenter.vastVideoPlayerStateMachine.onEvent(PlayerStateEvent.CLICKED);
                // If the view reference yields null, the state machine has still received CLICKED;
                // only the indicator step is skipped.
                Objects.onNotNull(((VastVideoAdPlayerView) vastVideoPlayerPresenter.vastVideoPlayerViewReference.get()), new PlayerEventConsumer(16));
                break;
            default:
                Objects.onNotNull((VastVideoAdPlayerView) this.holder.presenter.vastVideoPlayerViewReference.get(), new PlayerEventConsumer(17));
                break;
        }
    }
}
