/*
 * Drives one TV over its network remote protocol and exposes it as power, key, text, mouse, media
 * and app-launch controls. setServiceDescription picks a port and pairing mode from the model's
 * series. connect() then either runs an HTTP PIN exchange on port 8080 (older H and J series) or
 * opens a socket connection through ensureClient. Almost every command becomes a message built by
 * client.getCommands() and sent on that connection. Events from the connection come back through
 * the RemoteListener methods, and most are handed to NetworkUtils.postToMain as ListenerTask or
 * TaskRunner objects. pairingState and client are the shared state: connect() runs only from
 * STATE_INITIAL, and disconnect, cancelPairing, denial and timeout return it there.
 */
package app.airplay;

import android.graphics.Point;
import android.graphics.PointF;
import android.os.Handler;
import android.util.Log;

import callback.HttpCallback;
import capability.AppListListener;
import capability.AppStateListener;
import capability.CapabilityLevel;
import capability.Control;
import capability.DurationListener;
import capability.KeyCode;
import capability.KeyControl;
import capability.LaunchListener;
import capability.Launcher;
import capability.MediaControl;
import capability.MouseControl;
import capability.PlayStateListener;
import capability.PositionListener;
import capability.PowerControl;
import capability.RunningAppListener;
import capability.TextInputControl;
import capability.TextInputListener;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.config.i_2;
import com.samsung.smartview.service.pairing.api.SecurePairingApi;
import command.HttpError;
import command.HttpRequest;
import command.ServiceSubscription;
import device.NetworkUtils;
import device.Request;
import device.RetryPolicy;
import dispatch.SocketEventHandler;
import http.ConnectionConfig;
import http.WebSocketClient;
import listener.AdHandler;
import secure.SecureRemoteConnection;
import security.TrustManagerImpl;
import session.ServiceContext;
import support.HashUtils;
import app.task.TaskRunner;
import util.Preconditions;
import app.tv.websocket.RemoteConnection;
import app.tv.websocket.RemoteListener;
import app.tv.websocket.SocketRemoteConnection;
import app.tv.websocket.TvSeries;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * A single object serves as every control interface. Each get…Control method returns this, so all
 * callers share the same connection, pairing state and listener lists. Commands sent while client
 * is null are dropped without any message.
 */
public class SamsungService extends BaseDeviceService implements PowerControl, KeyControl, TextInputControl, MouseControl, MediaControl, Launcher, RemoteListener {
    /**
     * Numeric pairing states. connect() acts only in STATE_INITIAL. connect() sets CONNECTING and
     * sendPairingKey sets PAIRING. Every state maps to a log name in stateToString.
     */
    private static final int STATE_NONE = 1;
    private static final int STATE_INITIAL = 2;
    private static final int STATE_CONNECTING = 3;
    private static final int STATE_PAIRING = 4;
    private static final int STATE_PAIRED = 5;
    private static final int STATE_DISCONNECTING = 6;

    /**
     * Created only by ensureClient and set back to null by disconnect. Each send method checks it
     * for null first.
     */
    public RemoteConnection client;
    /**
     * Built once and kept for the life of the service. sendPairingKey uses it to build the step-1
     * body, and getSecurePairingApi hands out this same instance.
     */
    public final SecurePairingApi pairingApi = new SecurePairingApi();
    /**
     * Starts at STATE_INITIAL so the first connect() call is allowed to proceed.
     */
    public int pairingState = STATE_INITIAL;
    /**
     * Filled by subscribeTextInputStatus and emptied by disconnect.
     */
    public final ArrayList<TextInputListener> textInputListeners = new ArrayList<>();
    /**
     * Listeners waiting for an app list from the TV. getAppList adds each listener only once, and
     * disconnect empties the list.
     */
    public final ArrayList<AppListListener> appListListeners = new ArrayList<>();

