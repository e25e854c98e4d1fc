/*
 * Controls a TV over the remote protocol advertised as the _androidtvremote._tcp zeroconf service.
 * connect() chooses between two paths depending on the value of the config's k(): it either starts
 * a PIN pairing session on port 6467 or opens the remote channel on port 6466. pairingDidFinish
 * stores the pairing result in the config with l() and then opens that same remote channel. Key,
 * media, power and launch calls become key presses or app-launch requests on the remote holder,
 * and most of them do nothing while no remote exists. The state field tracks disconnected (1),
 * pairing (2) and remote (3), and disconnect() tears down both sessions and sets state back to 1.
 */
package app.airplay;

import android.content.Context;
import android.graphics.PointF;
import android.util.Base64;
import android.util.Log;

import java.net.InetSocketAddress;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Optional;

import org.json.JSONException;
import org.json.JSONObject;

import app.task.TaskRunner;
import callback.HttpCallback;
import capability.AppListListener;
import capability.AppStateListener;
import capability.CapabilityLevel;
import capability.CapabilityMethods;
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
import capability.PowerStatus;
import capability.RunningAppListener;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import command.HttpError;
import command.ServiceSubscription;
import command.UnsupportedCommandError;
import device.NetworkUtils;
import device.Request;
import device.RetryPolicy;
import events.PairingListener;
import events.RemoteListener;
import pairing.PairingSession;
import secure.HexCodec;
import secure.PairingSecret;
import session.ServiceContext;
import socket.MessageSink;
import socket.SocketConnector;
import support.CapabilityUtil;
import tvremote.RemoteConfigHolder;
import util.HashUtils;

/**
 * Implements several capability interfaces and returns itself from each getXxx accessor, so one
 * object serves all of them; it also acts as the delegate that the pairing session and remote
 * holder call back into.
 */
public class GoogleTvService extends BaseDeviceService implements MediaControl, KeyControl, Launcher, PowerControl, MouseControl, PairingListener, RemoteListener {

    /**
     * Fixed catalogue built once in the static block; launchApp matches app ids against each
     * entry's title, and launchAppWithInfo sends the entry's subtitle to the TV as the component
     * to start.
     */
    public static final ArrayList APP_LIST;
    /**
     * Non-null only while a pairing exchange is in progress; both pairingDidFinish and disconnect
     * close it and set it back to null.
     */
    public PairingSession pairing;
    /**
     * Null until connect or pairingDidFinish creates it; every key, launch and press method checks
     * it first and returns without effect when it is null.
     */
    public RemoteConfigHolder remote;
    /**
     * 1 means disconnected, and isConnected treats any other value as connected; connect sets 2
     * when it starts pairing and 3 once it starts the remote connection.
     */
    public int state = 1;

