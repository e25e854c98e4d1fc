/*
 * Drives a networked TV over two protocol stages: with no stored pairing key it runs a PIN pairing
 * session on port 6467, and once a key exists it opens a GoogleTvRemoteClient session that carries
 * keys, app links, text and voice. connectionState, pairingSession, remoteSession and the pairing
 * key in the f_2 service config are the shared state all methods read. The call order is connect,
 * pairingNotifyUser, sendPairingKey, pairingDidFinish (stores the key and opens the remote
 * session), then remoteDidConnect. Most control methods map to one key event sent through the
 * remote session. Queries the protocol lacks answer their listener through HashUtils or
 * NetworkUtils helpers.
 */
package app.airplay;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.util.Log;

import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass;
import com.google.protobuf.ByteString;

import app.googletv.GoogleTvRemoteClient;
import app.googletv.PairingCallbackHandler;
import app.googletv.PairingSession;
import app.task.TaskRunner;
import callback.HttpCallback;
import capability.AppListListener;
import capability.AppStateListener;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.CapabilityMethods.CapabilityPriorityLevel;
import capability.DurationListener;
import com.connectsdk.service.capability.KeyCode;
import capability.KeyControl;
import capability.LaunchListener;
import capability.Launcher;
import capability.MediaControl;
import capability.MouseControl;
import capability.MuteListener;
import capability.PlayStateListener;
import capability.PositionListener;
import capability.PowerControl;
import com.connectsdk.service.capability.PowerControl.PowerStatus;
import capability.RunningAppListener;
import capability.TextInputControl;
import capability.TextInputStatusListener;
import capability.VoiceControl;
import capability.VolumeControl;
import capability.VolumeListener;
import command.EmptyResponse;
import command.HttpError;
import command.ServiceSubscription;
import crypto.HexUtils;
import crypto.SecretUtils;
import device.NetworkUtils;
import device.Request;
import device.RetryPolicy;
import lists.CapabilityUtil;
import remote.PairingListener;
import remote.RemoteListener;
import session.ServiceContext;
import socket.SocketConnection;
import socket.SocketManager;
import util.HashUtils;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Optional;

public class GoogleTvV2Service extends BaseDeviceService implements MediaControl, KeyControl, Launcher, PowerControl, MouseControl, VoiceControl, TextInputControl, VolumeControl, PairingListener, RemoteListener {
   /**
    * Launchable apps, each a Request whose subtitle holds the deep link or URL that
    * launchAppWithInfo passes to launchBrowser; getAppList returns this list and launchApp
    * searches it.
    */
   public static final ArrayList knownApps;
   /**
    * Live only while pairing runs: set in connect when no key is stored, and cleared by
    * pairingDidFinish or disconnect.
    */
   public PairingSession pairingSession;
   /**
    * Live only while a remote session runs. Every send method returns without effect, and without
    * calling its callback, while this is null.
    */
   public GoogleTvRemoteClient remoteSession;
   /**
    * Set by subscribeRunningApp, fed by remoteDidReceiveCurrentAppID and cleared on disconnect.
    */
   public RunningAppListener runningAppListener;
   /**
    * 1 means disconnected (isConnected tests only for 1), 2 is set when pairing starts and 3 when
    * a remote session is opened from connect.
    */
   public int connectionState;

   static {
      // The list is built by chaining: each HashUtils.addRequest call takes the Request just
      // configured plus the next package id and returns the Request whose subtitle is set next.
      ArrayList apps = new ArrayList();
      Request app = new Request("com.netflix.ninja");
      app.subtitle = "https://www.netflix.com/title.*";
      app = HashUtils.addRequest(apps, app, "com.google.android.youtube.tv");
      app.subtitle = "vnd.youtube://";
      app = HashUtils.addRequest(apps, app, "com.amazon.amazonvideo.livingroom");
      app.subtitle = "https://app.primevideo.com";
      app = HashUtils.addRequest(apps, app, "com.apple.atve.androidtv.appletv");
      app.subtitle = "https://tv.apple.com";
      app = HashUtils.addRequest(apps, app, "tv.twitch.android.app");
      app.subtitle = "twitch://home";
      app = HashUtils.addRequest(apps, app, "tunein.player");
      app.subtitle = "tunein://home";
      app = HashUtils.addRequest(apps, app, "deezer.android.app");
      app.subtitle = "deezer://www.deezer.com";
      app = HashUtils.addRequest(apps, app, "com.spotify.music");
      app.subtitle = "spotify://";
      app = HashUtils.addRequest(apps, app, "com.nbaimd.gametime.nba2011");
      app.subtitle = "gametime://*";
      app = HashUtils.addRequest(apps, app, "com.nousguide.android.rbtv");
      app.subtitle = "redbulltv://";
      app = HashUtils.addRequest(apps, app, "com.bamnetworks.mobile.android.gameday.atbat");
      app.subtitle = "mlbatbat://";
      app = HashUtils.addRequest(apps, app, "com.neulion.smartphone.ufc.android");
      app.subtitle = "ufcfightpass://";
      app = HashUtils.addRequest(apps, app, "com.dorna.officialmotogp");
      app.subtitle = "motogp://home";
      app = HashUtils.addRequest(apps, app, "com.dazn");
      app.subtitle = "https://open.dazn.com";
      app = HashUtils.addRequest(apps, app, "com.abc.abcnews");
      app.subtitle = "abcnews://";
      // The last Request built by the chain is added here by hand, after its subtitle is set.
      apps.add(app);
      knownApps = apps;
   }

