/*
 * Passes a stored Surface and the given d_2 object to one of two VideoPlayerView static helpers,
 * so the call can be handed around as a Consumer: action 0 calls i and any other action calls q.
 */
package app.vast.player;

import android.view.Surface;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class SurfaceConsumer implements Consumer {

    public final int action;
    public final Surface surface;

    public SurfaceConsumer(Surface surface, int action) {
        this.action = action;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                // The accepted object must be a d_2, or the cast fails before either helper runs.
                VideoPlayerView.i(this.surface, (com.smaato.sdk.video.vast.vastplayer.d_2) obj);
                break;
            default:
                VideoPlayerView.q(this.surface, (com.smaato.sdk.video.vast.vastplayer.d_2) obj);
                break;
        }
    }
}
