/*
 * Holds a VastVideoPlayerPresenter so the consumers and runnables in this package can reach it
 * through one object.
 */
package app.vast.player;

import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;

public final class PresenterWrapper implements PresenterSource {

    public final VastVideoPlayerPresenter presenter;

    public PresenterWrapper(VastVideoPlayerPresenter vastVideoPlayerPresenter) {
        this.presenter = vastVideoPlayerPresenter;
    }

}