   /**
    * Starts in state 1, so isConnected is false until connect runs.
    */
   public GoogleTvV2Service(com.connectsdk.service.config.k_2 description, com.connectsdk.service.config.j_2 config) {
      super(description, config);
      this.connectionState = 1;
   }

   /**
    * Matches devices that advertise this zeroconf service type, under the name GoogleTVV2.
    */
   public static com.connectsdk.discovery.b_2 discoveryFilter() {
      Orientation filterTypes = new Orientation();
      filterTypes.put("zeroconf", "_androidtvremote2._tcp.local.");
      return new com.connectsdk.discovery.b_2("GoogleTVV2", filterTypes);
   }

   public void addDurationListener(DurationListener listener) {
      int code = HttpError.errorCode;
      HashUtils.duration(listener);
   }

   public void addPlayStateListener(PlayStateListener listener) {
      int code = HttpError.errorCode;
      HashUtils.playState(listener);
   }

   public void addPositionListener(PositionListener listener) {
      int code = HttpError.errorCode;
      HashUtils.position(listener);
   }

   public void back(HttpCallback callback) {
      this.sendKey(KeyCode.BACK);
   }

   @Override
   public final void updateCapabilities() {
      // Starts from every KeyControl and TextInputControl capability and adds the power, media,
      // mouse, launcher, volume and voice entries this service maps to keys or remote messages.
      ArrayList capabilities = new ArrayList(Arrays.asList(KeyControl.CAPABILITIES));
      CapabilityUtil.add(capabilities, "PowerControl.On", "PowerControl.Off", "MediaControl.Play", "MediaControl.Pause");
      CapabilityUtil.add(capabilities, "MediaControl.Stop", "MediaControl.FastForward", "MediaControl.Rewind");
      CapabilityUtil.add(capabilities, "MouseControl.Click", "MouseControl.Move", "Launcher.YouTube", "Launcher.Netflix");
      capabilities.add("VolumeControl.Mute.Set");
      capabilities.add("VolumeControl.UpDown");
      capabilities.addAll(Arrays.asList(TextInputControl.CAPABILITIES));
      capabilities.add("VoiceControl.StartVoice");
      capabilities.add("VoiceControl.SendVoice");
      capabilities.add("VoiceControl.StopVoice");
      this.setCapabilities(capabilities);
   }

   public void channelDown(HttpCallback callback) {
      this.sendKey(KeyCode.CHANNEL_DOWN);
   }

   public void channelUp(HttpCallback callback) {
      this.sendKey(KeyCode.CHANNEL_UP);
   }

   /**
    * ENTER goes out with SHORT, as in sendKey, so the TV sees a single click.
    */
   public void click() {
      // With no remote session the click is dropped silently.
      if (this.remoteSession == null) {
         return;
      }

      GoogleTvRemoteClient client = this.remoteSession;
      client.sendKey(GoogleTvRemoteClient.toKeyCode(KeyCode.ENTER), RemoteMessageOuterClass.g_2.SHORT);
   }

   @Override
   public void closeApp(ServiceContext context, HttpCallback callback) {
      int code = HttpError.errorCode;
      HashUtils.notSupported(callback);
   }

