/*
 * Runs a remote-control session with a device found under the "_companion-link._tcp.local."
 * zeroconf type, and exposes key, volume, power, launcher, pointer, media and text-input controls
 * on top of BaseDeviceService. connect builds an SRP client and chooses setup or connection
 * verification, depending on whether the config already holds an account id. It then opens a
 * socket whose events go to PairingHandler, and sendPairingKey and proceedVerificationStep1 send
 * the pairing and verification frames. User actions become plist commands or events built by
 * sendCommand and sendEvent. Each one is stamped with the shared requestId counter and framed, and
 * optionally encrypted, by sendFrame. Response handlers are stored in pendingResponses under the
 * requestId the next command will carry, and disconnect resets all session state so that a later
 * connect starts over.
 */
package app.airplay;

import android.graphics.PointF;
import android.util.Log;

import bytes.ByteUtils;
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
import capability.MuteListener;
import capability.PlayStateListener;
import capability.PositionListener;
import capability.PowerControl;
import capability.RunningAppListener;
import capability.TextInputControl;
import capability.TextInputStatusListener;
import capability.VolumeControl;
import capability.VolumeListener;
import cipher.CipherSession;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import command.EmptyResponse;
import command.ServiceSubscription;
import connection.ConnectedDevice;
import coroutines.CoroutineUtils;
import curve.CurveMath;
import device.Request;
import device.Util;
import errors.NotSupportedErrors;
import app.ads.util.SrpKeyPair;
import app.lambdas2.MessageBuilder;
import numbers.BigIntegerUtil;
import plist.ArchiveArray;
import plist.ArchiveDictionary;
import plist.ArchiveEncoder;
import plist.ArchiveUid;
import protocol.KeyCommand;
import protocol.MessageType;
import responses.HttpCallback;
import routines.Padding;
import session.ServiceContext;
import sockets.SocketConnector;
import sockets.TcpSocket;
import srp.SrpClient;
import srp.SrpException;
import srp.SrpParams;
import app.lambdas.MutableRef;
import tlv.TlvEncoder;
import tlv.TlvType;
import writer.SocketWriter;

