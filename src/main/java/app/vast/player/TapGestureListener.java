/*
 * Handles a single tap on one of three kinds of view group, chosen by mode, and always reports the
 * tap as consumed by returning true. Mode 0 hands the event to the video player's presenter
 * through SwitchConsumer kind 24, only when a presenter exists. Mode 1 marks a VastElementView web
 * view as clicked and calls clickWithDelay. Any other mode only sets the clicked flag of a
 * RichMediaWebView.
 */
package app.vast.player;

import android.view.MotionEvent;
import android.view.ViewGroup;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.StubOnGestureListener;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import app.di.SwitchConsumer;

public final class TapGestureListener extends StubOnGestureListener {

    public final int mode;
    /**
     * Its real type must match mode; for example, pairing mode 1 with a VideoPlayerView fails the
     * cast.
     */
    public final ViewGroup viewGroup;

    public TapGestureListener(ViewGroup viewGroup, int mode) {
        this.mode = mode;
        this.viewGroup = viewGroup;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                Objects.onNotNull(((VideoPlayerView) this.viewGroup).videoPlayerPresenter, new SwitchConsumer(motionEvent, 24));
                return true;
            case 1:
                ((VastElementView) this.viewGroup).webViewClicked = true;
                ((VastElementView) this.viewGroup).clickWithDelay();
                return true;
            default:
                ((RichMediaWebView) this.viewGroup).clicked = true;
                return true;
        }
    }
}