   @Override
   public void connect() {
      // isConnected is also true in state 2, so a call made while pairing is under way does not
      // start a second session.
      if (this.isConnected()) {
         return;
      }

      // The pairing key is read and written through f_2, so any other config type is swapped for
      // an f_2 built from the old config's e() value; the listener taken from d() is moved to the
      // new config so it stays registered.
      Object config = this.serviceConfig;
      if (!(config instanceof com.connectsdk.service.config.f_2)) {
         com.connectsdk.service.config.j_2.a_2 configListener = ((com.connectsdk.service.config.j_2)config).d();
         this.serviceConfig = new com.connectsdk.service.config.f_2(((com.connectsdk.service.config.j_2)this.serviceConfig).e());
         ((com.connectsdk.service.config.j_2)this.serviceConfig).h(configListener);
      }

      // Host and application Context are needed by both the pairing session and the remote client.
      String host = serviceDescription.g();
      Context context = com.connectsdk.discovery.d_2.x().v();
      if (((com.connectsdk.service.config.f_2)this.serviceConfig).k() == null) {
         // No stored pairing key yet: start pairing on port 6467
         this.connectionState = 2;
         this.pairingSession = new PairingSession(context, host, this);
         this.pairingSession.listener.pairingDidStart();
         SocketManager.INSTANCE.connect(new InetSocketAddress(this.pairingSession.serviceName, 6467), new PairingCallbackHandler(this.pairingSession, 0));
      } else {
         // A key is already stored, so pairing is skipped and the remote session is opened at
         // once.
         this.remoteSession = new GoogleTvRemoteClient(context, host, this);
         this.remoteSession.connect();
         this.connectionState = 3;
      }
   }

   public void connectMouse() {
   }

   /**
    * Every plain key press goes through here as one SHORT event; with no remote session nothing is
    * sent and no error is raised.
    */
   public final void sendKey(KeyCode keyCode) {
      if (this.remoteSession == null) {
         return;
      }

      GoogleTvRemoteClient client = this.remoteSession;
      client.sendKey(GoogleTvRemoteClient.toKeyCode(keyCode), RemoteMessageOuterClass.g_2.SHORT);
   }

   @Override
   public void disconnect() {
      this.disconnect(null);
   }

   /**
    * A null error (from disconnect() or remoteDidDisconnect) keeps the pairing key, so the next
    * connect goes straight to the remote session. A non-null error (from pairingDidFail or
    * remoteDidFailConnect) clears it, so the next connect pairs again.
    */
   public void disconnect(Error error) {
      // State 2 counts as connected, so an unfinished pairing can be torn down here.
      if (!this.isConnected()) {
         return;
      }

      Handler handler = NetworkUtils.mainHandler;
      Log.d("Connect SDK", "Attempting to disconnect from " + serviceDescription.g());
      // The pairing socket is closed and its buffer and certificates dropped before the session is
      // released; pending SocketManager work is cancelled first.
      PairingSession pairing = this.pairingSession;
      if (pairing != null) {
         SocketManager.INSTANCE.cancel();
         SocketConnection connection = pairing.socket;
         if (connection != null) {
            connection.close();
            pairing.socket = null;
         }
         pairing.buffer = new byte[0];
         pairing.serverCertificate = null;
         pairing.clientCertificate = null;
         this.pairingSession = null;
      }

      // The remote client gets the same teardown; its listener is cut so late events from the
      // closed socket no longer reach this service.
      GoogleTvRemoteClient client = this.remoteSession;
      if (client != null) {
         SocketManager.INSTANCE.cancel();
         SocketConnection connection = client.sink;
         if (connection != null) {
            connection.close();
            client.sink = null;
         }
         client.buffer = new byte[0];
         client.listener = null;
         // Resetting the edit counter and the text selection bounds makes the next session's
         // sendText start again from counter 0 with an empty selection.
         client.counterField = 0;
         client.textStart = 0;
         client.end = 0;
         this.remoteSession = null;
      }

      // A failed connection drops the stored pairing key
      if (error != null) {
         ((com.connectsdk.service.config.f_2)this.serviceConfig).l(null);
      }

      // connectionState, the connected flag and runningAppListener are all reset together, so
      // isConnected reports false from here on.
      this.connectionState = 1;
      connected = false;
      this.runningAppListener = null;
      // The disconnect is announced on the main thread through a TaskRunner holding this service
      // and the error, which may be null.
      NetworkUtils.postToMain(new TaskRunner(15, this, error));
   }

   public void disconnectMouse() {
   }

