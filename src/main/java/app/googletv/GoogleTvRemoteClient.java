/*
 * Runs one remote-control session with a TV device at host. connect() opens a socket to port 6466
 * through SocketConnector, and each decoded RemoteMessage then goes to handleMessage. That method
 * answers pings and set-active requests, reacts to configure, app, power, error and text-input
 * messages, and reports them to listener when one is set. Every outgoing message goes through
 * send, which length-prefixes the protobuf bytes and passes them to sink. code is taken from the
 * device's configure message and echoed back in later replies, so its value depends on which
 * messages have already arrived.
 */
package app.googletv;

import device.RetryPolicy;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.PowerControl.PowerStatus;

import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteConfigure;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteDeviceInfo;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteKeyInject;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteMessage;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.g_2;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.n_2;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import command.HttpError;
import service.RemoteEventReceiver;
import transport.IncomingData;
import transport.MessageSink;
import transport.SocketConnector;

import static com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.n_2.*;

public final class GoogleTvRemoteClient {
    public final String              host;
    public final Context             context;
    /**
     * Optional; every callback in this class is guarded by a null check, so a client without a
     * listener still answers the device.
     */
    public       RemoteEventReceiver listener;
    /**
     * While this is null, send writes nothing and only reports a disconnect to the listener.
     */
    public       MessageSink         sink;
    /**
     * Starts at 0 and is overwritten by each configure message; set-active replies and
     * sendDeviceInfo both send whatever value it holds at that moment.
     */
    public       int                 code = 0;


    /* Initialization and class-specific methods */

    public GoogleTvRemoteClient(Context context, String host,
                                RemoteEventReceiver listener)
    {
        this.context = context;
        this.listener = listener;
        this.host = host;
    }

    public final void connect() {
        // The handler receives this client and 0, so its callbacks can call back into this
        // instance.
        SocketConnector.instance.connect(new InetSocketAddress(host, 6466),
                                         new RemoteConnectionCallbackHandler(this, 0));
    }