    public SamsungService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }

    /**
     * Returns a b_2 built from the service name and a map whose "ssdp" entry holds the device type
     * to match during discovery. The Orientation object serves as that key-value map.
     */
    public static com.connectsdk.discovery.b_2 discoveryFilter() {
        Orientation data = new Orientation();
        data.put("ssdp", "urn:samsung.com:device:RemoteControlReceiver:1");
        return new com.connectsdk.discovery.b_2("Samsung", data);
    }

    // Picks the control port and pairing mode for the detected TV series.
    @Override
    public void setServiceDescription(ServiceDescription serviceDescription) {
        super.setServiceDescription(serviceDescription);
        // With a null model name, the method returns after the superclass has stored the
        // description. The port and pairingType then stay as they were.
        String modelName = serviceDescription.getModelName();
        if (modelName == null) {
            Handler handler = NetworkUtils.handler;
            Log.d("Connect SDK", "Model name is empty. Unable detect series.");
            return;
        }
        // The checks run in order and the first match wins. Excluded models get port 55000 with
        // first-screen pairing. H and J series get 8000 with a PIN code. Other supported series
        // get 8001 with first-screen pairing. An unrecognised series leaves the port and pairing
        // mode unchanged.
        TvSeries tvSeries = TvSeries.fromModelName(modelName);
        if (TvSeries.isExcludedModel(tvSeries)) {
            serviceDescription.setPort(55000);
            pairingType = PairingMode.FIRST_SCREEN;
        } else if (TvSeries.isLegacyHOrJ(tvSeries)) {
            serviceDescription.setPort(8000);
            pairingType = PairingMode.PIN_CODE;
        } else if (TvSeries.isSupported(tvSeries)) {
            serviceDescription.setPort(8001);
            pairingType = PairingMode.FIRST_SCREEN;
        } else {
            Handler handler = NetworkUtils.handler;
            Log.d("Connect SDK", "Check service description setter in Samsung series. Unable detect series.");
        }
    }

    @Override
    public void connect() {
        // Any state other than INITIAL only logs a warning, so a second connect() made while a PIN
        // exchange is running does nothing. The direct ensureClient path never changes the state,
        // so connect() can be called again. That call reuses the existing client.
        switch (this.pairingState) {
            case STATE_INITIAL:
                // The config is wrapped in an i_2 once, copying the UUID and listener.
                // cancelPairing and the PIN code path cast serviceConfig to i_2, so they depend on
                // this step having run.
                if (!(this.serviceConfig instanceof i_2)) {
                    ServiceConfig services = new i_2(this.serviceConfig.getServiceUUID());
                    services.setListener(this.serviceConfig.getListener());
                    this.serviceConfig = services;
                }
                // Only H and J series use the HTTP PIN exchange. Every other series goes straight
                // to the socket connection.
                if (TvSeries.isLegacyHOrJ(TvSeries.fromModelName(getServiceDescription().getModelName()))) {
                    // If the config already holds a PIN from k(), it goes straight to step 1
                    // through sendPairingKey. Otherwise state becomes CONNECTING and a GET for
                    // pairing step 0 is sent. PairingCallback handles the reply.
                    String pin = ((i_2) this.serviceConfig).k();
                    if (pin == null || pin.isEmpty()) {
                        this.pairingState = STATE_CONNECTING;
                        PairingCallback pairingCallback = new PairingCallback(this, 1);
                        HttpRequest request = new HttpRequest(this, pairingUrl("0"), (Object) null, (HttpCallback) pairingCallback);
                        request.httpMethod = "GET";
                        request.send();
                        return;
                    }
                    sendPairingKey(pin);
                    return;
                }
                ensureClient();
                return;
            default:
                Handler handler = NetworkUtils.handler;
                Log.w("Connect SDK", "already connecting; not trying to connect again: " + stateToString(this.pairingState));
                return;
        }
    }

    @Override
    public void disconnect() {
        // A caller-requested disconnect, so the underlying connection is closed explicitly.
        disconnect(false);
    }

    /**
     * The unexpected flag is true when the connection itself reported closing, through onClose. In
     * that case client.disconnect() is skipped. The listener is cleared before closing, and the
     * reference is dropped either way.
     */
    public void disconnect(boolean unexpected) {
        if (this.client != null) {
            Handler handler = NetworkUtils.handler;
            Log.d("Connect SDK", "attempting to disconnect to " + serviceDescription.getIpAddress());
            this.client.setListener(null);
            if (!unexpected) {
                this.client.disconnect();
            }
            this.client = null;
        }
        // ListenerTask is posted with code 2 even if no client existed. Both listener lists are
        // then cleared, and the state returns to INITIAL so connect() can run again.
        NetworkUtils.postToMain(new ListenerTask(this, 2));
        this.textInputListeners.clear();
        this.appListListeners.clear();
        this.pairingState = STATE_INITIAL;
    }

    @Override
    public void cancelPairing() {
        // Sends the DELETE for the PIN page, then blanks three stored strings in the config.
        // Precondition: serviceConfig must already be an i_2, which connect() ensures.
        cancelPinPage();
        i_2 config = (i_2) this.serviceConfig;
        config.p("");
        config.q("");
        config.o("");
        this.pairingState = STATE_INITIAL;
    }

    /**
     * The URL targets the device IP on port 8080 at /ws/pairing. step is passed as given, "0" for
     * the initial GET and "1" for the PIN POST. The query also carries app_id and this device's
     * fingerprint.
     */
    public final String pairingUrl(String step) {
        String str = "http://" + getServiceDescription().getIpAddress() + ":8080/ws/pairing?step=" + step;
        return str + "&app_id=YOUR_APP_ID&device_id=" + NetworkUtils.deviceFingerprint();
    }

    public final void cancelPinPage() {
        // Fire-and-forget: the request has no callback, so nothing reports whether the TV accepted
        // the DELETE.
        String url = "http://" + getServiceDescription().getIpAddress() + ":8080/ws/apps/CloudPINPage/run";
        HttpRequest request = new HttpRequest(this, url, (Object) null, (HttpCallback) null);
        request.httpMethod = "DELETE";
        request.send();
    }

    @Override
    public void sendPairingKey(String pairingKey) {
        // A null and an empty PIN are treated alike. Both report onPairingFailed, when a listener
        // is set, and then reset through cancelPairing.
        if (pairingKey == null || pairingKey.length() == 0) {
            if (listener != null) {
                ((AdHandler) listener).onPairingFailed(this, new Error("User has entered empty pairing pin code"));
            }
            cancelPairing();
            return;
        }
        // The PIN goes two places: clientstep1 turns it into the request body, and
        // CacheEntryHolder receives it to handle the reply.
        this.pairingState = STATE_PAIRING;
        HttpRequest request = new HttpRequest(this, pairingUrl("1"), this.pairingApi.clientstep1(pairingKey), new CacheEntryHolder(this, pairingKey, 0));
        request.httpMethod = "POST";
        request.send();
    }

    @Override
    public boolean isConnected() {
        // Both conditions are needed. A client can exist between ensureClient and a successful
        // connect2, or after the socket drops, without being connected.
        return this.client != null && this.client.isConnected();
    }

    @Override
    public boolean isConnectable() {
        // Always true, so discovery code treats this service as one that needs connect().
        return true;
    }

    public PowerControl getPowerControl() {
        // Each control getter returns this same object.
        return this;
    }

    public KeyControl getKeyControl() {
        return this;
    }

    public TextInputControl getTextInputControl() {
        return this;
    }

    public MouseControl getMouseControl() {
        return this;
    }

    public MediaControl getMediaControl() {
        return this;
    }

    public Launcher getLauncher() {
        return this;
    }

    public CapabilityLevel getPowerControlCapabilityLevel() {
        // Every control reports HIGH whatever the series. Per-series limits only show up when a
        // call is made, as "not supported" callbacks.
        return CapabilityLevel.HIGH;
    }

    public CapabilityLevel getKeyControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public CapabilityLevel getTextInputControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public CapabilityLevel getMouseControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public CapabilityLevel getMediaControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public CapabilityLevel getLauncherCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void powerOff(HttpCallback callback) {
        // Power-off is just the power key. sendKeyCode chooses between KEY_POWEROFF and KEY_POWER
        // by series.
        sendKeyCode(KeyCode.POWER, callback);
    }

    public void powerOn(HttpCallback callback) {
        int code = HttpError.code;
        // Nothing is sent to the TV. The callback is told through HashUtils that the operation is
        // not supported.
        HashUtils.reportNotSupported(callback);
    }

    public void press(KeyCode keyCode) {
    }

    /**
     * Only the four arrow keys map to a name, built with getAppIcon. Any other key, or a null
     * client, sends nothing.
     */
    public void release(KeyCode keyCode) {
        String appName = null;
        if (keyCode != null && this.client != null) {
            switch (keyCode) {
                case KEY_UP: {
                    appName = "KEY_UP";
                    break;
                }
                case KEY_DOWN: {
                    appName = "KEY_DOWN";
                    break;
                }
                case KEY_LEFT: {
                    appName = "KEY_LEFT";
                    break;
                }
                case KEY_RIGHT: {
                    appName = "KEY_RIGHT";
                    break;
                }
            }
            if (appName != null) {
                this.client.sendMessage(this.client.getCommands().getAppIcon(appName));
            }
        }
    }

    public void move(double dx, double dy) {
        if (this.client != null) {
            // Coordinates are truncated toward zero by the int cast. For example, (2.9, -1.7)
            // becomes Point(2, -1). The second point is always (0, 0).
            this.client.sendMessage(this.client.getCommands().getGesture(new Point((int) dx, (int) dy), new Point(0, 0)));
        }
    }

    /**
     * Same arrow-key mapping as release(KeyCode), but the message is built with getAppName instead
     * of getAppIcon.
     */
    public void move(KeyCode keyCode) {
        String appName = null;
        if (keyCode != null && this.client != null) {
            switch (keyCode) {
                case KEY_UP: {
                    appName = "KEY_UP";
                    break;
                }
                case KEY_DOWN: {
                    appName = "KEY_DOWN";
                    break;
                }
                case KEY_LEFT: {
                    appName = "KEY_LEFT";
                    break;
                }
                case KEY_RIGHT: {
                    appName = "KEY_RIGHT";
                    break;
                }
            }
            if (appName != null) {
                this.client.sendMessage(this.client.getCommands().getAppName(appName));
            }
        }
    }

    public void release(double dx, double dy) {
        if (this.client != null) {
            // The touch position is sent with the same int truncation as move, so (10.6, 4.2)
            // becomes (10, 4).
            this.client.sendMessage(this.client.getCommands().getTouchPosition(new Point((int) dx, (int) dy)));
        }
    }

    public void scroll(double dx, double dy) {
    }

    public void move(PointF pointF) {
        if (this.client != null) {
            // PointF components are truncated the same way as move(double, double).
            this.client.sendMessage(this.client.getCommands().getGesture(new Point((int) pointF.x, (int) pointF.y), new Point(0, 0)));
        }
    }

    public void scroll(PointF pointF) {
    }

    public void connectMouse() {
    }

    public void disconnectMouse() {
    }

    public void click() {
        // Sends ENTER with no callback, so the caller gets no result.
        sendKeyCode(KeyCode.ENTER, null);
    }

    @Override
    public void play(HttpCallback callback) {
        // Each media and navigation method only picks a KeyCode. The remote key name and any
        // series choice come from sendKeyCode.
        sendKeyCode(KeyCode.PLAY, callback);
    }

    @Override
    public void pause(HttpCallback callback) {
        sendKeyCode(KeyCode.PAUSE, callback);
    }

    public void stop(HttpCallback callback) {
        sendKeyCode(KeyCode.STOP, callback);
    }

    public void rewind(HttpCallback callback) {
        sendKeyCode(KeyCode.REWIND, callback);
    }

    public void fastForward(HttpCallback callback) {
        sendKeyCode(KeyCode.FAST_FORWARD, callback);
    }

    public void previous(HttpCallback callback) {
        sendKeyCode(KeyCode.SKIP_BACKWARD, callback);
    }

    public void next(HttpCallback callback) {
        sendKeyCode(KeyCode.SKIP_FORWARD, callback);
    }

    public void seek(long position, HttpCallback callback) {
        int code = HttpError.code;
        // Seeking is reported as not supported, and no key is sent.
        HashUtils.reportNotSupported(callback);
    }

    // Key codes are matched by their position in KeyCode.
    @Override
    public void sendKeyCode(KeyCode keyCode, HttpCallback callback) {
        String remoteKey = null;
        // Which constant holds each ordinal depends on the order KeyCode declares them in.
        // Inserting or reordering constants there changes which remote key is sent. Ordinals with
        // no case, such as 1, 12–14, 48 and 49, leave remoteKey null and send nothing. callback is
        // not invoked anywhere in this method.
        switch (keyCode.ordinal()) {
            case 0: {
                // Ordinal 0 sends KEY_POWEROFF on H series and excluded models, and KEY_POWER on
                // every other series.
                TvSeries model = TvSeries.fromModelName(serviceDescription.getModelName());
                if (model == TvSeries.H_SERIES || TvSeries.isExcludedModel(model)) {
                    remoteKey = "KEY_POWEROFF";
                } else {
                    remoteKey = "KEY_POWER";
                }
                break;
            }
            case 2:
                remoteKey = "KEY_0";
                break;
            case 3:
                remoteKey = "KEY_1";
                break;
            case 4:
                remoteKey = "KEY_2";
                break;
            case 5:
                remoteKey = "KEY_3";
                break;
            case 6:
                remoteKey = "KEY_4";
                break;
            case 7:
                remoteKey = "KEY_5";
                break;
            case 8:
                remoteKey = "KEY_6";
                break;
            case 9:
                remoteKey = "KEY_7";
                break;
            case 10:
                remoteKey = "KEY_8";
                break;
            case 11:
                remoteKey = "KEY_9";
                break;
            case 15:
                remoteKey = "KEY_ENTER";
                break;
            case 16:
                remoteKey = "KEY_LEFT";
                break;
            case 17:
                remoteKey = "KEY_RIGHT";
                break;
            case 18:
                remoteKey = "KEY_UP";
                break;
            case 19:
                remoteKey = "KEY_DOWN";
                break;
            case 20:
                remoteKey = "KEY_HDMI";
                break;
            case 21: {
                // Supported series get KEY_HOME. Older ones get KEY_CONTENTS instead.
                TvSeries model = TvSeries.fromModelName(serviceDescription.getModelName());
                if (TvSeries.isSupported(model).booleanValue()) {
                    remoteKey = "KEY_HOME";
                } else {
                    remoteKey = "KEY_CONTENTS";
                }
                break;
            }
            case 22:
                remoteKey = "KEY_MENU";
                break;
            case 23:
                remoteKey = "KEY_RETURN";
                break;
            case 24:
                remoteKey = "KEY_TOOLS";
                break;
            case 25:
                remoteKey = "KEY_INFO";
                break;
            case 26:
                remoteKey = "KEY_GUIDE";
                break;
            case 27:
                remoteKey = "KEY_EXIT";
                break;
            case 28:
                remoteKey = "KEY_PRECH";
                break;
            case 29:
                remoteKey = "KEY_SOURCE";
                break;
            case 30: {
                TvSeries model = TvSeries.fromModelName(serviceDescription.getModelName());
                // Supported series map this ordinal to KEY_SEARCH. Older ones map it to
                // KEY_DTV_SIGNAL.
                if (TvSeries.isSupported(model).booleanValue()) {
                    remoteKey = "KEY_SEARCH";
                } else {
                    remoteKey = "KEY_DTV_SIGNAL";
                }
                break;
            }
            case 31: {
                TvSeries model = TvSeries.fromModelName(serviceDescription.getModelName());
                // KEY_EMANUAL goes to supported series and also to J series. Everything else gets
                // KEY_TOPMENU.
                if (TvSeries.isSupported(model).booleanValue() || model == TvSeries.J_SERIES) {
                    remoteKey = "KEY_EMANUAL";
                } else {
                    remoteKey = "KEY_TOPMENU";
                }
                break;
            }
            case 32:
                remoteKey = "KEY_AUTO_ARC_ANTENNA_SATELLITE";
                break;
            case 33:
                remoteKey = "KEY_CONVERGENCE";
                break;
            case 34:
                remoteKey = "KEY_PANNEL_CHDOWN";
                break;
            case 35:
                remoteKey = "KEY_CAPTION";
                break;
            case 36:
                remoteKey = "KEY_TTX_MIX";
                break;
            case 37:
                remoteKey = "KEY_ANTENA";
                break;
            case 38:
                remoteKey = "KEY_CH_LIST";
                break;
            case 39:
                remoteKey = "KEY_PLAY";
                break;
            case 40:
                remoteKey = "KEY_PAUSE";
                break;
            case 41:
                remoteKey = "KEY_STOP";
                break;
            case 42:
                remoteKey = "KEY_FF";
                break;
            case 43:
                remoteKey = "KEY_REWIND";
                break;
            case 44:
                remoteKey = "KEY_FF_";
                break;
            case 45:
                remoteKey = "KEY_REWIND_";
                break;
            case 46:
                remoteKey = "KEY_REC";
                break;
            case 47:
                remoteKey = "KEY_REPEAT";
                break;
            case 50:
                remoteKey = "KEY_VOLUP";
                break;
            case 51:
                remoteKey = "KEY_VOLDOWN";
                break;
            case 52:
                remoteKey = "KEY_MUTE";
                break;
            case 53:
                remoteKey = "KEY_CHUP";
                break;
            case 54:
                remoteKey = "KEY_CHDOWN";
                break;
            case 55:
                remoteKey = "KEY_BLUE";
                break;
            case 56:
                remoteKey = "KEY_GREEN";
                break;
            case 57:
                remoteKey = "KEY_RED";
                break;
            case 58:
                remoteKey = "KEY_YELLOW";
                break;
            case 137:
                remoteKey = "KEY_ASPECT";
                break;
        }
        if (remoteKey != null) {
            sendRemoteKey(remoteKey);
        }
    }

    public final void sendRemoteKey(String key) {
        if (this.client != null) {
            // The key name is wrapped by getAppState into the message object. A null client drops
            // the key without notice.
            Object ackEvent = this.client.getCommands().getAppState(key);
            this.client.sendMessage(ackEvent);
        }
    }

    public void sendPressKeyCode(KeyCode keyCode, HttpCallback callback) {
        int code = HttpError.code;
        // Press events are reported as not supported. Key presses reach the TV only through
        // sendKeyCode or the release paths.
        HashUtils.reportNotSupported(callback);
    }

    public void sendReleaseKeyCode(KeyCode keyCode, HttpCallback callback) {
        if (this.client != null) {
            String appIcon = null;
            // The switch runs on keyCode directly, so a null keyCode throws here, unlike
            // release(KeyCode), which checks for null.
            switch (keyCode) {
                case KEY_UP: {
                    appIcon = "KEY_UP";
                    break;
                }
                case KEY_DOWN: {
                    appIcon = "KEY_DOWN";
                    break;
                }
                case KEY_LEFT: {
                    appIcon = "KEY_LEFT";
                    break;
                }
                case KEY_RIGHT: {
                    appIcon = "KEY_RIGHT";
                    break;
                }
            }
            // For the four arrow keys the message comes from getAppIcon. For any other key, null
            // is passed to sendMessage.
            Object message = appIcon != null ? this.client.getCommands().getAppIcon(appIcon) : null;
            this.client.sendMessage(message);
        }
    }

    public void volumeUp(HttpCallback callback) {
        // Volume, channel, home, back and info keys all go through sendKeyCode, which resolves the
        // remote key name.
        sendKeyCode(KeyCode.VOLUME_UP, callback);
    }

    public void volumeDown(HttpCallback callback) {
        sendKeyCode(KeyCode.VOLUME_DOWN, callback);
    }

    public void volumeMute(HttpCallback callback) {
        sendKeyCode(KeyCode.MUTE, callback);
    }

    public void channelUp(HttpCallback callback) {
        sendKeyCode(KeyCode.CHANNEL_UP, callback);
    }

    public void channelDown(HttpCallback callback) {
        sendKeyCode(KeyCode.CHANNEL_DOWN, callback);
    }

    public void home(HttpCallback callback) {
        sendKeyCode(KeyCode.HOME, callback);
    }

    public void back(HttpCallback callback) {
        sendKeyCode(KeyCode.BACK, callback);
    }

    public void info(HttpCallback callback) {
        sendKeyCode(KeyCode.INFO, callback);
    }

    public void powerStatus(HttpCallback callback) {
        int code = HttpError.code;
        // Power status cannot be queried, so the callback gets the "not supported" report.
        HashUtils.reportNotSupported(callback);
    }

    @Override
    public void up(HttpCallback callback) {
        sendKeyCode(KeyCode.KEY_UP, callback);
    }

    @Override
    public void down(HttpCallback callback) {
        sendKeyCode(KeyCode.KEY_DOWN, callback);
    }

    @Override
    public void left(HttpCallback callback) {
        sendKeyCode(KeyCode.KEY_LEFT, callback);
    }

    @Override
    public void right(HttpCallback callback) {
        sendKeyCode(KeyCode.KEY_RIGHT, callback);
    }

    @Override
    public void ok(HttpCallback callback) {
        sendKeyCode(KeyCode.ENTER, callback);
    }

    @Override
    public void sendCommand(HttpRequest request) {
        // The request is wrapped in ShowTask and handed to NetworkUtils.runOnWorker instead of
        // being run on the caller's thread.
        NetworkUtils.runOnWorker(new ShowTask(request, 1), false);
    }

    @Override
    public CapabilityLevel getPriorityLevel(Class<? extends Control> cls) {
        // Matching uses exact class equality. A sub-interface or any other Control class falls
        // through to NOT_SUPPORTED.
        if (cls.equals(MouseControl.class)) {
            return getMouseControlCapabilityLevel();
        }
        if (cls.equals(TextInputControl.class)) {
            return getTextInputControlCapabilityLevel();
        }
        if (cls.equals(PowerControl.class)) {
            return getPowerControlCapabilityLevel();
        }
        if (cls.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        }
        if (cls.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        }
        if (cls.equals(Launcher.class)) {
            return getLauncherCapabilityLevel();
        }
        return CapabilityLevel.NOT_SUPPORTED;
    }

    public void instantReplay(HttpCallback callback) {
        int code = HttpError.code;
        HashUtils.reportNotSupported(callback);
    }

    public ServiceSubscription subscribePlayState(PlayStateListener playStateListener) {
        // Returns null, and no play-state events are produced.
        return null;
    }

    public void addPlayStateListener(PlayStateListener playStateListener) {
        int code = HttpError.code;
        // Adding and removing play-state listeners both report "not supported" to the listener
        // passed in.
        HashUtils.reportPlayStateNotSupported(playStateListener);
    }

    public void removePlayStateListener(PlayStateListener playStateListener) {
        int code = HttpError.code;
        HashUtils.reportPlayStateNotSupported(playStateListener);
    }

    public void launchApp(String str, LaunchListener launchListener) {
        // Wraps the single string in a Request and launches it through launchAppWithInfo.
        launchAppWithInfo(new Request(str), launchListener);
    }

    public void launchAppStore(String title, LaunchListener listener) {
        TvSeries series = TvSeries.fromModelName(serviceDescription.getModelName());
        // The app store launch is allowed only on supported series. Others get
        // reportLaunchNotSupported.
        if (TvSeries.isSupported(series)) {
            launchAppWithInfo(new Request("3201710015037", "Samsung Galaxy Store"), listener);
        } else {
            int code = HttpError.code;
            HashUtils.reportLaunchNotSupported(listener);
        }
    }

    public void launchAppWithInfo(Request request, LaunchListener launchListener) {
        launchAppWithInfo(request, null, launchListener);
    }

    public void launchAppWithInfo(Request appInfo, Object params, LaunchListener listener) {
        TvSeries series;
        // The request's title field becomes the last path segment of the launch URL. If title is
        // null, nothing is sent and the listener is never called.
        String str = appInfo.title;
        if (str != null) {
            series = TvSeries.fromModelName(serviceDescription.getModelName());
            if (TvSeries.isSupported(series)) {
                // Builds a POST to port 8001 under api/v2/applications/ followed by the title. The
                // listener is adapted with HttpCallback.of so the HTTP result reaches it.
                String url = Preconditions.join("http://" + serviceDescription.getIpAddress() + ":8001/", "api/v2/applications/" + str);
                HttpRequest request = new HttpRequest(this, url, (Object) null, HttpCallback.of(listener));
                request.httpMethod = "POST";
                request.send();
            } else {
                HashUtils.reportLaunchNotSupported(listener);
            }
        }
    }

    public void launchBrowser(String title, LaunchListener listener) {
        // The browser launch passes a fixed app name through the same launchAppWithInfo path.
        launchAppWithInfo(new Request("org.tizen.browser"), listener);
    }

    @Override
    public void launchYouTube(String contentId, LaunchListener listener) {
        // Delegates with a start time of 0.
        launchYouTube(contentId, 0.0F, listener);
    }

    public void launchYouTube(String str, float f, LaunchListener launchListener) {
        TvSeries series;
        String str2 = "111299001912";
        series = TvSeries.fromModelName(serviceDescription.getModelName());
        // A fixed app entry is launched on supported series. Other series report launch not
        // supported.
        if (TvSeries.isSupported(series)) {
            launchAppWithInfo(new Request(str2, "YouTube"), launchListener);
        } else {
            int code = HttpError.code;
            HashUtils.reportLaunchNotSupported(launchListener);
        }
    }

    @Override
    public void launchNetflix(String contentId, LaunchListener listener) {
        TvSeries series;
        String str2;
        series = TvSeries.fromModelName(serviceDescription.getModelName());
        if (TvSeries.isSupported(series)) {
            // Within supported series, modern models get one app entry and the rest get another.
            if (TvSeries.isModernModel(series).booleanValue()) {
                str2 = "3201907018807";
            } else {
                str2 = "11101200001";
            }
            launchAppWithInfo(new Request(str2, "Netflix"), listener);
        } else {
            int code = HttpError.code;
            HashUtils.reportLaunchNotSupported(listener);
        }
    }

    public void launchHulu(String contentId, LaunchListener listener) {
        TvSeries series;
        String str2 = "3201601007625";
        String str3 = "Hulu";
        series = TvSeries.fromModelName(serviceDescription.getModelName());
        // Same pattern as the other launchers: a fixed entry on supported series, "not supported"
        // otherwise.
        if (TvSeries.isSupported(series)) {
            launchAppWithInfo(new Request(str2, str3), listener);
        } else {
            int code = HttpError.code;
            HashUtils.reportLaunchNotSupported(listener);
        }
    }

    @Override
    public void launchAmazonPrime(String contentId, LaunchListener listener) {
        TvSeries series = TvSeries.fromModelName(serviceDescription.getModelName());
        if (TvSeries.isSupported(series)) {
            // The launch passes through launchAppWithInfo, which also rejects unsupported series.
            launchAppWithInfo(new Request("amazon"), listener);
        } else {
            int code = HttpError.code;
            HashUtils.reportLaunchNotSupported(listener);
        }
    }

    @Override
    public void closeApp(ServiceContext serviceContext, HttpCallback callback) {
        int code = HttpError.code;
        // Closing apps is reported as not supported.
        HashUtils.reportNotSupported(callback);
    }

    public ServiceSubscription subscribeAppState(ServiceContext serviceContext, AppStateListener listener) {
        return null;
    }

    public void getAppState(ServiceContext serviceContext, AppStateListener appStateListener) {
    }

    public void getAppList(final AppListListener appListListener) {
        // A null client or null listener returns silently, and no callback is made.
        if (this.client == null || appListListener == null) {
            return;
        }
        // Modern models get a fixed list, delivered at once on the calling thread, and nothing is
        // sent to the TV.
        if (TvSeries.isModernModel(TvSeries.fromModelName(serviceDescription.getModelName())).booleanValue()) {
            appListListener.onSuccess(Arrays.asList(
                    new Request("3201907018807", "Netflix"),
                    new Request("111299001912", "YouTube"),
                    new Request("3201707014489", "YouTube TV"),
                    new Request("3201611010983", "YouTube Kids"),
                    new Request("3201910019365", "Prime Video"),
                    new Request("3201901017640", "Disney+"),
                    new Request("3201807016597", "Apple TV"),
                    new Request("3201606009684", "Spotify"),
                    new Request("3201601007230", "HBO Max"),
                    new Request("3201601007625", "Hulu"),
                    new Request("3201511006428", "Rakuten TV"),
                    new Request("3201512006963", "Plex"),
                    new Request("3201803015944", "Discovery+"),
                    new Request("3202008021577", "Tik Tok"),
                    new Request("11091000000", "Facebook Watch"),
                    new Request("3202008021577", "DAZN"),
                    new Request("3201603008746", "NOW TV"),
                    new Request("111012010001", "Vudu"),
                    new Request("3201504001965", "Tubi"),
                    new Request("3201910019378", "SmartThings"),
                    new Request("3201908019041", "Apple Music"),
                    new Request("3201907018784", "Internet"),
                    new Request("3201602007865", "BBC News"),
                    new Request("3201506003488", "Crave")
            ));
            return;
        }
        // Older models ask the TV for its status. If no status message can be built, onError(null)
        // is called.
        Object status = this.client.getCommands().getStatus();
        if (status == null) {
            appListListener.onError(null);
            return;
        }
        // The contains check keeps one entry per listener however often getAppList is called. The
        // reply arrives later through onAppsReceived.
        if (!this.appListListeners.contains(appListListener)) {
            this.appListListeners.add(appListListener);
        }
        this.client.sendMessage(status);
    }

    @Override
    public void onAppsReceived(final List<Request> list) {
        // The received list and this service go into a TaskRunner with code 16, which is handed to
        // NetworkUtils.postToMain.
        NetworkUtils.postToMain(new TaskRunner(16, this, list));
    }

    @Override
    public void getRunningApp(final RunningAppListener listener) {
    }

    public ServiceSubscription subscribeRunningApp(final RunningAppListener listener) {
        return null;
    }

    public ServiceSubscription subscribeTextInputStatus(final TextInputListener listener) {
        // Null listeners are skipped, but there is no duplicate check, so the same listener added
        // twice is stored twice. The returned subscription is null, and only disconnect empties
        // the list.
        if (listener != null) {
            this.textInputListeners.add(listener);
        }

        return null;
    }

    public void sendEnter() {
        if (this.client != null) {
            RemoteConnection remoteConnection = this.client;
            // The Enter action uses the connection's getInfo command, not a key code.
            final Object info = remoteConnection.getCommands().getInfo();
            remoteConnection.sendMessage(info);
        }
    }

    public void sendDelete() {
        // Delete is sent as an empty text message through sendText.
        sendText("");
    }

    @Override
    public void onOpenKeyboard(final RetryPolicy retryPolicy) {
        // Keyboard open (code 3) and close (code 4) events carry the RetryPolicy and are handed to
        // NetworkUtils.postToMain.
        NetworkUtils.postToMain(new ListenerTask(this, retryPolicy, 3));
    }

    @Override
    public void onCloseKeyboard(final RetryPolicy retryPolicy) {
        NetworkUtils.postToMain(new ListenerTask(this, retryPolicy, 4));
    }

    public void sendText(String text) {
        if (this.client != null) {
            RemoteConnection remoteConnection = this.client;
            // The text is wrapped by getAppInfo and sent on the current connection. A null client
            // drops it.
            Object info = remoteConnection.getCommands().getAppInfo(text);
            remoteConnection.sendMessage(info);
        }
    }

    public boolean touchEnabled() {
        // Requires both a client and that client's isReady(), a separate check from isConnected.
        return this.client != null && this.client.isReady();
    }

    @Override
    public void onPairingRequired() {
        // Pairing-required is posted with code 5 and does not change pairingState.
        NetworkUtils.postToMain(new ListenerTask(this, 5));
    }

    @Override
    public void onConnectSucceeded() {
        // Success is reported through the base class, and pairingState is left as it is.
        reportConnected();
    }

    @Override
    public void onConnectDenied() {
        // Denial (code 1) and timeout (code 0) are both posted, and then the state is reset to
        // INITIAL. That reset lets the user call connect() again.
        NetworkUtils.postToMain(new ListenerTask(this, 1));
        this.pairingState = STATE_INITIAL;
    }

    @Override
    public void onConnectTimeout() {
        NetworkUtils.postToMain(new ListenerTask(this, 0));
        this.pairingState = STATE_INITIAL;
    }

    @Override
    public void onClose() {
        // The connection closed on its own, so disconnect(true) skips closing it a second time.
        disconnect(true);
    }

    public void onError(Exception error) {
    }

    // Legacy and excluded series use the plain socket connection; newer series connect over TLS.
    public final void ensureClient() {
        // If a client exists and is connected, nothing happens. If it exists but is not connected,
        // connect2 runs again on the same object.
        RemoteConnection remoteConnection = this.client;
        if (remoteConnection == null) {
            TvSeries tvSeries = TvSeries.fromModelName(getServiceDescription().getModelName());
            if (TvSeries.isLegacyHOrJ(tvSeries)) {
                remoteConnection = new SocketRemoteConnection(this, 1);
            } else if (TvSeries.isExcludedModel(tvSeries)) {
                remoteConnection = new SocketRemoteConnection(this, 0);
            } else {
                // The secure connection starts with no socket or token, connected set to FALSE, an
                // event handler and a back-reference to this service. Its HTTP client is built
                // below.
                SecureRemoteConnection secureConnection = new SecureRemoteConnection();
                remoteConnection = secureConnection;
                secureConnection.socket = null;
                secureConnection.token = null;
                secureConnection.eventHandler = new SocketEventHandler(remoteConnection, 25);
                secureConnection.connected = Boolean.FALSE;
                HostVerifier hostVerifier = new HostVerifier(3);
                TrustManager[] managers = {new TrustManagerImpl(2)};
                secureConnection.service = this;
                try {
                    // The SSL context uses TrustManagerImpl(2) as its only trust manager. The same
                    // manager goes into ConnectionConfig along with HostVerifier(3). Any failure
                    // here becomes a RuntimeException thrown out of connect().
                    SSLContext sslContext = SSLContext.getInstance("SSL");
                    sslContext.init(null, managers, new SecureRandom());
                    SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                    ConnectionConfig config = new ConnectionConfig();
                    config.setSslSocketFactory(socketFactory, (X509TrustManager) managers[0]);
                    // When the hostname verifier changes, routeDatabase is set to null before the
                    // new verifier is stored.
                    if (!hostVerifier.equals(config.hostnameVerifier)) {
                        config.routeDatabase = null;
                    }
                    config.hostnameVerifier = hostVerifier;
                    secureConnection.httpClient = new WebSocketClient(config);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // The client is stored and this service set as its listener before connect2 runs, so
            // connection events have somewhere to go.
            this.client = remoteConnection;
            remoteConnection.setListener(this);
        } else if (remoteConnection.isConnected()) {
            return;
        }
        this.client.connect2();
    }

    private static String stateToString(int state) {
        // Any value outside 1–6 logs as the string "null".
        switch (state) {
            case STATE_INITIAL:
                return "INITIAL";
            case STATE_PAIRING:
                return "PAIRING";
            case STATE_CONNECTING:
                return "CONNECTING";
            case STATE_DISCONNECTING:
                return "DISCONNECTING";
            case STATE_PAIRED:
                return "PAIRED";
            case STATE_NONE:
                return "NONE";
            default:
                return "null";
        }
    }

    public void addDurationListener(DurationListener durationListener) {
        int code = HttpError.code;
        // Duration and position listeners both receive the matching "not supported" report,
        // whether being added or removed.
        HashUtils.reportDurationNotSupported(durationListener);
    }

    public void removeDurationListener(DurationListener durationListener) {
        int code = HttpError.code;
        HashUtils.reportDurationNotSupported(durationListener);
    }

    public void addPositionListener(PositionListener positionListener) {
        int code = HttpError.code;
        HashUtils.reportPositionNotSupported(positionListener);
    }

    public void removePositionListener(PositionListener positionListener) {
        int code = HttpError.code;
        HashUtils.reportPositionNotSupported(positionListener);
    }

    public SecurePairingApi getSecurePairingApi() {
        // Returns the same pairing instance that sendPairingKey uses.
        return this.pairingApi;
    }
}