   @Override
   public void down(HttpCallback callback) {
      this.sendKey(KeyCode.KEY_DOWN);
   }

   public void fastForward(HttpCallback callback) {
      this.sendKey(KeyCode.FAST_FORWARD);
   }

   /**
    * The list is fixed; it is never fetched from the TV.
    */
   public void getAppList(AppListListener listener) {
      NetworkUtils.notifyValue(listener, knownApps);
   }

   /**
    * The TV cannot be queried for app state, so the listener is answered at once with an
    * EmptyResponse.
    */
   public void getAppState(ServiceContext context, AppStateListener listener) {
      int code = HttpError.errorCode;
      NetworkUtils.notifyListener(listener, new EmptyResponse());
   }

   public KeyControl getKeyControl() {
      return this;
   }

   public CapabilityPriorityLevel getKeyControlCapabilityLevel() {
      return CapabilityPriorityLevel.HIGH;
   }

   public Launcher getLauncher() {
      return this;
   }

   public CapabilityPriorityLevel getLauncherCapabilityLevel() {
      return CapabilityPriorityLevel.HIGH;
   }

   public MediaControl getMediaControl() {
      return this;
   }

   public CapabilityPriorityLevel getMediaControlCapabilityLevel() {
      return CapabilityPriorityLevel.HIGH;
   }

   public MouseControl getMouseControl() {
      return this;
   }

   public CapabilityPriorityLevel getMouseControlCapabilityLevel() {
      return CapabilityPriorityLevel.HIGH;
   }

   public void getMute(MuteListener listener) {
      int code = HttpError.errorCode;
      NetworkUtils.notifyListener(listener, new EmptyResponse());
   }

   public PowerControl getPowerControl() {
      return this;
   }

   public CapabilityPriorityLevel getPowerControlCapabilityLevel() {
      return CapabilityPriorityLevel.HIGH;
   }