    /**
     * Only the first matching field in the order below is handled, so a message with several
     * fields set produces a single reaction; an exception in any branch ends handling of that
     * message with no reply or callback.
     */
    public final void handleMessage(RemoteMessageOuterClass.RemoteMessage remoteMessage) {
        try {
            // Pings are answered with their own val1 and return early, so they are never logged or
            // checked against the other message kinds.
            if (remoteMessage.hasRemotePingRequest()) {
                int val1 = remoteMessage.getRemotePingRequest().getVal1();
                RemoteMessageOuterClass.RemotePingResponse remotePingResponse = RemoteMessageOuterClass.RemotePingResponse.newBuilder().b(val1).build();
                send(RemoteMessageOuterClass.RemoteMessage.newBuilder().n0(remotePingResponse).build());
                return;
            }
            Log.d("GoogleTVV2", "Received message:" + remoteMessage);
            if (remoteMessage.hasRemoteSetActive()) {
                // If no configure message has arrived yet, this reply carries code 0.
                RemoteMessageOuterClass.RemoteSetActive remoteSetActive = RemoteMessageOuterClass.RemoteSetActive.newBuilder().b(code).build();
                send(RemoteMessageOuterClass.RemoteMessage.newBuilder().r0(remoteSetActive).build());
            } else if (remoteMessage.hasRemoteConfigure()) {
                if (listener != null) {
                    listener.remoteDidConnect();
                }
                // code must be stored before sendDeviceInfo runs, because that method reads it for
                // the outgoing RemoteConfigure.
                code = remoteMessage.getRemoteConfigure().getCode1();
                sendDeviceInfo();
            } else if (remoteMessage.hasRemoteImeKeyInject()) {
                String appPackage = remoteMessage.getRemoteImeKeyInject().getAppInfo().getAppPackage();
                if (listener != null) {
                    listener.remoteDidReceiveCurrentAppID(appPackage);
                }

                // Without a text field status all three cursor fields reset to 0, so stale
                // positions from an earlier field are not kept.
                if (remoteMessage.getRemoteImeKeyInject().hasTextFieldStatus()) {
                    counterField = remoteMessage.getRemoteImeKeyInject().getTextFieldStatus().getCounterField();
                    textStart = remoteMessage.getRemoteImeKeyInject().getTextFieldStatus().getStart();
                    end = remoteMessage.getRemoteImeKeyInject().getTextFieldStatus().getEnd();
                    remoteMessage.getRemoteImeKeyInject().getTextFieldStatus().getValue();
                } else {
                    counterField = 0;
                    textStart = 0;
                    end = 0;
                }
            } else if (remoteMessage.hasRemoteStart()) {
                // started true maps to ActivePowerStatus; anything else, including an unset field,
                // maps to OffPowerStatus.
                PowerStatus powerStatus = remoteMessage.getRemoteStart().getStarted() ? PowerStatus.ActivePowerStatus : PowerStatus.OffPowerStatus;
                if (listener != null) {
                    listener.remoteDidReceivePowerStatus(powerStatus);
                }
            } else if (remoteMessage.hasRemoteError()) {
                if (listener != null) {
                    HttpError error = new HttpError(remoteMessage.getRemoteError().getMessage().toString());
                    listener.remoteDidReceiveError(error);
                }
            } else if (remoteMessage.hasRemoteTextSelection()) {
                // A selection change moves only the cursor range; counterField keeps its previous
                // value.
                textStart = remoteMessage.getRemoteTextSelection().getStart();
                end = remoteMessage.getRemoteTextSelection().getEnd();
            } else if (remoteMessage.hasRemoteImeShowRequest()) {
                // A show request without a text field status leaves textStart and end as they
                // were.
                if (remoteMessage.getRemoteImeShowRequest().hasRemoteTextFieldStatus()) {
                    RemoteMessageOuterClass.RemoteTextFieldStatus remoteTextFieldStatus = remoteMessage.getRemoteImeShowRequest().getRemoteTextFieldStatus();
                    textStart = remoteTextFieldStatus.getStart();
                    end = remoteTextFieldStatus.getEnd();
                    remoteTextFieldStatus.getValue();
                }
            } else if (remoteMessage.hasRemoteImeBatchEdit()) {
                int imeCounter = remoteMessage.getRemoteImeBatchEdit().getImeCounter();
                // A counter of 0 restarts counterField; for any other value counterField is left
                // unchanged.
                if (imeCounter == 0) {
                    counterField = 0;
                }
                // For example, imeCounter 0 gives retryCount 3, while imeCounter 5 gives
                // retryCount 2.
                int retries = (imeCounter == 0) ? 3 : 2;
                RetryPolicy retryPolicy = new RetryPolicy();
                retryPolicy.retryCount = retries;
                if (listener != null) {
                    listener.remoteDidReceiveTextInputStatusInfo(retryPolicy);
                }
            }
        } catch (Exception unused) {
        }
    }

    public final void sendDeviceInfo() {
        // Fills the device info from this phone's Build model, manufacturer and OS release plus
        // the app package name, with the fixed values 1 and "1" in the last two fields.
        RemoteDeviceInfo deviceInfo = RemoteDeviceInfo.newBuilder().j(Build.MODEL).q(Build.MANUFACTURER).h(Build.VERSION.RELEASE).l(context.getPackageName()).n(1).o("1").build();
        // The device info is sent together with the code taken from the device's configure
        // message, as handleMessage stores it before calling here.
        RemoteConfigure remoteConfigure = RemoteConfigure.newBuilder().e(code).g(deviceInfo).build();
        send(RemoteMessage.newBuilder().Z(remoteConfigure).build());
    }

    public final void send(RemoteMessage message)
    {
        // A missing sink is reported to the listener as a disconnect with a null argument, and the
        // message is dropped.
        if (sink == null)
        {
            if (listener != null)
                listener.remoteDidDisconnect(null);
        }
        else
        {
            try
            {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                // writeDelimitedTo puts a varint length before the message bytes, so the receiving
                // side can split a stream of consecutive messages.
                message.writeDelimitedTo(output);
                byte[] buffer = output.toByteArray();
                IncomingData incomingData = new IncomingData(buffer);
                // The whole serialized message is handed over as one IncomingData; a failure here
                // is swallowed and nothing is retried.
                sink.accept(incomingData);
            }
            catch (Exception ignored) {}
        }
    }

    public final void sendKey(n_2 keyCode, g_2 direction)
    {
        // toKeyCode returns KEYCODE_UNKNOWN for any KeyCode it does not map, so such keys are
        // silently not sent.
        if (keyCode == KEYCODE_UNKNOWN)
            return;
        RemoteKeyInject remoteKeyInject = RemoteKeyInject.newBuilder().f(keyCode).c(direction).build();
        send(RemoteMessage.newBuilder().j0(remoteKeyInject).build());
    }

