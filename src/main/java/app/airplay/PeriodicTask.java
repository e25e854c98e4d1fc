/*
 * Timer task whose mode selects an action on the target object, which is cast to the type that
 * mode expects. A target of the wrong type fails with ClassCastException. Mode 0 sends a playback
 * queue request through an AirPlayService, mode 1 calls getApplicationStatusList on a
 * SonyTvSession, and mode 2 calls connect on a wrapped ConnectionSession. Mode 3 posts a
 * visibility result to an ad view, mode 4 writes a framed message carrying the device model, mode
 * 5 works on Sentry scopes, and any other mode notifies a RateLimitTracker's observers.
 */
package app.airplay;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.appodeal.ads.utils.Log;
import com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass;

import connection.RemoteConnection;
import control.RemoteListener;
import io.sentry.G1_2;
import limits.RateLimitTracker;
import net.MessageSink;
import util.ByteUtils;
import v2.SocketWriter;

import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PeriodicTask extends TimerTask {
    public final int mode;
    public final Object target;

    /**
     * The caller must pair each mode with a target of the matching type, because run casts without
     * checking.
     */
    public PeriodicTask(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                {
                    AirPlayService airPlayService = (AirPlayService) obj;
                    // The request is rebuilt on every run, and each send gets a fresh random UUID
                    // string.
                    PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage message = PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage.newBuilder()
                            .y(500.0).z(500.0).N(0).M(1).build();
                    airPlayService.sendProtocolMessage(PlaybackQueueRequestMessageOuterClass.b, message,
                            ProtocolMessageOuterClass.ProtocolMessage.b_2.PLAYBACK_QUEUE_REQUEST_MESSAGE,
                            UUID.randomUUID().toString(), true);
                    return;
                }
            case 1:
                ((SonyTvSession) obj).getApplicationStatusList();
                return;
            case 2:
                ((ConnectionSession) ((ServiceWrapper) obj).owner).connect();
                return;
            case 3:
                try {
                    // When the view's e flag is set, code 0 is posted without any visibility
                    // check.
                    if (((com.appodeal.ads.adapters.iab.unified.g_2) obj).e) {
                        com.appodeal.ads.adapters.iab.unified.g_2 adView = (com.appodeal.ads.adapters.iab.unified.g_2) obj;
                        adView.post(new com.appodeal.ads.adapters.iab.unified.d_2(adView, 0));
                    } else {
                        View view = (com.appodeal.ads.adapters.iab.unified.g_2) obj;
                        boolean globalVisibleRect = view.getGlobalVisibleRect(new Rect());
                        boolean shown = view.isShown();
                        boolean hasWindowFocus = view.hasWindowFocus();
                        // Code 2 needs all three checks to pass: some part of the view has a
                        // visible global rectangle, the view is shown and its window has focus.
                        // Any failed check posts code 1.
                        if (globalVisibleRect && shown && hasWindowFocus) {
                            com.appodeal.ads.adapters.iab.unified.g_2 adView = (com.appodeal.ads.adapters.iab.unified.g_2) obj;
                            adView.post(new com.appodeal.ads.adapters.iab.unified.d_2(adView, 2));
                        } else {
                            com.appodeal.ads.adapters.iab.unified.g_2 adView = (com.appodeal.ads.adapters.iab.unified.g_2) obj;
                            adView.post(new com.appodeal.ads.adapters.iab.unified.d_2(adView, 1));
                        }
                    }
                } catch (Throwable th) {
                    // Any throwable is logged and code 3 is posted, so the view still receives a
                    // code on failure.
                    Log.log(th);
                    com.appodeal.ads.adapters.iab.unified.g_2 adView = (com.appodeal.ads.adapters.iab.unified.g_2) obj;
                    adView.post(new com.appodeal.ads.adapters.iab.unified.d_2(adView, 3));
                }
                return;
            case 4:
                {
                    RemoteConnection connection = (RemoteConnection) ((com.smaato.sdk.core.remoteconfig.global.e_2) obj).b;
                    byte[][] parts = new byte[3][];
                    // The model string is encoded with the platform's default charset.
                    byte[] bytes = Build.MODEL.getBytes();
                    int length = bytes.length;
                    // The 17-byte header ends with the model length, and the first part's last
                    // byte is that length plus 17. For a 7-byte model, those bytes are 7 and 24,
                    // and the message is 4 + 17 + 7 = 28 bytes. The (byte) casts keep only the low
                    // 8 bits.
                    byte[] header = {0, 0, 0, 1, 0, 0, 0, 1, 32, 3, 0, 0, 0, 0, 0, 0, (byte) length};
                    parts[0] = new byte[]{1, 0, 0, (byte) (length + 17)};
                    parts[1] = header;
                    parts[2] = bytes;
                    byte[] message = ByteUtils.concat(parts);
                    MessageSink messageSink = (MessageSink) connection.sink;
                    // With no sink, nothing is written, but remoteDidConnect is still called
                    // below.
                    if (messageSink != null) {
                        SocketWriter.write(messageSink, message, null);
                    }
                    RemoteListener remoteListener = (RemoteControlSession) connection.remoteListener;
                    if (remoteListener != null) {
                        remoteListener.remoteDidConnect();
                    }
                    return;
                }
            case 5:
                {
                    io.sentry.android.core.N_2 integration = (io.sentry.android.core.N_2) obj;
                    G1_2 scopes = integration.f;
                    // When g is set, scopes.d() runs before the replay controller and profiler
                    // calls.
                    if (integration.g) {
                        scopes.d();
                    }
                    scopes.getOptions().getReplayController().stop();
                    scopes.getOptions().getContinuousProfiler().e(false);
                    return;
                }
            default:
                {
                    RateLimitTracker tracker = (RateLimitTracker) obj;
                    // CopyOnWriteArrayList iterates a snapshot, so observers added or removed
                    // during notification do not disturb this loop.
                    for (io.sentry.transport.o_2 observer : (CopyOnWriteArrayList<io.sentry.transport.o_2>) tracker.observers) {
                        observer.a(tracker);
                    }
                    return;
                }
        }
    }
}