   @Override
   public CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> capabilityClass) {
      if (capabilityClass.equals(KeyControl.class)) {
         return this.getKeyControlCapabilityLevel();
      } else if (capabilityClass.equals(MediaControl.class)) {
         return this.getMediaControlCapabilityLevel();
      } else if (capabilityClass.equals(PowerControl.class)) {
         return this.getPowerControlCapabilityLevel();
      } else if (capabilityClass.equals(Launcher.class)) {
         return this.getPowerControlCapabilityLevel();
      } else if (capabilityClass.equals(MouseControl.class)) {
         return this.getMouseControlCapabilityLevel();
      } else if (capabilityClass.equals(VoiceControl.class)) {
         return this.getVoicesControlCapabilityLevel();
      } else if (capabilityClass.equals(TextInputControl.class)) {
         return this.getTextInputControlCapabilityLevel();
      } else {
         return (CapabilityPriorityLevel)(capabilityClass.equals(VolumeControl.class) ? this.getVolumeControlCapabilityLevel() : CapabilityPriorityLevel.NOT_SUPPORTED);
      }
   }

   @Override
   public void getRunningApp(RunningAppListener listener) {
      int code = HttpError.errorCode;
      NetworkUtils.notifyListener(listener, new EmptyResponse());
   }

   public TextInputControl getTextInputControl() {
      return this;
   }

   public CapabilityPriorityLevel getTextInputControlCapabilityLevel() {
      return CapabilityPriorityLevel.HIGH;
   }

   public VoiceControl getVoiceControl() {
      return this;
   }

   public CapabilityPriorityLevel getVoicesControlCapabilityLevel() {
      return CapabilityPriorityLevel.HIGH;
   }

   public void getVolume(VolumeListener listener) {
      int code = HttpError.errorCode;
      NetworkUtils.notifyListener(listener, new EmptyResponse());
   }

   public VolumeControl getVolumeControl() {
      return this;
   }

   public CapabilityPriorityLevel getVolumeControlCapabilityLevel() {
      return CapabilityPriorityLevel.HIGH;
   }

   public void home(HttpCallback callback) {
      this.sendKey(KeyCode.HOME);
   }

   public void info(HttpCallback callback) {
      this.sendKey(KeyCode.INFO);
   }

   public void instantReplay(HttpCallback callback) {
      int code = HttpError.errorCode;
      HashUtils.notSupported(callback);
   }

   @Override
   public boolean isConnectable() {
      return true;
   }

   @Override
   public boolean isConnected() {
      // Any state other than 1 counts, including 2 while pairing, before the remote session
      // exists.
      return this.connectionState != 1;
   }

   @Override
   public void launchAmazonPrime(String contentId, LaunchListener listener) {
      this.launchBrowser("https://app.primevideo.com", listener);
   }

   public void launchApp(String appId, LaunchListener listener) {
      // The first entry accepted by AppMatcher for appId is launched through its stored link; with
      // no match the listener gets the launch-not-supported answer.
      Optional match = knownApps.stream().filter(new AppMatcher(appId, 1)).findFirst();
      if (match.isPresent()) {
         Request app = (Request)match.get();
         this.launchAppWithInfo(app, listener);
      } else {
         int code = HttpError.errorCode;
         HashUtils.launchNotSupported(listener);
      }
   }

   public void launchAppStore(String appId, LaunchListener listener) {
      int code = HttpError.errorCode;
      HashUtils.launchNotSupported(listener);
   }

   public void launchAppWithInfo(Request app, LaunchListener listener) {
      this.launchAppWithInfo(app, null, listener);
   }

   /**
    * params is not read; the launch is just a link launch of app.subtitle.
    */
   public void launchAppWithInfo(Request app, Object params, LaunchListener listener) {
      if (app == null) {
         int code = HttpError.errorCode;
         HashUtils.launchNotSupported(listener);
      } else {
         this.launchBrowser(app.subtitle, listener);
      }
   }

   /**
    * Sends an app-link launch request holding the URL. The listener is never called, and a null or
    * empty URL sends nothing.
    */
   public void launchBrowser(String url, LaunchListener listener) {
      if (this.remoteSession == null) {
         return;
      }

      GoogleTvRemoteClient client = this.remoteSession;
      if (url != null && !url.isEmpty()) {
         RemoteMessageOuterClass.RemoteAppLinkLaunchRequest request = RemoteMessageOuterClass.RemoteAppLinkLaunchRequest.newBuilder()
               .b(url).build();
         client.send(RemoteMessageOuterClass.RemoteMessage.newBuilder().X(request).build());
      }
   }

   public void launchHulu(String contentId, LaunchListener listener) {
      int code = HttpError.errorCode;
      HashUtils.launchNotSupported(listener);
   }

   @Override
   public void launchNetflix(String contentId, LaunchListener listener) {
      this.launchBrowser("https://www.netflix.com/title.*", listener);
   }

   public void launchYouTube(String contentId, float startTime, LaunchListener listener) {
      if (contentId != null && !contentId.isEmpty()) {
         String url = "vnd.youtube://".concat(contentId);
         this.launchBrowser(url, listener);
      } else {
         this.launchBrowser("vnd.youtube://", listener);
      }
   }

   @Override
   public void launchYouTube(String contentId, LaunchListener listener) {
      this.launchYouTube(contentId, 0.0F, listener);
   }

   @Override
   public void left(HttpCallback callback) {
      this.sendKey(KeyCode.KEY_LEFT);
   }

   public void move(double dx, double dy) {
   }

   public void move(PointF distance) {
   }

   /**
    * Unlike the empty move overloads, this one treats the KeyCode as a directional key and sends
    * it as a single SHORT event.
    */
   public void move(KeyCode keyCode) {
      if (this.remoteSession == null) {
         return;
      }

      GoogleTvRemoteClient client = this.remoteSession;
      client.sendKey(GoogleTvRemoteClient.toKeyCode(keyCode), RemoteMessageOuterClass.g_2.SHORT);
   }

   public void next(HttpCallback callback) {
      this.sendKey(KeyCode.SKIP_FORWARD);
   }

   @Override
   public void ok(HttpCallback callback) {
      this.sendKey(KeyCode.CONFIRM);
   }

   /**
    * Routes through the error overload, so a failed pairing also clears any stored key.
    */
   @Override
   public void pairingDidFail(HttpError error) {
      this.disconnect(error);
   }

   @Override
   public void pairingDidFinish(byte[] pairingKey) {
      PairingSession pairing = this.pairingSession;
      if (pairing != null) {
         SocketManager.INSTANCE.cancel();
         SocketConnection connection = pairing.socket;
         if (connection != null) {
            connection.close();
            pairing.socket = null;
         }
         pairing.buffer = new byte[0];
         pairing.serverCertificate = null;
         pairing.clientCertificate = null;
         this.pairingSession = null;
      }

      ((com.connectsdk.service.config.f_2)this.serviceConfig).l(pairingKey);
      // Host and Context are taken again the same way as in connect, so the remote client talks to
      // the host that was just paired.
      String host = serviceDescription.g();
      Context context = com.connectsdk.discovery.d_2.x().v();
      this.remoteSession = new GoogleTvRemoteClient(context, host, this);
      this.remoteSession.connect();
   }

   @Override
   public void pairingDidStart() {
   }

   @Override
   public void pairingNotifyUser() {
      // Posted to the main thread when the TV asks for the PIN; the user's entry comes back
      // through sendPairingKey.
      NetworkUtils.postToMain(new app.tasks.TaskRunner(this, 20));
   }

   @Override
   public void pause(HttpCallback callback) {
      this.sendKey(KeyCode.PAUSE);
   }

   @Override
   public void play(HttpCallback callback) {
      this.sendKey(KeyCode.PLAY);
   }

   @Override
   public void powerOff(HttpCallback callback) {
      this.sendKey(KeyCode.POWER);
   }

   public void powerOn(HttpCallback callback) {
      this.sendKey(KeyCode.POWER_ON);
   }

   public void powerStatus(HttpCallback callback) {
      int code = HttpError.errorCode;
      HashUtils.notSupported(callback);
   }

   /**
    * press and release bracket a long press: START_LONG here, then END_LONG from release for the
    * same key.
    */
   public void press(KeyCode keyCode) {
      if (this.remoteSession == null) {
         return;
      }

      GoogleTvRemoteClient client = this.remoteSession;
      client.sendKey(GoogleTvRemoteClient.toKeyCode(keyCode), RemoteMessageOuterClass.g_2.START_LONG);
   }

   public void previous(HttpCallback callback) {
      this.sendKey(KeyCode.SKIP_BACKWARD);
   }

   public void release(double dx, double dy) {
   }

   /**
    * Ends the long press begun by press or sendPressKeyCode; sending END_LONG with no prior
    * START_LONG is not guarded against here.
    */
   public void release(KeyCode keyCode) {
      if (this.remoteSession == null) {
         return;
      }

      GoogleTvRemoteClient client = this.remoteSession;
      client.sendKey(GoogleTvRemoteClient.toKeyCode(keyCode), RemoteMessageOuterClass.g_2.END_LONG);
   }

   @Override
   public void remoteDidConnect() {
      this.reportConnected(true);
   }

   /**
    * A plain drop keeps the pairing key; only remoteDidFailConnect passes the error that clears
    * it.
    */
   @Override
   public void remoteDidDisconnect(HttpError error) {
      this.disconnect();
   }

   @Override
   public void remoteDidFailConnect(HttpError error) {
      this.disconnect(error);
   }

   @Override
   public void remoteDidReceiveCurrentAppID(String appId) {
      // The app id is wrapped in a Request with no subtitle and passed to the subscribed listener.
      Request app = new Request(appId);
      NetworkUtils.notifyValue(this.runningAppListener, app);
   }

   @Override
   public void remoteDidReceiveError(HttpError error) {
      if (error != null) {
         Log.d("GoogleTVV2", "Did receive error: " + error);
      }
   }

   @Override
   public void remoteDidReceivePowerStatus(PowerStatus status) {
   }

   @Override
   public void remoteDidReceiveTextInputStatusInfo(RetryPolicy statusInfo) {
      Handler handler = NetworkUtils.mainHandler;
   }

   public void removeDurationListener(DurationListener listener) {
      int code = HttpError.errorCode;
      HashUtils.duration(listener);
   }

   public void removePlayStateListener(PlayStateListener listener) {
      int code = HttpError.errorCode;
      HashUtils.playState(listener);
   }

   public void removePositionListener(PositionListener listener) {
      int code = HttpError.errorCode;
      HashUtils.position(listener);
   }

   public void rewind(HttpCallback callback) {
      this.sendKey(KeyCode.REWIND);
   }

   @Override
   public void right(HttpCallback callback) {
      this.sendKey(KeyCode.KEY_RIGHT);
   }

   public void scroll(double dx, double dy) {
   }

   public void scroll(PointF distance) {
   }

   public void seek(long position, HttpCallback callback) {
      int code = HttpError.errorCode;
      HashUtils.notSupported(callback);
   }

   public void sendDelete() {
      this.sendKey(KeyCode.DELETE);
   }

   public void sendEnter() {
      this.sendKey(KeyCode.ENTER);
   }

   @Override
   public void sendKeyCode(KeyCode keyCode, HttpCallback callback) {
      this.sendKey(keyCode);
   }

   @Override
   public void sendPairingKey(String pin) {
      // With no pairing session (pairing never started or already finished) the failure goes
      // through pairingDidFail, so the stored key is also cleared.
      PairingSession pairing = this.pairingSession;
      if (pairing == null) {
         this.pairingDidFail(new HttpError("No pairing session"));
         return;
      }
      PairingListener listener = pairing.listener;
      // Only a 6-character hex PIN is checked; null or any other length fails at the end of the
      // method. In connect the session was given this service as listener, so each failure here
      // reaches pairingDidFail and then disconnect(error).
      if (pin != null && pin.length() == 6) {
         // The first byte of the pin must match the first byte of the computed secret
         byte[] secret = SecretUtils.computeSecret(HexUtils.toBytes(pin.substring(2)), pairing.clientCertificate, pairing.serverCertificate);
         // The last four hex characters feed the secret and the first two act as a check byte. For
         // "A1B2C3", "B2C3" goes into computeSecret and the byte from "A1" must equal secret[0].
         if (HexUtils.toBytes(pin)[0] != secret[0]) {
            listener.pairingDidFail(new HttpError("Invalid pin code"));
            return;
         }
         // The full computed secret, not the PIN, is what is sent back to the TV in a STATUS_OK
         // pairing message on the pairing socket.
         ByteString secretBytes = ByteString.copyFrom(secret);
         PairingMessageOuterClass.PairingSecret pairingSecret = PairingMessageOuterClass.PairingSecret.newBuilder()
               .b(secretBytes).build();
         PairingSession.sendMessage(PairingMessageOuterClass.PairingMessage.newBuilder().E(pairingSecret)
               .J(PairingMessageOuterClass.PairingMessage.b_2.STATUS_OK).H(2).build(), pairing.socket);
         return;
      }
      listener.pairingDidFail(new HttpError("Invalid pin code"));
   }

   public void sendPressKeyCode(KeyCode keyCode, HttpCallback callback) {
      if (this.remoteSession == null) {
         return;
      }

      GoogleTvRemoteClient client = this.remoteSession;
      client.sendKey(GoogleTvRemoteClient.toKeyCode(keyCode), RemoteMessageOuterClass.g_2.START_LONG);
   }

   public void sendReleaseKeyCode(KeyCode keyCode, HttpCallback callback) {
      if (this.remoteSession == null) {
         return;
      }

      GoogleTvRemoteClient client = this.remoteSession;
      client.sendKey(GoogleTvRemoteClient.toKeyCode(keyCode), RemoteMessageOuterClass.g_2.END_LONG);
   }

   public void sendText(String text) {
      if (this.remoteSession == null) {
         return;
      }

      GoogleTvRemoteClient client = this.remoteSession;
      // The text is sent as one IME batch edit placed over the client's current selection bounds
      // (textStart to end) and tagged with the running edit counter.
      RemoteMessageOuterClass.RemoteImeTextFieldStatus status = RemoteMessageOuterClass.RemoteImeTextFieldStatus.newBuilder()
            .f(client.textStart).e(client.end).g(text).build();
      RemoteMessageOuterClass.RemoteImeEditInfo info = RemoteMessageOuterClass.RemoteImeEditInfo.newBuilder().e(2)
            .g(status).build();
      RemoteMessageOuterClass.RemoteImeBatchEdit edit = RemoteMessageOuterClass.RemoteImeBatchEdit.newBuilder()
            .h(client.counterField).g(info).build();
      client.send(RemoteMessageOuterClass.RemoteMessage.newBuilder().d0(edit).build());
      // The counter rises after each send, so edits carry 0, 1, 2 and so on until disconnect
      // resets it.
      client.counterField++;
   }

   public void sendVoice(byte[] data, HttpCallback callback) {
      if (this.remoteSession == null) {
         return;
      }

      GoogleTvRemoteClient client = this.remoteSession;
      // With no open socket the client's listener is told of a disconnect instead of sending; the
      // callback below is still answered.
      if (client.sink == null) {
         listeners.RemoteListener listener = client.listener;
         if (listener != null) {
            listener.remoteDidDisconnect(null);
         }
      } else if (data != null && data.length != 0) {
         // Empty or null audio is skipped. A non-empty chunk is wrapped as a voice payload and
         // queued on the SocketManager executor, so the send runs off the caller's thread.
         RemoteMessageOuterClass.RemoteVoicePayload payload = RemoteMessageOuterClass.RemoteVoicePayload.newBuilder()
               .b(ByteString.copyFrom(data)).build();
         RemoteMessageOuterClass.RemoteMessage message = RemoteMessageOuterClass.RemoteMessage.newBuilder()
               .L0(payload).build();
         com.smaato.sdk.nativead.view.c_2 sendTask = new com.smaato.sdk.nativead.view.c_2(18, client, message);
         SocketManager.INSTANCE.execute(sendTask);
      }
      // The callback is told of success whether the chunk was queued, skipped or dropped because
      // the socket was gone.
      NetworkUtils.notifyValue(callback, null);
   }

   public void setMute(boolean mute, HttpCallback callback) {
      this.sendKey(KeyCode.MUTE);
   }

   @Override
   public void setPairingType(PairingMode pairingMode) {
      // The argument is not read; pairing here is always by PIN code.
      pairingType = PairingMode.PIN_CODE;
   }

   public void setVolume(float volume, HttpCallback callback) {
      int code = HttpError.errorCode;
      HashUtils.notSupported(callback);
   }

   public void startVoice(HttpCallback callback) {
      if (this.remoteSession == null) {
         return;
      }

      GoogleTvRemoteClient client = this.remoteSession;
      // Voice runs as startVoice, then any number of sendVoice chunks, then stopVoice; this
      // message opens it with the audio settings sent in the config.
      RemoteMessageOuterClass.RemoteVoiceConfig config = RemoteMessageOuterClass.RemoteVoiceConfig.newBuilder()
            .g(8000).f(16).e(2).build();
      RemoteMessageOuterClass.RemoteVoiceBegin begin = RemoteMessageOuterClass.RemoteVoiceBegin.newBuilder().e(-1)
            .g(config).build();
      client.send(RemoteMessageOuterClass.RemoteMessage.newBuilder().H0(begin).build());
      NetworkUtils.notifyValue(callback, null);
   }

   public void stop(HttpCallback callback) {
      this.sendKey(KeyCode.STOP);
   }

   public void stopVoice(HttpCallback callback) {
      if (this.remoteSession == null) {
         return;
      }

      GoogleTvRemoteClient client = this.remoteSession;
      // Closes the voice stream begun by startVoice; the callback is answered as soon as the
      // message is handed to the client.
      RemoteMessageOuterClass.RemoteVoiceEnd end = RemoteMessageOuterClass.RemoteVoiceEnd.newBuilder().b(-1).build();
      client.send(RemoteMessageOuterClass.RemoteMessage.newBuilder().J0(end).build());
      NetworkUtils.notifyValue(callback, null);
   }

   public ServiceSubscription subscribeAppState(ServiceContext context, AppStateListener listener) {
      int code = HttpError.errorCode;
      NetworkUtils.notifyListener(listener, new EmptyResponse());
      return null;
   }

   public ServiceSubscription subscribeMute(MuteListener listener) {
      int code = HttpError.errorCode;
      NetworkUtils.notifyListener(listener, new EmptyResponse());
      return null;
   }

   public ServiceSubscription subscribePlayState(PlayStateListener listener) {
      int code = HttpError.errorCode;
      HashUtils.playState(listener);
      return null;
   }

   public ServiceSubscription subscribeRunningApp(RunningAppListener listener) {
      // Only one listener is kept; a later call replaces it, and null is returned since there is
      // no subscription object to cancel.
      this.runningAppListener = listener;
      return null;
   }

   public ServiceSubscription subscribeTextInputStatus(TextInputStatusListener listener) {
      return null;
   }

   public ServiceSubscription subscribeVolume(VolumeListener listener) {
      int code = HttpError.errorCode;
      NetworkUtils.notifyListener(listener, new EmptyResponse());
      return null;
   }

   public boolean touchEnabled() {
      return false;
   }

   @Override
   public void up(HttpCallback callback) {
      this.sendKey(KeyCode.KEY_UP);
   }

   public void volumeDown(HttpCallback callback) {
      this.sendKey(KeyCode.VOLUME_DOWN);
   }

   public void volumeMute(HttpCallback callback) {
      this.sendKey(KeyCode.MUTE);
   }

   public void volumeUp(HttpCallback callback) {
      this.sendKey(KeyCode.VOLUME_UP);
   }
}