import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class AirPlayCompanionService extends BaseDeviceService implements KeyControl, VolumeControl, PowerControl, Launcher, MouseControl, MediaControl, TextInputControl {
    /**
     * Socket for the current session. sendFrame drops frames silently while it is null, and
     * disconnect detaches its callbacks, closes it and clears it.
     */
    public TcpSocket socket;
    public byte[] sharedKey;
    public SrpClient srpClient;
    /**
     * When this is non-null, sendFrame encrypts every payload and counts 16 extra bytes in the
     * length header. disconnect clears it, so later frames go out as plain bytes.
     */
    public CipherSession cipherSession;

    /**
     * These must hold the server's SRP public key and salt before sendPairingKey runs, because it
     * converts both to BigInteger.
     */
    public byte[] serverPublicKey;
    public byte[] serverSalt;
    public byte[] sessionKey;

    /**
     * On the first connect this is the bytes of a random UUID string, stored with config.o. Later
     * connects reuse the value from config.k(), and disconnect clears it.
     */
    public byte[] accountId;

    /**
     * Seek toggles that keyCodeParams reads to decide whether a fast-forward or rewind key begins
     * or ends a seek. That method never leaves both set, and clearSeekState resets both.
     */
    public boolean fastForwardActive;
    public boolean rewindActive;

    /**
     * Value written into each message's "_x" field. sendCommand and sendEvent increment it after
     * every message, and handlers in pendingResponses are keyed by it.
     */
    public int requestId;

    /**
     * Holds one of the three STATE_ constants. isConnected is true whenever this differs from
     * STATE_NOT_VERIFIED, which happens as soon as connect picks a verification path, before the
     * socket is open.
     */
    public int state = STATE_NOT_VERIFIED;

    /**
     * disconnect replaces this with an empty array, so bytes from an old session do not carry into
     * the next one.
     */
    public byte[] pendingBuffer = new byte[0];

    private static final int STATE_NOT_VERIFIED = 1;
    private static final int STATE_VERIFYING_SETUP = 2;
    private static final int STATE_VERIFYING_CONNECTION = 3;

    /**
     * Both constructors fix pairing to PIN_CODE and start unverified, and setPairingType keeps the
     * mode at PIN_CODE.
     */
    public AirPlayCompanionService(ServiceConfig config) {
        super(config);

        this.pairingMode = PairingMode.PIN_CODE;
        this.verified = false;
    }

    public AirPlayCompanionService(
        ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
        this.pairingMode = PairingMode.PIN_CODE;
        this.verified = false;
    }

    /**
     * Builds the discovery filter for this service, which matches the zeroconf service type put
     * into the TXT map.
     */
    public static com.connectsdk.discovery.b_2 discoveryFilter() {
        TxtRecordMap filterData = new TxtRecordMap();
        filterData.put("zeroconf", "_companion-link._tcp.local.");
        return new com.connectsdk.discovery.b_2("AirPlayCompanion", filterData);
    }

    @Override
    public final void registerCapabilities() {
        // The fixed list is copied into an ArrayList because Arrays.asList is fixed-size, and the
        // two text-input entries below are appended to it.
        List<String> capabilities =
            new ArrayList<>(
                Arrays.asList(
                    "KeyControl.Up",
                    "KeyControl.Down",
                    "KeyControl.Left",
                    "KeyControl.Right",
                    "KeyControl.OK",
                    "KeyControl.Back",
                    "KeyControl.Home",
                    "KeyControl.SendKey",
                    "KeyControl.VolumeMute",
                    "KeyControl.VolumeDown",
                    "KeyControl.VolumeUp",
                    "KeyControl.PowerOff",
                    "KeyControl.ChannelUp",
                    "KeyControl.ChannelDown",
                    "PowerControl.Off",
                    "PowerControl.On",
                    "MediaControl.Play",
                    "MediaControl.Pause",
                    "MediaControl.Next",
                    "MediaControl.Previous",
                    "MouseControl.Click",
                    "MouseControl.Move",
                    "Launcher.App",
                    "Launcher.App.List",
                    "Launcher.Hulu",
                    "Launcher.Netflix",
                    "Launcher.YouTube",
                    "Launcher.AppStore",
                    "TextInputControl.Send"));
        capabilities.add("TextInputControl.Delete");
        capabilities.add("TextInputControl.Enter");

        setCapabilities(capabilities);
    }

    public KeyControl getKeyControl() {
        return this;
    }

    public CapabilityLevel getKeyControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public VolumeControl getVolumeControl() {
        return this;
    }

    public CapabilityLevel getVolumeControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void getRunningApp(RunningAppListener listener) {
        // Running-app, mute and app-state queries answer the listener with an EmptyResponse error
        // instead of data.
        Util.postError(listener, new EmptyResponse());
    }

    public PowerControl getPowerControl() {
        return this;
    }

    public CapabilityLevel getPowerControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public void getMute(MuteListener listener) {
        Util.postError(listener, new EmptyResponse());
    }

    /**
     * Absolute volume is not offered; only the up, down and mute key taps change the volume.
     */
    public void setVolume(float volume, HttpCallback callback){
        NotSupportedErrors.postNotSupported(callback);
    }

    public Launcher getLauncher() {
        return this;
    }

    public CapabilityLevel getLauncherCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public MouseControl getMouseControl() {
        return this;
    }

    public CapabilityLevel getMouseControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public MediaControl getMediaControl() {
        return this;
    }

    public CapabilityLevel getMediaControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public TextInputControl getTextInputControl() {
        return this;
    }

    public CapabilityLevel getTextInputControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public CapabilityLevel getPriorityLevel(Class<? extends Control> clazz) {
        // Each of the seven implemented control interfaces maps to its level, which is HIGH for
        // all of them. Any other Control class gets NOT_SUPPORTED.
        if (clazz.equals(KeyControl.class)) {
            return this.getKeyControlCapabilityLevel();
        } else if (clazz.equals(MediaControl.class)) {
            return this.getMediaControlCapabilityLevel();
        } else if (clazz.equals(MouseControl.class)) {
            return this.getMouseControlCapabilityLevel();
        } else if (clazz.equals(PowerControl.class)) {
            return this.getPowerControlCapabilityLevel();
        } else if (clazz.equals(Launcher.class)) {
            return this.getLauncherCapabilityLevel();
        } else if (clazz.equals(VolumeControl.class)) {
            return this.getVolumeControlCapabilityLevel();
        } else if (clazz.equals(TextInputControl.class)) {
            return this.getTextInputControlCapabilityLevel();
        } else {
            return CapabilityLevel.NOT_SUPPORTED;
        }
    }

    public void addDurationListener(DurationListener listener) {
        NotSupportedErrors.postDurationNotSupported(listener);
    }

    public void addPlayStateListener(PlayStateListener listener) {
        NotSupportedErrors.postPlayStateNotSupported(listener);
    }

    public void addPositionListener(PositionListener listener) {
        NotSupportedErrors.postPositionNotSupported(listener);
    }

    public ServiceSubscription subscribeMute(MuteListener listener) {
        // The listener receives an error and the caller gets null, so callers must null-check the
        // returned subscription.
        Util.postError(listener, new EmptyResponse());
        return null;
    }

    public ServiceSubscription subscribeVolume(VolumeListener listener) {
        Util.postError(listener, new EmptyResponse());
        return null;
    }

    public ServiceSubscription subscribeAppState(ServiceContext context, AppStateListener listener) {
        Util.postError(listener, new EmptyResponse());
        return null;
    }

    public ServiceSubscription subscribeRunningApp(RunningAppListener listener) {
        Util.postError(listener, new EmptyResponse());
        return null;
    }

    public ServiceSubscription subscribePlayState(PlayStateListener listener) {
        NotSupportedErrors.postPlayStateNotSupported(listener);
        return null;
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public void connect() {
        // Any state other than STATE_NOT_VERIFIED counts as connected, so calling this again
        // during verification does nothing.
        if (isConnected()) {
            return;
        }

        android.util.Log.d("AirPlayCompanion", "Connecting...");

        // A config that is not an a_2 is replaced by a new a_2 built from config.e(). The
        // ServiceConfigListener from d() is passed to h so it survives the swap, and the cast
        // below relies on this replacement.
        if (!(this.config instanceof com.connectsdk.service.config.a_2)) {
            ServiceConfig.ServiceConfigListener data = this.config.d();
            this.config = new com.connectsdk.service.config.a_2(this.config.e());
            this.config.h(data);
        }

        com.connectsdk.service.config.a_2 config =
            (com.connectsdk.service.config.a_2) this.config;

        // Every connect builds a fresh SrpClient with its hash, padding and evidence routines
        // under the object lock. sendPairingKey uses it and disconnect discards it.
        synchronized (this) {
            android.util.Log.d("AirPlayCompanion", "Setup SRP");

            SrpClient client = new SrpClient();
            this.srpClient = client;
            client.hashRoutine = new io.sentry.hints.j_2(14);
            client.padding = new Padding(0);
            client.evidenceRoutine = new com.appodeal.ads.utils.reflection.a_2();
        }

        // If config.k() is null, a new id is created, persisted with config.o and setup
        // verification starts. Otherwise the stored id is reused and connection verification
        // starts directly.
        if (config.k() == null) {
            this.accountId = UUID.randomUUID().toString().getBytes();
            config.o(this.accountId);
            this.state = STATE_VERIFYING_SETUP;
        } else {
            this.accountId = config.k();
            this.state = STATE_VERIFYING_CONNECTION;
        }

        // Address and port come from the service description. createUnresolved leaves name
        // resolution to the connector, and PairingHandler receives this service's socket events.
        int port = this.getServiceDescription().p();
        String address = this.getServiceDescription().g();

        SocketConnector connector = SocketConnector.instance;
        connector.connect(InetSocketAddress.createUnresolved(address, port), new PairingHandler(this));
    }

    @Override
    public void disconnect() {
        this.disconnect(null);
    }

    public void connectMouse() {

    }

    public void disconnectMouse() {

    }

    public void disconnect(Error error) {
        // Returns early when already at STATE_NOT_VERIFIED. Repeated disconnects therefore do
        // nothing and do not notify the listener a second time.
        if (!isConnected()) {
            return;
        }

        if (error != null) {
            android.util.Log.d("AirPlayCompanion", "Disconnect caused by error: " + error);
        }
        Log.d("Connect SDK", "Attempting to disconnect from " + serviceDescription.g());

        // Clears the cipher and every registered response handler before the socket is released.
        this.cipherSession = null;
        this.pendingResponses.clear();

        // Callbacks are detached before close, so the socket cannot call back into this service
        // while it closes or afterwards.
        if (this.socket != null) {
            this.socket.setWriteableCallback(null);
            this.socket.setDataCallback(null);
            this.socket.setClosedCallback(null);
            this.socket.setEndCallback(null);
            this.socket.close();

            this.socket = null;
        }

        this.pendingBuffer = new byte[0];

        // Nulling srpClient and returning to STATE_NOT_VERIFIED means the next connect runs its
        // SRP setup and verification choice again.
        this.accountId = null;
        this.srpClient = null;
        this.state = STATE_NOT_VERIFIED;
        this.verified = false;

        // The next session starts with no fast-forward or rewind in progress.
        this.clearSeekState();

        // The listener is cast to ConnectedDevice and told of the disconnect through handleError.
        // The error is null for a plain disconnect().
        if (this.listener != null) {
            ((ConnectedDevice) this.listener).handleError(this, error);
        }
    }

    public final void cancelVerification(Error error) {
        // Posts a CancelTask built with 0 to the main thread when a listener exists, then clears
        // four config values through r, o, p and q. Because o is also where connect stores the
        // account id, the next connect goes back to setup. It finishes by disconnecting with no
        // error.
        android.util.Log.d("AirPlayCompanion", "cancelVerification");
        if (this.listener != null) {
            Util.postToMain(new CancelTask(this, error, 0));
        }

        com.connectsdk.service.config.a_2 config =
            (com.connectsdk.service.config.a_2) this.config;
        config.r(null);
        config.o(null);
        config.p(null);
        config.q(null);
        this.disconnect();
    }

    public final void cancelPairing(Error error) {
        // Follows the same sequence as cancelVerification, except that the CancelTask is built
        // with 1 instead of 0.
        android.util.Log.d("AirPlayCompanion", "cancelPairing");
        if (this.listener != null) {
            Util.postToMain(new CancelTask(this, error, 1));
        }

        com.connectsdk.service.config.a_2 config =
            (com.connectsdk.service.config.a_2) this.config;
        config.r(null);
        config.o(null);
        config.p(null);
        config.q(null);
        this.disconnect();
    }

    @Override
    public boolean isConnected() {
        return this.state != STATE_NOT_VERIFIED;
    }

    @Override
    public void setPairingType(PairingMode pairingMode) {
        // The requested mode is ignored.
        this.pairingMode = PairingMode.PIN_CODE;
    }

    public void info(HttpCallback callback) {
        NotSupportedErrors.postNotSupported(callback);
    }

    @Override
    public void up(HttpCallback callback) {
        // Each direction key goes out as a press command followed by a release command through
        // sendKeyTap.
        this.sendKeyTap(KeyCode.KEY_UP);
    }

    @Override
    public void down(HttpCallback callback) {
        this.sendKeyTap(KeyCode.KEY_DOWN);
    }

    @Override
    public void right(HttpCallback callback) {
        this.sendKeyTap(KeyCode.KEY_RIGHT);
    }

    @Override
    public void left(HttpCallback callback) {
        this.sendKeyTap(KeyCode.KEY_LEFT);
    }

    public boolean touchEnabled() {
        return true;
    }

    public void move(double dx, double dy) {

    }

    public void move(PointF point) {

    }

    public void move(KeyCode key) {
        // This overload sends a tap of the given key.
        this.sendKeyTap(key);
    }

    public void scroll(double dx, double dy) {

    }

    public void scroll(PointF point) {

    }

    public void click() {
        // click and ok send the same CONFIRM tap.
        this.sendKeyTap(KeyCode.CONFIRM);
    }

    public void home(HttpCallback callback) {
        this.sendKeyTap(KeyCode.HOME);
    }

    public void back(HttpCallback callback) {
        // Back is sent as the MENU key.
        this.sendKeyTap(KeyCode.MENU);
    }

    public void sendText(String input) {
        // textInput is recomputed from its old value and the input by a_2.k. Only the new input is
        // sent: it goes as an insertion archive in a "_tiC" event whose content holds "_tiV" 1 and
        // the archive bytes under "_tiD".
        this.textInput = com.mobilefuse.sdk.assetsmanager.a_2.k(new StringBuilder(), this.textInput, input);
        byte[] keyboard = this.createInsertionEventData(input);

        HashMap<Object, Object> event = new HashMap<>();
        event.put("_tiV", 1);
        event.put("_tiD", keyboard);
        this.sendEvent(event);
    }

    public void sendDelete() {
        // No event is sent when no text is tracked.
        if (this.textInput == null || this.textInput.isEmpty()) {
            return;
        }

        this.textInput = MutableRef.delete(1, 0, this.textInput);
        // Unlike sendText, this event carries the whole tracked text, as the textToAssert of a
        // keyboard archive, instead of an edit.
        byte[] keyboard = this.createKeyboardEventData(this.textInput);

        HashMap<Object, Object> event = new HashMap<>();
        event.put("_tiV", 1);
        event.put("_tiD", keyboard);
        this.sendEvent(event);
    }

    public ServiceSubscription subscribeTextInputStatus(
        TextInputStatusListener listener) {
        if (listener != null) {
            // Registers a TextInputStartHandler under the current requestId and then sends
            // "_tiStart". The key matches the "_x" that sendCommand stamps, because the counter
            // only advances inside sendCommand. The method returns null either way.
            TextInputEvents events = new TextInputEvents(this, 1);

            TextInputStartHandler handler = new TextInputStartHandler(events, 0);
            this.pendingResponses.put(this.requestId, handler);

            HashMap<Object, Object> content = new HashMap<>();
            this.sendCommand("_tiStart", content);
        }
        return null;
    }

    public void sendEnter() {
        // Enter is sent as "_tiStop", with a TextEndHandler registered under the requestId that
        // this command will carry.
        TextEndHandler handler = new TextEndHandler(1);
        this.pendingResponses.put(this.requestId, handler);

        HashMap<Object, Object> content = new HashMap<>();
        this.sendCommand("_tiStop", content);
    }

    public void getAppList(AppListListener listener) {
        // A null listener sends nothing.
        if (listener == null) {
            return;
        }
        AppListHandler handler = new AppListHandler(listener, 0);
        this.pendingResponses.put(this.requestId, handler);

        HashMap<Object, Object> content = new HashMap<>();
        this.sendCommand("FetchLaunchableApplicationsEvent", content);
    }

    public void getVolume(VolumeListener listener) {
        // Requests the volume with an "_mcc" command whose content comes from
        // KeyCommand.GET_VOLUME.
        sendCommand(
            "_mcc",
            KeyCommand.GET_VOLUME.build()
        );
    }

    public void setMute(boolean isMute, HttpCallback callback) {
        // isMute is not consulted, so every call sends the same MUTE tap as volumeMute.
        this.sendKeyTap(KeyCode.MUTE);
    }

    public void volumeUp(HttpCallback callback) {
        this.sendKeyTap(KeyCode.VOLUME_UP);
    }

    public void volumeDown(HttpCallback callback) {
        this.sendKeyTap(KeyCode.VOLUME_DOWN);
    }

    public void volumeMute(HttpCallback callback) {
        this.sendKeyTap(KeyCode.MUTE);
    }

    public void getAppState(ServiceContext appContext, AppStateListener listener) {
        Util.postError(listener, new EmptyResponse());
    }

    public void launchAppWithInfo(Request appInfo, LaunchListener listener) {
        this.launchAppWithInfo(appInfo, null, listener);
    }

    public void launchAppWithInfo(
        Request appInfo, Object params, LaunchListener listener) {
        // appInfo.title is used as the bundle id. Null info or an empty title posts
        // launch-not-supported and sends nothing.
        if (appInfo == null) {
            NotSupportedErrors.postLaunchNotSupported(listener);
            return;
        }

        String appId = appInfo.title;

        if (appId == null || appId.isEmpty()) {
            NotSupportedErrors.postLaunchNotSupported(listener);
            return;
        }

        HashMap<Object, Object> content = new HashMap<>();
        content.put("_bundleID", appInfo.title);
        this.sendCommand("_launchApp", content);
    }

    public void launchApp(String id, LaunchListener listener) {
        if (id == null || id.isEmpty()) {
            NotSupportedErrors.postLaunchNotSupported(listener);
            return;
        }

        HashMap<Object, Object> content = new HashMap<>();
        content.put("_bundleID", id);
        this.sendCommand("_launchApp", content);
    }

    @Override
    public void closeApp(ServiceContext appContext, HttpCallback callback) {
        NotSupportedErrors.postNotSupported(callback);
    }

    public void launchBrowser(String url, LaunchListener listener) {
        // A URL goes through the same "_launchApp" command, but under "_urlS" instead of
        // "_bundleID". Only null is rejected; an empty string is sent.
        if (url == null) {
            NotSupportedErrors.postLaunchNotSupported(listener);
            return;
        }

        HashMap<Object, Object> content = new HashMap<>();
        content.put("_urlS", url);
        this.sendCommand("_launchApp", content);
    }

    @Override
    public void launchYouTube(String contentId, LaunchListener listener) {
        // These launchers ignore contentId, and startTime where given, and open the app by a fixed
        // bundle id through launchApp.
        this.launchApp("com.google.ios.youtube", listener);
    }

    public void launchYouTube(String contentId, float startTime, LaunchListener listener) {
        this.launchYouTube(contentId, listener);
    }

    public void launchHulu(String contentId, LaunchListener listener) {
        this.launchApp("com.hulu.plus", listener);
    }

    @Override
    public void launchNetflix(String contentId, LaunchListener listener) {
        this.launchApp("com.netflix.Netflix", listener);
    }

    @Override
    public void launchAmazonPrime(String contentId, LaunchListener listener) {
        this.launchApp("com.amazon.aiv.AIVApp", listener);
    }

    public void launchAppStore(String appId, LaunchListener listener) {
        this.launchApp("com.apple.TVAppStore", listener);
    }

    @Override
    public void powerOff(HttpCallback callback) {
        // Power off and power on are sent as taps of POWER and POWER_ON respectively.
        this.sendKeyTap(KeyCode.POWER);
    }

    public void powerOn(HttpCallback callback) {
        this.sendKeyTap(KeyCode.POWER_ON);
    }

    public void powerStatus(HttpCallback callback) {
        NotSupportedErrors.postNotSupported(callback);
    }

    @Override
    public void play(HttpCallback callback) {
        // play and pause send the same PLAY_PAUSE tap.
        this.sendKeyTap(KeyCode.PLAY_PAUSE);
    }

    @Override
    public void pause(HttpCallback callback) {
        this.sendKeyTap(KeyCode.PLAY_PAUSE);
    }

    @Override
    public void ok(HttpCallback callback) {
        this.sendKeyTap(KeyCode.CONFIRM);
    }

    public void stop(HttpCallback callback) {
        NotSupportedErrors.postNotSupported(callback);
    }

    public void seek(long position, HttpCallback callback) {
        NotSupportedErrors.postNotSupported(callback);
    }

    public void next(HttpCallback callback) {
        // next and previous go through sendKeyCode, so skip keys travel as a single "_mcc" command
        // instead of a press/release pair.
        this.sendKeyCode(KeyCode.SKIP_FORWARD, callback);
    }

    public void previous(HttpCallback callback) {
        this.sendKeyCode(KeyCode.SKIP_BACKWARD, callback);
    }

    public void rewind(HttpCallback callback) {
        NotSupportedErrors.postNotSupported(callback);
    }

    public void fastForward(HttpCallback callback) {
        NotSupportedErrors.postNotSupported(callback);
    }

    public void instantReplay(HttpCallback callback) {
        NotSupportedErrors.postNotSupported(callback);
    }

    public void channelUp(HttpCallback callback) {
        this.sendKeyTap(KeyCode.CHANNEL_UP);
    }

    public void channelDown(HttpCallback callback) {
        this.sendKeyTap(KeyCode.CHANNEL_DOWN);
    }

    @Override
    public void sendKeyCode(KeyCode code, HttpCallback callback) {
        // Skip and seek codes become one "_mcc" command built with pressed true. Every other code
        // is sent as a "_hidC" press and release pair.
        if (code == KeyCode.SKIP_FORWARD || code == KeyCode.SKIP_BACKWARD ||
            code == KeyCode.FAST_FORWARD || code == KeyCode.REWIND) {
            this.sendCommand("_mcc", this.keyCodeParams(code, true));
        } else {
            this.sendKeyTap(code);
        }
    }

    public void press(KeyCode keyCode) {
        // press and release split a tap so that callers can hold a key. Each sends one "_hidC"
        // command, with pressed true or false.
        this.sendPressKeyCode(keyCode, null);
    }

    public void release(KeyCode keyCode) {
        this.sendReleaseKeyCode(keyCode, null);
    }

    public void release(double dx, double dy) {

    }

    public void sendPressKeyCode(KeyCode keyCode, HttpCallback httpCallback) {
        this.sendCommand("_hidC", this.keyCodeParams(keyCode, true));
    }

    public void sendReleaseKeyCode(KeyCode keyCode, HttpCallback httpCallback) {
        this.sendCommand("_hidC", this.keyCodeParams(keyCode, false));
    }

    public void removeDurationListener(DurationListener durationListener) {
        NotSupportedErrors.postDurationNotSupported(durationListener);
    }

    public void removePlayStateListener(PlayStateListener playStateListener) {
        NotSupportedErrors.postPlayStateNotSupported(playStateListener);
    }

    public void removePositionListener(PositionListener positionListener) {
        NotSupportedErrors.postPositionNotSupported(positionListener);
    }

    public final void sendFrame(int type, byte[] payload) {
        // The length field counts 16 extra bytes when a cipher session exists.
        int payloadLength = payload.length;
        if (this.cipherSession != null) {
            payloadLength += 16;
        }

        // Maps the frame type to its wire byte. Types 1 and 2 become 0 and 1, types 3 to 11 keep
        // their value, 12 to 14 become 16 to 18, and 15 to 17 become 32 to 34. Any other type
        // throws NullPointerException.
        byte typeByte = 0;
        switch (type) {
            case 1: {
                typeByte = 0;
                break;
            }
            case 2: {
                typeByte = 1;
                break;
            }
            case 3: {
                typeByte = 3;
                break;
            }
            case 4: {
                typeByte = 4;
                break;
            }
            case 5: {
                typeByte = 5;
                break;
            }
            case 6: {
                typeByte = 6;
                break;
            }
            case 7: {
                typeByte = 7;
                break;
            }
            case 8: {
                typeByte = 8;
                break;
            }
            case 9: {
                typeByte = 9;
                break;
            }
            case 10: {
                typeByte = 10;
                break;
            }
            case 11: {
                typeByte = 11;
                break;
            }
            case 12: {
                typeByte = 16;
                break;
            }
            case 13: {
                typeByte = 17;
                break;
            }
            case 14: {
                typeByte = 18;
                break;
            }
            case 15: {
                typeByte = 32;
                break;
            }
            case 16: {
                typeByte = 33;
                break;
            }
            case 17: {
                typeByte = 34;
                break;
            }
            default:
                throw new NullPointerException();
        }

        byte[] header = new byte[1];
        header[0] = typeByte;

        // The header is the type byte plus the low three bytes of the big-endian length. For
        // example, type 8 with a 300-byte plain payload gives 08 00 01 2C, and with a cipher
        // session the length is 316, giving 08 00 01 3C. Lengths above 16,777,215 lose their top
        // byte.
        ByteBuffer buffer = ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN);
        header = ByteUtils.concat(
            header, Arrays.copyOfRange(buffer.putInt(payloadLength).array(), 1, 4));

        byte[] frame;
        // With a cipher, the header is passed to encrypt together with the payload and is then
        // prepended in clear. Without one, the payload follows the header unchanged.
        if (this.cipherSession != null) {
            frame = this.cipherSession.encrypt(payload, header);
            frame = ByteUtils.concat(header, frame);
        } else {
            frame = ByteUtils.concat(header, payload);
        }

        // The socket is read once so the null check and the write see the same socket. When no
        // socket exists, the frame is dropped without any error.
        TcpSocket currentSocket = this.socket;
        if (currentSocket == null) {
            return;
        }
        SocketWriter.write(currentSocket, frame, null);
    }

    /**
     * 32-byte buffers that proceedVerificationStep1 fills for the verification step.
     */
    public byte[] verifySeed;
    public byte[] verifyPrivateKey;

    public final void proceedVerificationStep1() {
        android.util.Log.d("AirPlayCompanion", "proceedVerificationStep1 started");

        // Forces connection verification before sending, whichever path connect chose.
        this.state = STATE_VERIFYING_CONNECTION;

        this.verifyPrivateKey = new byte[32];
        this.verifySeed = SecureRandom.getSeed(32);

        // A new 32-byte array and a 32-byte SecureRandom seed are passed to
        // CurveMath.generatePublicKey. The first array is what is sent under TLV type 3.
        CurveMath.generatePublicKey(this.verifyPrivateKey, this.verifySeed);

        // The TLV carries byte 1 under type 6 and the 32-byte array under type 3. It is wrapped in
        // a plist as "_pd" with "_auTy" 4 and sent as frame type 5, wire byte 5.
        TlvEncoder frameEncoder = new TlvEncoder();
        frameEncoder.putByte(new TlvType(6), (byte) 1);
        frameEncoder.putBytes(new TlvType(3), this.verifyPrivateKey);

        byte[] tlvEncode = frameEncoder.encode();

        HashMap<Object, Object> content = new HashMap<>();
        content.put("_pd", tlvEncode);
        content.put("_auTy", 4);
        byte[] payload = CoroutineUtils.encodePlist(content);

        this.sendFrame(5, payload);

        android.util.Log.d("AirPlayCompanion", "proceedVerificationStep1 sending data finished");
    }

    @Override
    public void sendPairingKey(String pairingKey) {
        android.util.Log.d("AirPlayCompanion", "Send pairing key:" + pairingKey);

        SrpParams params = SrpParams.create();
        // connect must have created srpClient, otherwise setPassword throws NullPointerException.
        // serverPublicKey and serverSalt must already hold the server's values.
        this.srpClient.setPassword(pairingKey);

        try {
            BigInteger serverPublicKeyBn = BigIntegerUtil.fromBytes(this.serverPublicKey);
            BigInteger serverSaltBn = BigIntegerUtil.fromBytes(this.serverSalt);

            SrpKeyPair pair = this.srpClient.computeKeyPair(params, serverPublicKeyBn, serverSaltBn);
            byte[] publicKey = BigIntegerUtil.toBytes((BigInteger) pair.publicKey);
            // The public key must encode to exactly 384 bytes and the proof to exactly 64. Any
            // other length cancels pairing, which also disconnects, and nothing is sent.
            if (publicKey.length != 384) {
                this.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                return;
            }

            byte[] proof = BigIntegerUtil.toBytes((BigInteger) pair.proof);
            if (proof.length != 64) {
                this.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                return;
            }

            // The TLV holds byte 3 under type 6, the public key under type 3 and the proof under
            // type 4. It is sent in a plist with "_pwTy" 1 as frame type 4, wire byte 4.
            TlvEncoder encoder = new TlvEncoder();
            encoder.putByte(new TlvType(6), (byte) 3);
            encoder.putBytes(new TlvType(3), publicKey);
            encoder.putBytes(new TlvType(4), proof);
            byte[] tlvEncoded = encoder.encode();

            HashMap<Object, Object> content = new HashMap<>();
            content.put("_pd", tlvEncoded);
            content.put("_pwTy", 1);
            byte[] payload = CoroutineUtils.encodePlist(content);

            this.sendFrame(4, payload);
        } catch (SrpException e) {
            // On SrpException nothing is sent and pairing is cancelled.
            e.printStackTrace();
            this.cancelPairing(new Error("Error occurred during pairing. " + e.getMessage()));
        }
    }

    public static byte[] derivePbkdf2Key(
        byte[] key, byte[] salt, byte[] info) {
        // The generator is initialized with key, salt and info together and always fills exactly
        // 32 output bytes, whatever the input sizes. No instance state is involved.
        org.bouncycastle.crypto.generators.x_2 generator =
            new org.bouncycastle.crypto.generators.x_2(new org.bouncycastle.crypto.digests.H_2());

        org.bouncycastle.crypto.params.g0_2 parameters = new org.bouncycastle.crypto.params.g0_2(key, salt, info);

        generator.a(parameters);

        byte[] outBytes = new byte[32];
        generator.b(32, outBytes);
        return outBytes;
    }

    public static ArchiveUid archiveUid(int value) {
        // The UID's string form is the decimal value and its single byte is the value cast to
        // byte, so only 0 to 255 are represented distinctly. The archives here use 1 to 7.
        return new ArchiveUid(String.valueOf(value), new byte[]{(byte) value});
    }

    protected byte[] createKeyboardEventData(String text) {
        // Builds a keyed archive in which "$top".textOperations points at UID 1. Every UID is an
        // index into the eight-entry "$objects" array, whose slot 0 is "$null".
        ArchiveDictionary root = new ArchiveDictionary();
        root.putValue(100000, "$version");
        root.putValue("RTIKeyedArchiver", "$archiver");

        ArchiveArray objects = new ArchiveArray(8);

        ArchiveDictionary top = new ArchiveDictionary();
        top.put("textOperations", archiveUid(1));
        root.put("$top", top);

        objects.setAt(0, "$null");

        // Object 1 is the operations record. Its class is at 7 (RTITextOperations), its keyboard
        // output at 2, its text to assert at 4 and its session UUID at 5.
        ArchiveDictionary object1 = new ArchiveDictionary();
        object1.put("$class", archiveUid(7));
        object1.put("targetSessionUUID", archiveUid(5));
        object1.put("keyboardOutput", archiveUid(2));
        object1.put("textToAssert", archiveUid(4));
        objects.setAt(1, object1);

        // Object 2 is an empty keyboard output whose class description sits in slot 3. Each class
        // description lists the class name and its class chain ending in NSObject.
        ArchiveDictionary object2 = new ArchiveDictionary();
        ArchiveDictionary clazz1 = new ArchiveDictionary();
        clazz1.putValue("TIKeyboardOutput", "$classname");

        ArchiveArray classes1 = new ArchiveArray(2);
        classes1.setAt(0, "TIKeyboardOutput");
        classes1.setAt(1, "NSObject");
        clazz1.put("$classes", classes1);

        object2.put("$class", archiveUid(3));
        objects.setAt(2, object2);

        objects.setAt(3, clazz1);

        // Slot 4 holds the full text. bytes stays empty if encoding fails, and the caller then
        // sends an empty "_tiD".
        objects.setAt(4, text);
        byte[] bytes = new byte[0];
        // Object 5 wraps the uuid field as NS.uuidbytes, with its class at 6 (NSUUID). Both
        // archive builders use the same uuid.
        ArchiveDictionary object5 = new ArchiveDictionary();
        object5.put("NS.uuidbytes", uuid);

        ArchiveDictionary clazz2 = new ArchiveDictionary();
        clazz2.putValue("NSUUID", "$classname");
        ArchiveArray classes2 = new ArchiveArray(2);
        classes2.setAt(0, "NSUUID");
        classes2.setAt(1, "NSObject");
        clazz2.put("$classes", classes2);

        object5.put("$class", archiveUid(6));
        objects.setAt(5, object5);

        objects.setAt(6, clazz2);

        ArchiveDictionary clazz3 = new ArchiveDictionary();
        clazz3.putValue("RTITextOperations", "$classname");
        ArchiveArray classes3 = new ArchiveArray(2);
        classes3.setAt(0, "RTITextOperations");
        classes3.setAt(1, "NSObject");
        clazz3.put("$classes", classes3);

        objects.setAt(7, clazz3);

        root.put("$objects", objects);

        // Encoding exceptions are printed and swallowed, so callers receive an empty array instead
        // of an exception.
        try {
            bytes = ArchiveEncoder.encode(root);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bytes;
    }

    // Archive for inserting text; the inserted text is stored as object 3
    protected byte[] createInsertionEventData(String insertionText) {
        // Uses the same layout as createKeyboardEventData, except that object 1 has no
        // textToAssert. Object 2 also points at the inserted text and its class, so the string and
        // the keyboard-output class description trade slots.
        ArchiveDictionary root = new ArchiveDictionary();
        root.putValue(100000, "$version");
        root.putValue("RTIKeyedArchiver", "$archiver");

        ArchiveArray objects = new ArchiveArray(8);

        ArchiveDictionary top = new ArchiveDictionary();
        top.put("textOperations", archiveUid(1));
        root.put("$top", top);

        objects.setAt(0, "$null");

        // Object 1 points at the keyboard output in slot 2, its RTITextOperations class in slot 7
        // and the session UUID in slot 5.
        ArchiveDictionary object1 = new ArchiveDictionary();
        object1.put("keyboardOutput", archiveUid(2));
        object1.put("$class", archiveUid(7));
        object1.put("targetSessionUUID", archiveUid(5));
        objects.setAt(1, object1);

        ArchiveDictionary object2 = new ArchiveDictionary();
        // Object 2 is the keyboard output; its $class UID 4 points at the TIKeyboardOutput
        // description stored in slot 4.
        object2.put("insertionText", archiveUid(3));
        object2.put("$class", archiveUid(4));
        objects.setAt(2, object2);

        objects.setAt(3, insertionText);

        ArchiveDictionary clazz1 = new ArchiveDictionary();
        clazz1.putValue("TIKeyboardOutput", "$classname");
        ArchiveArray classes1 = new ArchiveArray(2);
        classes1.setAt(0, "TIKeyboardOutput");
        classes1.setAt(1, "NSObject");
        clazz1.put("$classes", classes1);
        objects.setAt(4, clazz1);

        byte[] bytes = new byte[0];
        // The session UUID and the NSUUID and RTITextOperations class descriptions occupy slots 5
        // to 7, as in the keyboard archive.
        ArchiveDictionary object5 = new ArchiveDictionary();
        object5.put("NS.uuidbytes", uuid);
        object5.put("$class", archiveUid(6));
        objects.setAt(5, object5);

        ArchiveDictionary clazz2 = new ArchiveDictionary();
        clazz2.putValue("NSUUID", "$classname");
        ArchiveArray classes2 = new ArchiveArray(2);
        classes2.setAt(0, "NSUUID");
        classes2.setAt(1, "NSObject");
        clazz2.put("$classes", classes2);
        objects.setAt(6, clazz2);

        ArchiveDictionary clazz3 = new ArchiveDictionary();
        clazz3.putValue("RTITextOperations", "$classname");
        ArchiveArray classes3 = new ArchiveArray(2);
        classes3.setAt(0, "RTITextOperations");
        classes3.setAt(1, "NSObject");
        clazz3.put("$classes", classes3);
        objects.setAt(7, clazz3);

        root.put("$objects", objects);

        try {
            // An encoding failure is printed, and the caller gets the empty array.
            bytes = ArchiveEncoder.encode(root);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bytes;
    }

    public final void sendCommand(String identifier, HashMap<Object, Object> content) {
        // A message carries "_i" for the identifier, "_x" for the counter, "_t" for the REQUEST
        // type value and "_c" for the content. For example, with requestId 5 the message has "_x"
        // 5 and the counter becomes 6, so a handler registered under 5 just before this call
        // matches.
        HashMap<Object, Object> root = MessageBuilder.create("_i", identifier);
        root.put("_x", this.requestId);
        root.put("_t", MessageType.REQUEST.value);
        root.put("_c", content);

        byte[] payload = CoroutineUtils.encodePlist(root);

        // The counter advances after encoding, even when sendFrame later drops the frame because
        // there is no socket.
        this.requestId++;

        // send command (frame type 8)
        this.sendFrame(8, payload);
    }

    public final void sendEvent(HashMap<Object, Object> content) {

        // Every event uses identifier "_tiC" and the EVENT type value, and shares the requestId
        // counter with commands.
        HashMap<Object, Object> root = MessageBuilder.create("_i", "_tiC");
        root.put("_x", this.requestId);
        root.put("_t", MessageType.EVENT.value);
        root.put("_c", content);

        byte[] payload = CoroutineUtils.encodePlist(root);

        this.requestId++;

        // send event (frame type 8)
        this.sendFrame(8, payload);
    }

    public final HashMap<Object, Object> keyCodeParams(KeyCode keyCode, boolean pressed) {
        // cases are KeyCode ordinals
        switch (keyCode.ordinal()) {
            case 44: {
                this.clearSeekState();
                return KeyCommand.SKIP_FORWARD.build();
            }
            case 45: {
                this.clearSeekState();
                return KeyCommand.SKIP_BACKWARD.build();
            }
            // Trace from idle: this case returns FAST_FORWARD_BEGIN and sets fastForwardActive.
            // Calling it again while fast-forward is active falls through to null, so case 43 is
            // what ends the fast-forward. The same case ends an active rewind.
            case 42: {
                if (this.rewindActive) {
                    this.rewindActive = false;
                    return KeyCommand.REWIND_END.build();
                } else if (this.fastForwardActive == false) {
                    this.fastForwardActive = true;
                    return KeyCommand.FAST_FORWARD_BEGIN.build();
                }
                break;
            }
            case 43: {
                // Mirrors case 42. It ends an active fast-forward, or else begins a rewind when
                // none is active, and returns null when a rewind is already active.
                if (this.fastForwardActive) {
                    this.fastForwardActive = false;
                    return KeyCommand.FAST_FORWARD_END.build();
                } else if (this.rewindActive == false) {
                    this.rewindActive = true;
                    return KeyCommand.REWIND_BEGIN.build();
                }
                break;
            }
            case 15:
            // For these keys the pressed flag goes into build, so press and release produce
            // different maps.
            case 71: {
                this.clearSeekState();
                return KeyCommand.SELECT.build(pressed);
            }
            case 39:
            case 40:
            case 143: {
                this.clearSeekState();
                return KeyCommand.PLAY_PAUSE.build(pressed);
            }
            case 18: {
                return KeyCommand.KEY_UP.build(pressed);
            }
            case 19: {
                return KeyCommand.KEY_DOWN.build(pressed);
            }
            case 16: {
                return KeyCommand.KEY_LEFT.build(pressed);
            }
            case 17: {
                return KeyCommand.KEY_RIGHT.build(pressed);
            }
            case 52: {
                return KeyCommand.MUTE.build(pressed);
            }
            case 51: {
                return KeyCommand.VOLUME_DOWN.build(pressed);
            }
            case 50: {
                return KeyCommand.VOLUME_UP.build(pressed);
            }
            case 21: {
                return KeyCommand.HOME.build(pressed);
            }
            case 22: {
                return KeyCommand.MENU.build(pressed);
            }
            case 1:
            case 86: {
                return KeyCommand.WAKE_UP.build(pressed);
            }
            case 0: {
                return KeyCommand.SCREEN_SAVER.build(pressed);
            }
            default:
                return null;
        }
        return null;
    }

    public final void clearSeekState() {
        // Resets both seek toggles so that the next fast-forward or rewind key begins a new seek.
        this.fastForwardActive = false;
        this.rewindActive = false;
    }

    public final void sendKeyTap(KeyCode keyCode) {
        // Sends two "_hidC" commands, press then release, on consecutive requestIds. keyCodeParams
        // runs once for each, so its seek-state changes happen twice.
        this.sendCommand("_hidC", this.keyCodeParams(keyCode, true));
        this.sendCommand("_hidC", this.keyCodeParams(keyCode, false));
    }

    /**
     * Holds handlers keyed by the requestId of the command they await. Entries are added just
     * before sendCommand, and disconnect clears the map.
     */
    public final HashMap<Integer, Object> pendingResponses = new HashMap<>();

    /**
     * Session UUID stored as NS.uuidbytes in both text archives.
     */
    public ArchiveUid uuid;
    /**
     * Text tracked locally across sendText and sendDelete. sendDelete does nothing while it is
     * null or empty.
     */
    public String textInput;
}
