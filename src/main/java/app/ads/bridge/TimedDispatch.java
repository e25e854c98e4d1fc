/*
 * Defers a call that passes one long value to a target object, packaged as a Runnable. The target
 * is stored as Object and cast in run() to the class selected by kind, so the target and kind
 * given to the constructor must agree.
 */
package app.ads.bridge;

import com.ironsource.hl;
import com.ogury.ad.internal.w9_2;
import com.vungle.ads.internal.presenter.MRAIDPresenter;

import io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener;
import io.bidmachine.media3.exoplayer.source.preload.PreloadMediaSource;

public final class TimedDispatch implements Runnable {

    public final long value;
    public final Object target;
    public final int kind;

    public TimedDispatch(final Object target, final long value, final int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // 0 targets w9_2, 1 targets hl, 2 targets MRAIDPresenter and 3 targets
        // AudioRendererEventListener.EventDispatcher; any other kind targets PreloadMediaSource. A
        // target of the wrong class throws ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                w9_2.a((w9_2)this.target, this.value);
                return;
            }
            case 1: {
                hl.n((hl)this.target, this.value);
                return;
            }
            case 2: {
                MRAIDPresenter.b((MRAIDPresenter)this.target, this.value);
                return;
            }
            case 3: {
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher)this.target, this.value);
                return;
            }
            default: {
                PreloadMediaSource.d((PreloadMediaSource)this.target, this.value);
            }
        }
    }
}