    /**
     * counterField, textStart and end hold the text-input state; only handleMessage updates them,
     * from text field status, selection and batch-edit messages.
     */
    public       int            counterField  = 0;
    public       byte[]         buffer        = new byte[0];
    public       int            textStart     = 0;
    public       int            end           = 0;

    // Key codes are matched by their ordinal
    public static n_2 toKeyCode(KeyCode keyCode) {
        // Ordinals not listed, such as 12 to 14 or 24, keep this default, which sendKey drops.
        // Inserting or reordering KeyCode constants changes which key each case selects.
        n_2 retval = KEYCODE_UNKNOWN;
        switch (keyCode.ordinal()) {
            // Two ordinals can share one result: 0 and 1 both give KEYCODE_POWER, and 20 and 110
            // both give KEYCODE_TV_INPUT_HDMI_1.
            case 0, 1 -> retval = KEYCODE_POWER;
            case 2 -> retval = KEYCODE_0;
            case 3 -> retval = KEYCODE_1;
            case 4 -> retval = KEYCODE_2;
            case 5 -> retval = KEYCODE_3;
            case 6 -> retval = KEYCODE_4;
            case 7 -> retval = KEYCODE_5;
            case 8 -> retval = KEYCODE_6;
            case 9 -> retval = KEYCODE_7;
            case 10 -> retval = KEYCODE_8;
            case 11 -> retval = KEYCODE_9;
            case 15 -> retval = KEYCODE_ENTER;
            case 16 -> retval = KEYCODE_DPAD_LEFT;
            case 17 -> retval = KEYCODE_DPAD_RIGHT;
            case 18 -> retval = KEYCODE_DPAD_UP;
            case 19 -> retval = KEYCODE_DPAD_DOWN;
            case 20 -> retval = KEYCODE_TV_INPUT_HDMI_1;
            case 21 -> retval = KEYCODE_HOME;
            case 22 -> retval = KEYCODE_MENU;
            case 23 -> retval = KEYCODE_BACK;
            case 25 -> retval = KEYCODE_INFO;
            case 26 -> retval = KEYCODE_GUIDE;
            case 27 -> retval = KEYCODE_TV;
            case 28 -> retval = KEYCODE_LAST_CHANNEL;
            case 29 -> retval = KEYCODE_TV_INPUT;
            case 30 -> retval = KEYCODE_SEARCH;
            case 34 -> retval = KEYCODE_3D_MODE;
            case 35 -> retval = KEYCODE_CAPTIONS;
            case 39 -> retval = KEYCODE_MEDIA_PLAY;
            case 40 -> retval = KEYCODE_MEDIA_PAUSE;
            case 41 -> retval = KEYCODE_MEDIA_STOP;
            case 42 -> retval = KEYCODE_MEDIA_FAST_FORWARD;
            case 43 -> retval = KEYCODE_MEDIA_REWIND;
            case 44 -> retval = KEYCODE_MEDIA_SKIP_FORWARD;
            case 45 -> retval = KEYCODE_MEDIA_SKIP_BACKWARD;
            case 46 -> retval = KEYCODE_MEDIA_RECORD;
            case 50 -> retval = KEYCODE_VOLUME_UP;
            case 51 -> retval = KEYCODE_VOLUME_DOWN;
            case 52 -> retval = KEYCODE_VOLUME_MUTE;
            case 53 -> retval = KEYCODE_CHANNEL_UP;
            case 54 -> retval = KEYCODE_CHANNEL_DOWN;
            case 55 -> retval = KEYCODE_PROG_BLUE;
            case 56 -> retval = KEYCODE_PROG_GREEN;
            case 57 -> retval = KEYCODE_PROG_RED;
            case 58 -> retval = KEYCODE_PROG_YELLOW;
            case 71 -> retval = KEYCODE_DPAD_CENTER;
            case 110 -> retval = KEYCODE_TV_INPUT_HDMI_1;
            case 111 -> retval = KEYCODE_TV_INPUT_HDMI_2;
            case 112 -> retval = KEYCODE_TV_INPUT_HDMI_3;
            case 113 -> retval = KEYCODE_TV_INPUT_HDMI_4;
            case 126 -> retval = KEYCODE_SETTINGS;
            case 143 -> retval = KEYCODE_MEDIA_PLAY_PAUSE;
            case 148 -> retval = KEYCODE_DEL;
        }
        return retval;
    }
}
