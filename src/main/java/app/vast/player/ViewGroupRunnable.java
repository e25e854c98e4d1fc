/*
 * Defers a call that passes two ints to a static helper of either VideoPlayerView or
 * VastElementView. Action 0 casts the stored view group to VideoPlayerView and calls r. Any other
 * action casts it to VastElementView and calls a.
 */
package app.vast.player;

import android.view.ViewGroup;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class ViewGroupRunnable implements Runnable {

    public final int action;
    /**
     * Its real type must match action, or run fails with ClassCastException.
     */
    public final ViewGroup viewGroup;
    /**
     * Passed to the helper as the first int, with secondValue after it.
     */
    public final int firstValue;
    public final int secondValue;

    public ViewGroupRunnable(ViewGroup viewGroup, int firstValue, int secondValue, int action) {
        this.action = action;
        this.viewGroup = viewGroup;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                VideoPlayerView.r((VideoPlayerView) this.viewGroup, this.firstValue, this.secondValue);
                break;
            default:
                VastElementView.a((VastElementView) this.viewGroup, this.firstValue, this.secondValue);
                break;
        }
    }
}