    public GoogleTvService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }

    /**
     * The filter matches devices that advertise this zeroconf type, and registers them under the
     * service id GoogleTVV1.
     */
    public static DiscoveryFilter discoveryFilter() {
        Orientation orientation = new Orientation();
        orientation.put("zeroconf", "_androidtvremote._tcp.local.");
        return new DiscoveryFilter("GoogleTVV1", orientation);
    }

    // Apps that can be launched, each with the activity used to start it.
    static {
        ArrayList list = new ArrayList<>();
        Request netflix = new Request("com.netflix.ninja");
        netflix.subtitle = "com.netflix.ninja/.MainActivity";
        Request youtube = HashUtils.addRequest(list, netflix, "com.google.android.youtube.tv");
        youtube.subtitle = "com.google.android.youtube.tv/com.google.android.apps.youtube.tv.activity.ShellActivity";
        Request primeVideo = HashUtils.addRequest(list, youtube, "com.amazon.amazonvideo.livingroom");
        primeVideo.subtitle = "com.amazon.amazonvideo.livingroom/com.amazon.ignition.IgnitionActivity";
        Request appleTv = HashUtils.addRequest(list, primeVideo, "com.apple.atve.androidtv.appletv");
        appleTv.subtitle = "com.apple.atve.androidtv.appletv/.MainActivity";
        Request twitch = HashUtils.addRequest(list, appleTv, "tv.twitch.android.app");
        twitch.subtitle = "tv.twitch.android.app/tv.twitch.starshot64.app.StarshotActivity";
        Request tuneIn = HashUtils.addRequest(list, twitch, "tunein.player");
        tuneIn.subtitle = "tunein.player/tunein.ui.activities.TuneInHomeActivity";
        Request deezer = HashUtils.addRequest(list, tuneIn, "deezer.android.app");
        deezer.subtitle = "deezer.android.tv/com.deezer.android.tv.ui.feature.launch.LauncherActivityTv";
        Request spotify = HashUtils.addRequest(list, deezer, "com.spotify.music");
        spotify.subtitle = "com.spotify.tv.android/.SpotifyTVActivity";
        Request nba = HashUtils.addRequest(list, spotify, "com.nbaimd.gametime.nba2011");
        nba.subtitle = "com.nbaimd.gametime.nba2011/com.nba.tv.ui.splash.SplashActivity";
        Request redBull = HashUtils.addRequest(list, nba, "com.nousguide.android.rbtv");
        redBull.subtitle = "com.nousguide.android.rbtv/com.redbull.launch.SplashActivity";
        Request mlb = HashUtils.addRequest(list, redBull, "com.bamnetworks.mobile.android.gameday.atbat");
        mlb.subtitle = "com.bamnetworks.mobile.android.gameday.atbat/mlb.atbat.activity.MainActivity";
        Request ufc = HashUtils.addRequest(list, mlb, "com.neulion.smartphone.ufc.android");
        ufc.subtitle = "com.neulion.smartphone.ufc.android/com.dicetv.MainActivity";
        Request motoGp = HashUtils.addRequest(list, ufc, "com.dorna.officialmotogp");
        motoGp.subtitle = "com.dorna.officialmotogp/com.dorna.motogpapp.ui.view.tv.splash.SplashTVActivity";
        Request dazn = HashUtils.addRequest(list, motoGp, "com.dazn");
        dazn.subtitle = "com.dazn/com.dazn.MainActivity";
        Request abcNews = HashUtils.addRequest(list, dazn, "com.abc.abcnews");
        abcNews.subtitle = "com.abc.abcnews/com.disney.datg.android.androidtv.splash.AbcNewsSplashScreenActivity";
        list.add(abcNews);
        APP_LIST = list;
    }

    /**
     * The add and remove methods pass the listener to the same HashUtils helper, so this class
     * keeps no listener list of its own.
     */
    public void addDurationListener(DurationListener durationListener) {
        HashUtils.updateDurationListener(durationListener);
    }

    public void addPlayStateListener(PlayStateListener playStateListener) {
        HashUtils.updatePlayStateListener(playStateListener);
    }

    public void addPositionListener(PositionListener positionListener) {
        HashUtils.updatePositionListener(positionListener);
    }

    /**
     * The callback is never invoked; like the other key methods, this sends BACK only when the
     * remote exists.
     */
    public void back(HttpCallback httpCallback) {
        sendKey(KeyCode.BACK);
    }

    @Override
    public final void addCapabilities() {
        ArrayList arrayList = new ArrayList<>();
        arrayList.add("KeyControl.Any");
        arrayList.add("PowerControl.Any");
        arrayList.add("MediaControl.Play");
        arrayList.add("MediaControl.Pause");
        CapabilityUtil.addAll(arrayList, "MediaControl.Stop", "MediaControl.FastForward", "MediaControl.Rewind", "TextInputControl.Any");
        appendCapabilities(arrayList);
    }

    public void channelDown(HttpCallback httpCallback) {
        sendKey(KeyCode.CHANNEL_DOWN);
    }

    public void channelUp(HttpCallback httpCallback) {
        sendKey(KeyCode.CHANNEL_UP);
    }

    /**
     * Sends only a press of ENTER with no release, unlike sendKey, which sends both.
     */
    public void click() {
        RemoteConfigHolder remoteConfigHolder = null;
        if (remote == null) {
            return;
        }
        remoteConfigHolder = remote;
        remoteConfigHolder.pressKey(KeyCode.ENTER);
    }

    @Override
    public void closeApp(ServiceContext serviceContext, HttpCallback httpCallback) {
        // Reports the command as unsupported through the callback; no request reaches the TV.
        HashUtils.notifyUnsupported(httpCallback);
    }

    @Override
    public void connect() {
        // Any state other than 1 returns at once, so calling connect during pairing or while
        // connected does nothing.
        if (isConnected()) return;

        // A config of any other type is replaced by an f_2 built from the same service UUID, and
        // the existing listener is moved onto it; this ensures the casts to f_2 elsewhere in the
        // class hold once connect has run.
        if (!(this.config instanceof com.connectsdk.service.config.f_2)) {
            ServiceConfig.ServiceConfigListener configListener = this.config.getListener();
            this.config = new com.connectsdk.service.config.f_2(this.config.getServiceUUID());
            this.config.setListener(configListener);
        }
        String address = this.description.getIpAddress();
        Context context = DiscoveryManager.getInstance().getContext();
        // Without a stored pairing key the device is paired first (port 6467), otherwise the remote connects (port 6466).
        if (((com.connectsdk.service.config.f_2) this.config).k() == null) {
            // After this line isConnected already reports true, so a second connect call made
            // during pairing returns early.
            this.state = 2;
            PairingSession pairingSession = new PairingSession(0);
            pairingSession.header = new byte[]{0, 0, 0, 35};
            pairingSession.context = context;
            // sendPairingKey casts this delegate back to GoogleTvService so that it can report a
            // failed PIN.
            pairingSession.delegate = this;
            pairingSession.host = address;
            this.pairing = pairingSession;
            // Called before the socket is opened; in this class the method is empty.
            pairingDidStart();
            SocketConnector.INSTANCE.connect(new InetSocketAddress(address, 6467), new com.appodeal.ads.services.sentry_analytics.c_2(this.pairing, 13));
            return;
        }
        // The remote path sets state to 3 as soon as the connection is requested, not in
        // remoteDidConnect, so isConnected is true while the socket is still opening.
        this.remote = new RemoteConfigHolder(context, address, this);
        InetSocketAddress inetSocketAddress = new InetSocketAddress(address, 6466);
        SocketConnector.INSTANCE.connect(inetSocketAddress, new com.appodeal.ads.services.sentry_analytics.c_2(this.remote, 14));
        this.state = 3;
    }

    public void connectMouse() {
    }

    /**
     * Sends a press followed by a release of the same key; with no remote the key is dropped and
     * nothing is reported to any callback.
     */
    public final void sendKey(KeyCode keyCode) {
        RemoteConfigHolder remoteConfigHolder = null;
        if (remote == null) {
            return;
        }
        remoteConfigHolder = remote;
        remoteConfigHolder.pressKey(keyCode);
        remoteConfigHolder.releaseKey(keyCode);
    }

    @Override
    public void disconnect() {
        // Passes a null error, so the step that calls l(null) on the config is skipped.
        disconnect(null);
    }

    public void disconnect(Error error) {
        // Returns when state is already 1, so a second call, such as remoteDidDisconnect arriving
        // after a manual disconnect, does not repeat the teardown.
        if (!isConnected()) {
            return;
        }
        Log.d("Connect SDK", "Attempting to disconnect from " + this.description.getIpAddress());
        MessageSink outgoingMessageRouter = null;
        // For each live session, this stops the shared SocketConnector, closes that session's
        // socket and clears its fields before dropping the reference; the pairing session and the
        // remote holder get the same treatment.
        if (this.pairing != null) {
            SocketConnector.INSTANCE.stop();
            outgoingMessageRouter = (MessageSink) this.pairing.socket;
            if (outgoingMessageRouter != null) {
                outgoingMessageRouter.close();
                this.pairing.socket = null;
            }
            this.pairing.serverCertificate = null;
            this.pairing.clientCertificate = null;
            this.pairing = null;
        }
        if (this.remote != null) {
            SocketConnector.INSTANCE.stop();
            outgoingMessageRouter = (MessageSink) this.remote.socket;
            if (outgoingMessageRouter != null) {
                outgoingMessageRouter.close();
                this.remote.socket = null;
            }
            this.remote.state = 0;
            this.remote.context = null;
            this.remote.host = null;
            this.remote = null;
        }
        // A failed connection forgets the pairing key so the next attempt pairs again.
        if (error != null) {
            ((com.connectsdk.service.config.f_2) this.config).l(null);
        }
        // State is reset and connecting cleared before the TaskRunner carrying the error is posted
        // to the main thread, so code that runs there sees isConnected() as false.
        this.state = 1;
        this.connecting = false;
        NetworkUtils.postToMain(new TaskRunner(14, this, error));
    }

    public void disconnectMouse() {
    }

    @Override
    public void down(HttpCallback httpCallback) {
        sendKey(KeyCode.KEY_DOWN);
    }

    public void fastForward(HttpCallback httpCallback) {
        sendKey(KeyCode.FAST_FORWARD);
    }

    public void getAppList(AppListListener appListListener) {
        // Always answers with the fixed APP_LIST; the device itself is never queried.
        NetworkUtils.notifyValue(appListListener, APP_LIST);
    }

    public void getAppState(ServiceContext serviceContext, AppStateListener appStateListener) {
        // The running app and the app state cannot be queried here, so the listeners always
        // receive UnsupportedCommandError.
        NetworkUtils.notifyError(appStateListener, new UnsupportedCommandError());
    }

    public KeyControl getKeyControl() {
        return this;
    }

    public CapabilityLevel getKeyControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public Launcher getLauncher() {
        return this;
    }

    public CapabilityLevel getLauncherCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public MediaControl getMediaControl() {
        return this;
    }

    public CapabilityLevel getMediaControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public MouseControl getMouseControl() {
        return this;
    }

    public CapabilityLevel getMouseControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public PowerControl getPowerControl() {
        return this;
    }

    public CapabilityLevel getPowerControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public CapabilityLevel getPriorityLevel(Class<? extends CapabilityMethods> clazz) {
        if (clazz.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        } else if (clazz.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        } else if (clazz.equals(PowerControl.class)) {
            return getPowerControlCapabilityLevel();
        } else if (clazz.equals(Launcher.class)) {
            return getLauncherCapabilityLevel();
        } else if (clazz.equals(MouseControl.class)) {
            return getMouseControlCapabilityLevel();
        }
        return CapabilityLevel.NOT_SUPPORTED;
    }

    @Override
    public void getRunningApp(RunningAppListener runningAppListener) {
        NetworkUtils.notifyError(runningAppListener, new UnsupportedCommandError());
    }

    public void home(HttpCallback httpCallback) {
        sendKey(KeyCode.HOME);
    }

    public void info(HttpCallback httpCallback) {
        sendKey(KeyCode.INFO);
    }

    public void instantReplay(HttpCallback httpCallback) {
        HashUtils.notifyUnsupported(httpCallback);
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public boolean isConnected() {
        // True both during pairing (state 2) and once the remote is started (state 3).
        return state != 1;
    }

    @Override
    public void launchAmazonPrime(String amazon, LaunchListener launchListener) {
        if (remote == null) {
            return;
        }

        String amazon2 = "com.amazon.amazonvideo.livingroom/com.amazon.ignition.IgnitionActivity";
        RemoteConfigHolder remoteConfigHolder = remote;
        remoteConfigHolder.launchApp(amazon2);
    }

    public void launchApp(String appId, LaunchListener launcherListener) {
        // Matches the id against each entry's title without regard to case, so an id that differs
        // from a title only in letter case still finds that entry; an id not in APP_LIST reports
        // launch unsupported.
        AppMatcher matcher = new AppMatcher(appId, 0);
        Optional first = APP_LIST.stream().filter(matcher).findFirst();
        if (first.isPresent()) {
            launchAppWithInfo((Request) first.get(), launcherListener);
        } else {
            HashUtils.notifyLaunchUnsupported(launcherListener);
        }
    }

    public void launchAppStore(String str, LaunchListener launchListener) {
        HashUtils.notifyLaunchUnsupported(launchListener);
    }

    public void launchAppWithInfo(Request request, LaunchListener launchListener) {
        launchAppWithInfo(request, null, launchListener);
    }

    /**
     * params is ignored; a null request or a missing remote reports unsupported, and a successful
     * launch never calls the listener.
     */
    public void launchAppWithInfo(Request request, Object params, LaunchListener launchListener) {
        if (request != null && remote != null) {
            remote.launchApp(request.subtitle);
            return;
        }
        HashUtils.notifyLaunchUnsupported(launchListener);
    }

    public void launchBrowser(String str, LaunchListener launchListener) {
        HashUtils.notifyLaunchUnsupported(launchListener);
    }

    public void launchHulu(String str, LaunchListener launchListener) {
        HashUtils.notifyLaunchUnsupported(launchListener);
    }

    @Override
    public void launchNetflix(String netflix, LaunchListener launchListener) {
        if (remote == null) {
            return;
        }

        String netflix2 = "com.netflix.ninja/.MainActivity";
        RemoteConfigHolder remoteConfigHolder = remote;
        remoteConfigHolder.launchApp(netflix2);
    }

    public void launchYouTube(String str, float f, LaunchListener launchListener) {
        // The string and float arguments are ignored; the two-argument overload delegates here
        // with 0.0f.
        RemoteConfigHolder remoteConfigHolder = null;
        if (remote == null) {
            return;
        }

        String youtube = "com.google.android.youtube.tv/com.google.android.apps.youtube.tv.activity.ShellActivity";
        remoteConfigHolder = remote;
        remoteConfigHolder.launchApp(youtube);
    }

    @Override
    public void launchYouTube(String youtube, LaunchListener launchListener) {
        launchYouTube(youtube, 0.0f, launchListener);
    }

    @Override
    public void left(HttpCallback httpCallback) {
        sendKey(KeyCode.KEY_LEFT);
    }

    /**
     * The pointer, scroll and mouse-connection methods are empty, so moving by coordinates or
     * PointF has no effect; only the KeyCode overload sends input.
     */
    public void move(double d, double d2) {
    }

    public void move(PointF pointF) {
    }

    /**
     * Sends the same press-then-release pair as sendKey.
     */
    public void move(KeyCode keyCode) {
        RemoteConfigHolder remoteConfigHolder = null;
        if (remote == null) {
            return;
        }

        remoteConfigHolder = remote;
        remoteConfigHolder.pressKey(keyCode);
        remoteConfigHolder.releaseKey(keyCode);
    }

    public void next(HttpCallback httpCallback) {
        sendKey(KeyCode.SKIP_FORWARD);
    }

    @Override
    public void ok(HttpCallback httpCallback) {
        sendKey(KeyCode.CONFIRM);
    }

    @Override
    public void pairingDidFail(HttpError error) {
        disconnect(error);
    }

    @Override
    public void pairingDidFinish(byte[] bArr) {
        if (pairing != null) {
            SocketConnector.INSTANCE.stop();
            MessageSink outgoingMessageRouter = (MessageSink) pairing.socket;
            if (outgoingMessageRouter != null) {
                outgoingMessageRouter.close();
                pairing.socket = null;
            }
            pairing.serverCertificate = null;
            pairing.clientCertificate = null;
            pairing = null;
        }

        ((com.connectsdk.service.config.f_2) this.config).l(bArr);
        String ipAddress = this.description.getIpAddress();
        Context context = DiscoveryManager.getInstance().getContext();
        remote = new RemoteConfigHolder(context, ipAddress, this);
        InetSocketAddress inetSocketAddress = new InetSocketAddress(ipAddress, 6466);

        SocketConnector.INSTANCE.connect(inetSocketAddress, new com.appodeal.ads.services.sentry_analytics.c_2(remote, 14));
    }

    @Override
    public void pairingDidStart() {

    }

    @Override
    public void pairingNotifyUser() {
        // Posts RemoteTask in mode 0 to the main thread, where it asks the listener to request a
        // PIN from the user.
        NetworkUtils.postToMain(new RemoteTask(this, 0));
    }

    @Override
    public void pause(HttpCallback httpCallback) {
        sendKey(KeyCode.PAUSE);
    }

    @Override
    public void play(HttpCallback httpCallback) {
        sendKey(KeyCode.PLAY);
    }

    @Override
    public void powerOff(HttpCallback httpCallback) {
        // Power off and power on are sent as distinct keys, POWER and POWER_ON.
        sendKey(KeyCode.POWER);
    }

    public void powerOn(HttpCallback httpCallback) {
        sendKey(KeyCode.POWER_ON);
    }

    public void powerStatus(HttpCallback httpCallback) {
        HashUtils.notifyUnsupported(httpCallback);
    }

    /**
     * press, release, sendPressKeyCode and sendReleaseKeyCode each send half of a key event, so
     * the caller must pair them to avoid leaving a key held.
     */
    public void press(KeyCode keyCode) {
        if (remote == null) {
            return;
        }
        RemoteConfigHolder remoteConfigHolder = remote;
        remoteConfigHolder.pressKey(keyCode);
    }

    public void previous(HttpCallback httpCallback) {
        sendKey(KeyCode.SKIP_BACKWARD);
    }

    public void release(double d, double d2) {
    }

    public void release(KeyCode keyCode) {
        RemoteConfigHolder remoteConfigHolder = null;
        if (remote == null) {
            return;
        }
        remoteConfigHolder = remote;
        remoteConfigHolder.releaseKey(keyCode);
    }

    @Override
    public void remoteDidConnect() {
        // Posts RemoteTask in mode 1, which calls onRemoteConnected on the main thread.
        NetworkUtils.postToMain(new RemoteTask(this, 1));
    }

    @Override
    public void remoteDidDisconnect(HttpError error) {
        // A dropped remote disconnects with no error and so leaves the config unchanged;
        // remoteDidFailConnect below passes its error, and that clears the config through l(null).
        disconnect();
    }

    @Override
    public void remoteDidFailConnect(HttpError error) {
        disconnect(error);
    }

    @Override
    public void remoteDidReceiveCurrentAppID(String str) {
    }

    @Override
    public void remoteDidReceiveError(HttpError error) {
        // Errors are only logged, and null is ignored; no state changes and no reconnect is
        // attempted.
        if (error == null) {
            return;
        }
        Log.d("GoogleTVV1", "Did receive error: " + error);
    }

    @Override
    public void remoteDidReceivePowerStatus(PowerStatus powerStatus) {
    }

    @Override
    public void remoteDidReceiveTextInputStatusInfo(RetryPolicy retryPolicy) {
    }

    public void removeDurationListener(DurationListener durationListener) {
        HashUtils.updateDurationListener(durationListener);
    }

    public void removePlayStateListener(PlayStateListener playStateListener) {
        HashUtils.updatePlayStateListener(playStateListener);
    }

    public void removePositionListener(PositionListener positionListener) {
        HashUtils.updatePositionListener(positionListener);
    }

    public void rewind(HttpCallback httpCallback) {
        sendKey(KeyCode.REWIND);
    }

    @Override
    public void right(HttpCallback httpCallback) {
        sendKey(KeyCode.KEY_RIGHT);
    }

    public void scroll(double d, double d2) {
    }

    public void scroll(PointF pointF) {
    }

    public void seek(long j, HttpCallback httpCallback) {
        HashUtils.notifyUnsupported(httpCallback);
    }

    @Override
    public void sendKeyCode(KeyCode keyCode, HttpCallback httpCallback) {
        sendKey(keyCode);
    }

    @Override
    public void sendPairingKey(String str) {
        PairingSession pairingSession = this.pairing;
        try {
            // For example, "12AB" passes this check and yields code "AB", while "123" or null goes
            // to the Invalid pin code path.
            if (str != null && str.length() == 4) {
                // Only the last two characters of the PIN feed the pairing secret.
                String code = str.substring(2);
                JSONObject message = new JSONObject();
                message.put("protocol_version", 1);
                JSONObject payload = new JSONObject();
                // The secret combines the decoded code with both certificates of this session, and
                // Base64.encodeToString encodes it with flag 0 (DEFAULT).
                payload.put("secret",
                        Base64.encodeToString(PairingSecret.compute(HexCodec.decode(code), (Certificate) pairingSession.clientCertificate, (Certificate) pairingSession.serverCertificate), 0));
                message.put("payload", payload);
                message.put("type", 40);
                message.put("status", 200);
                PairingSession.send(message, (MessageSink) pairingSession.socket);
                return;
            }
            HttpError error = new HttpError("Invalid pin code");
            ((GoogleTvService) pairingSession.delegate).pairingDidFail(error);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void sendPressKeyCode(KeyCode keyCode, HttpCallback httpCallback) {
        if (remote == null) {
            return;
        }
        RemoteConfigHolder remoteConfigHolder = remote;
        remoteConfigHolder.pressKey(keyCode);
    }

    public void sendReleaseKeyCode(KeyCode keyCode, HttpCallback httpCallback) {
        if (remote == null) {
            return;
        }
        RemoteConfigHolder remoteConfigHolder = remote;
        remoteConfigHolder.releaseKey(keyCode);
    }

    @Override
    public void setPairingType(PairingMode pairingMode) {
        pairingType = PairingMode.PIN_CODE;
    }

    public void stop(HttpCallback httpCallback) {
        sendKey(KeyCode.STOP);
    }

    public ServiceSubscription subscribeAppState(ServiceContext serviceContext, AppStateListener appStateListener) {
        // The subscribe methods return null rather than a subscription; subscribePlayState only
        // passes the listener to the same helper as addPlayStateListener.
        NetworkUtils.notifyError(appStateListener, new UnsupportedCommandError());
        return null;
    }

    public ServiceSubscription subscribePlayState(PlayStateListener playStateListener) {
        HashUtils.updatePlayStateListener(playStateListener);
        return null;
    }

    public ServiceSubscription subscribeRunningApp(RunningAppListener runningAppListener) {
        NetworkUtils.notifyError(runningAppListener, new UnsupportedCommandError());
        return null;
    }

    public boolean touchEnabled() {
        return false;
    }

    @Override
    public void up(HttpCallback httpCallback) {
        sendKey(KeyCode.KEY_UP);
    }

    public void volumeDown(HttpCallback httpCallback) {
        // Volume and mute are sent as key presses, and the callback is never invoked.
        sendKey(KeyCode.VOLUME_DOWN);
    }

    public void volumeMute(HttpCallback httpCallback) {
        sendKey(KeyCode.MUTE);
    }

    public void volumeUp(HttpCallback httpCallback) {
        sendKey(KeyCode.VOLUME_UP);
    }
}
