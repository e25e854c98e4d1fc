/*
 * Controls a networked TV over HTTP, exposing key presses, app launching, text entry, power and
 * input switching through the capability interfaces it implements. Connecting is a PIN pairing
 * handshake: connect sends an actRegister request, sendPairingKey resends it with the PIN as Basic
 * authorization, and onConnectSucceeded then fetches remote-controller and system information and
 * starts a repeating poll timer. Most remote-control actions funnel into sendKeyCode, which turns
 * a KeyCode into an IRCC command name, looks up its code string in irccCodes and posts a SOAP
 * envelope. JSON endpoints share buildRequest for their bodies, while media playback, media
 * subscriptions and several listener methods answer with a not-supported error or null.
 * pairingState, pollTimer and the listener list are the state that connect, disconnect and the
 * pairing methods move between.
 */
package app.airplay;

import android.graphics.PointF;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;

import java.net.CookieManager;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

import app.task.TaskRunner;
import callbacks.HttpCallback;
import capability.AppInfoListener;
import capability.AppLaunchListener;
import capability.AppListListener;
import capability.AppStateListener;
import capability.Capability;
import capability.CapabilityLevel;
import capability.DurationListener;
import capability.ExternalInputControl;
import capability.ExternalInputListListener;
import capability.KeyCode;
import capability.KeyControl;
import capability.Launcher;
import capability.MediaControl;
import capability.MediaInfoListener;
import capability.MediaListener;
import capability.MediaPlayer;
import capability.MouseControl;
import capability.PlayStateListener;
import capability.PositionListener;
import capability.PowerControl;
import capability.TextInputControl;
import capability.TextInputListener;
import command.HttpRequest;
import command.NotSupportedError;
import command.ServiceSubscription;
import device.CompositeKey;
import device.MediaEntry;
import device.NetworkUtils;
import device.Request;
import device.RetryPolicy;
import session.ServiceContext;
import util.HashUtils;

/**
 * Every get...Control accessor returns this instance except getMediaPlayer, which returns null, so
 * media playback is reachable only through direct calls, and those report not supported.
 */
public class SonyTvSession extends TvDeviceService implements Launcher, MediaPlayer, MediaControl, KeyControl, MouseControl, TextInputControl, PowerControl, ExternalInputControl {

  /**
   * Static, so a single cookie store is shared by every session instance; cancelPairing empties it
   * for all of them at once.
   */
  public static final CookieManager cookieManager = new CookieManager();

  /**
   * Repeating timer created on the first successful connect; a null value together with
   * pairingState 1 tells disconnect there is nothing to tear down.
   */
  public Timer pollTimer;
  /**
   * Pairing state as named in connect's log message: 1 INITIAL, 2 PAIRING, 3 PAIRED. Only 3 counts
   * as connected.
   */
  public int pairingState = 1;

  public RetryPolicy keyboardState;
  /**
   * Maps IRCC command names such as "VOLUMEUP" to the code strings placed in the SOAP body.
   * sendKeyCode creates it empty on first use, and a name with no entry means that key is not
   * sent.
   */
  public HashMap irccCodes;
  /**
   * Text-input listeners registered through subscribeTextInputStatus, held without duplicates;
   * disconnect clears it and setServiceDescription replaces it.
   */
  public ArrayList textInputListeners = new ArrayList();

  public SonyTvSession(ServiceConfig sc) {
    super(sc);
  }

  public SonyTvSession(ServiceDescription sd, ServiceConfig sc) {
    super(sd, sc);
  }

  /**
   * Discovery matches either an AirPlay zeroconf service type or a Sony IRCC SSDP service type,
   * grouped under the "Sony" label.
   */
  public static com.connectsdk.discovery.b_2 discoveryFilter() {
    Orientation filter = new Orientation();
    filter.put("zeroconf", "_airplay._tcp.local.");
    filter.put("ssdp", "urn:schemas-sony-com:service:IRCC:1");
    return new com.connectsdk.discovery.b_2("Sony", filter);
  }

  /**
   * Each entry's title is tested first (case-insensitive, skipped when title is null), then its
   * summary; the scan stops at the first hit. It returns null when nothing matches or the list is
   * empty. Example: with entries titled "Netflix" and "YouTube", title "youtube" returns the
   * second entry.
   */
  public static Request findAppInfo(SonyTvSession sonyTvSession, String title, String summary,
      List appList) {

    Request appInfo = null;
    Iterator it = appList.iterator();
    while (it.hasNext()) {
      Request nsmo = (Request) it.next();
      if (title != null && nsmo.title.equalsIgnoreCase(title)) {
        appInfo = nsmo;
        break;
      }

      if (nsmo.summary.equalsIgnoreCase(summary)) {
        appInfo = nsmo;
        break;
      }
    }

    return appInfo;


  }

  /**
   * Builds the JSON-RPC style body used by every /sony JSON endpoint in this class: method name,
   * params (an empty array when null), a fixed id of 1 and version "1.0". Example:
   * buildRequest("getPowerStatus", null) yields an object with method "getPowerStatus", params [],
   * id 1 and version "1.0". A JSONException yields null, which callers pass on as the request
   * body.
   */
  public static String buildRequest(String method, JSONArray params) {
    JSONObject jo = new JSONObject();
    try {
      jo.put("method", method);
      jo.put("params", params == null ? new JSONArray() : params);
      jo.put("id", 1);
      jo.put("version", "1.0");
      // Encoding to UTF-8 and decoding back gives a string equal to the JSON text.
      return new String(jo.toString().getBytes(StandardCharsets.UTF_8));
    } catch (JSONException e) {
    }

    return null;


  }

  /**
   * The add and remove methods for duration, play-state and position listeners register nothing.
   * They only hand the listener to the matching HashUtils.postUnsupported... call.
   */
  public void addDurationListener(DurationListener listener) {
    HashUtils.postUnsupportedDuration(listener);
  }

  public void addPlayStateListener(PlayStateListener listener) {
    HashUtils.postUnsupportedPlayState(listener);
  }

  public void addPositionListener(PositionListener listener) {
    HashUtils.postUnsupportedPosition(listener);
  }

  public void back(HttpCallback cb) {
    sendKeyCode(KeyCode.BACK, cb);
  }

  @Override
  public void cancelPairing() {
    // Returns to INITIAL and drops every stored cookie. Because the cookie manager is static, this
    // also clears the cookies of other sessions.
    pairingState = 1;
    cookieManager.getCookieStore().removeAll();
  }

  public void channelDown(HttpCallback cb) {
    sendKeyCode(KeyCode.CHANNEL_DOWN, cb);
  }

  public void channelUp(HttpCallback cb) {
    sendKeyCode(KeyCode.CHANNEL_UP, cb);
  }

  public void click() {
    // No callback is passed, so the outcome of the click is not reported.
    sendKeyCode(KeyCode.DPAD_CENTER, null);
  }

  @Override
  public void closeApp(ServiceContext launchSession, HttpCallback cb) {
    // Closing is done by sending the EXIT key, so it acts on whatever is in front on the TV rather
    // than on the app recorded in launchSession.
    sendKeyCode(KeyCode.EXIT, cb);
  }

  @Override
  public void closeInputPicker(ServiceContext launchSession, HttpCallback responseListener) {
    // Input-picker and media closing are not supported and report that to the listener.
    HashUtils.postUnsupported(responseListener);
  }

  @Override
  public void closeMedia(ServiceContext launchSession, HttpCallback cb) {
    HashUtils.postUnsupported(cb);
  }

  @Override
  public void connect() {
    int state = this.pairingState;
    // When already paired (state 3), the nested branches resolve the name to "PAIRED" and only a
    // warning is logged. In any other state, a registration request with PIN "0000" is sent
    // without an authorization header, and AuthResponseCallback built with false handles the
    // reply.
    if (state == 3) {
      Handler handler = NetworkUtils.mainHandler;
      String stateName;
      if (state != 1) {
        if (state != 2) {
          if (state != 3) {
            stateName = "null";
          } else {
            stateName = "PAIRED";
          }
        } else {
          stateName = "PAIRING";
        }
      } else {
        stateName = "INITIAL";
      }

      stateName = "already connecting; not trying to connect again: " + stateName;
      Log.w("Connect SDK", stateName);
    } else {
      createAccessRequest("0000", new AuthResponseCallback(this, false), false).send();
    }
  }

  public void connectMouse() {}

  @Override
  public void disconnect() {
    // Nothing to undo while the state is still INITIAL and no poll timer exists.
    if (this.pairingState == 1 && this.pollTimer == null) {
      return;
    }

    int state = this.pairingState;
    // A pairing in progress (state 2) gets one more unauthorized registration request with PIN
    // "0000" before teardown. Its AuthResponseCallback is built with true here, against false in
    // connect.
    if (state == 2) {
      createAccessRequest("0000", new AuthResponseCallback(this, true), false).send();
    }

    // Cancelling and nulling the timer lets a later onConnectSucceeded create a fresh one instead
    // of skipping it.
    Timer timer = this.pollTimer;
    if (timer != null) {
      timer.cancel();
      this.pollTimer = null;
    }

    // Listeners, state and keyboardState are reset last, so a later connect starts from INITIAL.
    this.textInputListeners.clear();
    this.pairingState = 1;
    this.keyboardState = null;
  }

  public void disconnectMouse() {}

  public void displayImage(MediaEntry mediaInfo, MediaListener listener) {
    // All image display and media playback entry points post a NotSupportedError to their listener
    // and send nothing.
    NetworkUtils.postError(listener, new NotSupportedError());
  }

  public void displayImage(String url, String mimeType, String title, String description,
      String iconSrc, MediaListener listener) {
    NetworkUtils.postError(listener, new NotSupportedError());
  }

  @Override
  public void down(HttpCallback cb) {
    sendKeyCode(KeyCode.KEY_DOWN, cb);
  }

  // Registers this client with the TV; the pin is sent as Basic authorization when requested
  public final HttpRequest createAccessRequest(String pinCode, HttpCallback callback,
      boolean authorize) {
    // The body registers the client id under nickname "Sonyfy" at level "private", plus one
    // function entry with WOL set to "yes". On a JSONException the payload stays null and the
    // request goes out with no body.
    String payload = null;
    try {
      JSONObject client = new JSONObject();
      client.put("clientid", NetworkUtils.getClientId());
      client.put("nickname", "Sonyfy");
      client.put("level", "private");
      JSONObject wakeOnLan = new JSONObject();
      wakeOnLan.put("value", "yes");
      wakeOnLan.put("function", "WOL");
      JSONArray functions = new JSONArray();
      functions.put(wakeOnLan);
      JSONArray params = new JSONArray();
      params.put(client);
      params.put(functions);
      payload = buildRequest("actRegister", params);
    } catch (JSONException e) {
    }

    String uri = "http://" + this.getServiceDescription().g() + "/sony/accessControl";
    HttpRequest request = new HttpRequest(this, uri, payload, callback);
    request.method = "POST";
    // The Basic credential has an empty user name and the PIN as password, encoded without line
    // breaks. Example: PIN "1234" becomes ":1234", which encodes to "OjEyMzQ=". The keep-alive
    // header is added only in this authorized case.
    if (authorize) {
      request.addHeader("Authorization", "Basic "
          + Base64.encodeToString(":".concat(pinCode).getBytes(StandardCharsets.UTF_8),
              Base64.NO_WRAP));
      request.addHeader("Connection", "keep-alive");
    }
    return request;
  }

  public void fastForward(HttpCallback cb) {
    sendKeyCode(KeyCode.FAST_FORWARD, cb);
  }

  public final void requestRemoteControllerInfo() {
    // Asks the system endpoint for remote-controller information; the reply goes to a
    // ResponseHandler built with 2. Other handlers use 0 for application status, 1 for PIN pairing
    // and 3 for supported functions.
    String payload = buildRequest("getRemoteControllerInfo", null);
    String uri = "http://" + this.getServiceDescription().g() + "/sony/system";
    HttpRequest request = new HttpRequest(this, uri, payload, new ResponseHandler(this, 2));
    request.method = "POST";
    request.send();
  }

  public void getAppList(AppListListener listener) {
    // Fetches the DIAL application list with a body-less GET; AppListCallback delivers the result
    // to listener.
    String uri = "http://" + this.getServiceDescription().g() + "/DIAL/sony/applist";
    HttpRequest request =
        new HttpRequest(this, uri, (Object) null, new AppListCallback(listener, 2));
    request.method = "GET";
    request.send();
  }

  public void getAppState(ServiceContext launchSession, AppStateListener listener) {
    NetworkUtils.postError(listener, new NotSupportedError());
  }

  public void getApplicationStatusList() {
    // Posts getApplicationStatusList with empty params; a ResponseHandler built with 0 takes the
    // reply.
    JSONArray params = null;
    String uri = "http://" + this.getServiceDescription().g() + "/sony/appControl";
    HttpRequest request =
        new HttpRequest(this, uri, buildRequest("getApplicationStatusList", params),
            new ResponseHandler(this, 0));
    request.method = "POST";
    request.send();
  }

  public ExternalInputControl getExternalInput() {
    return this;
  }

  public CapabilityLevel getExternalInputControlPriorityLevel() {
    return CapabilityLevel.HIGH;
  }

  public void getExternalInputList(ExternalInputListListener listener) {
    // A null listener gets nothing. Otherwise a fixed list of eight inputs is returned
    // synchronously, each pairing a KeyCode with a label, so the TV is never asked which inputs it
    // has. Note that HDMI1 carries the plain label "HDMI".
    if (listener == null) {
      return;
    }

    ArrayList inputList = new ArrayList();

    CompositeKey input = new CompositeKey(KeyCode.TV);
    input.label = "TV";
    inputList.add(input);

    input = new CompositeKey(KeyCode.DIGITALTOGGLE);
    input.label = "DIGITAL/ANALOG";
    inputList.add(input);

    input = new CompositeKey(KeyCode.COMPONENT1);
    input.label = "COMPONENT";
    inputList.add(input);

    input = new CompositeKey(KeyCode.AV1);
    input.label = "AV";
    inputList.add(input);

    input = new CompositeKey(KeyCode.HDMI1);
    input.label = "HDMI";
    inputList.add(input);

    input = new CompositeKey(KeyCode.HDMI2);
    input.label = "HDMI2";
    inputList.add(input);

    input = new CompositeKey(KeyCode.HDMI3);
    input.label = "HDMI3";
    inputList.add(input);

    input = new CompositeKey(KeyCode.HDMI4);
    input.label = "HDMI4";
    inputList.add(input);

    listener.onSuccess(inputList);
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

  public void getMediaInfo(MediaInfoListener listener) {
    NetworkUtils.postError(listener, new NotSupportedError());
  }

  public MediaPlayer getMediaPlayer() {
    return null;
  }

  public CapabilityLevel getMediaPlayerCapabilityLevel() {
    return null;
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
  public CapabilityLevel getPriorityLevel(Class<? extends Capability> cls) {
    // Classes are compared with equals, so only these exact interface classes match; anything else
    // falls through to NOT_SUPPORTED. ExternalInputControl reuses the launcher level (HIGH), and
    // MediaPlayer yields null rather than a level.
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

    if (cls.equals(MediaPlayer.class)) {
      return getMediaPlayerCapabilityLevel();
    }

    if (cls.equals(Launcher.class)) {
      return getLauncherCapabilityLevel();
    }

    if (cls.equals(ExternalInputControl.class)) {
      return getLauncherCapabilityLevel();
    }

    return CapabilityLevel.NOT_SUPPORTED;
  }

  @Override
  public void getRunningApp(AppInfoListener listener) {
    NetworkUtils.postError(listener, new NotSupportedError());
  }

  public TextInputControl getTextInputControl() {
    return this;
  }

  public CapabilityLevel getTextInputControlCapabilityLevel() {
    return CapabilityLevel.HIGH;
  }

  public void home(HttpCallback cb) {
    sendKeyCode(KeyCode.HOME, cb);
  }

  public void info(HttpCallback cb) {
    sendKeyCode(KeyCode.INFO, cb);
  }

  public void instantReplay(HttpCallback cb) {
    HashUtils.postUnsupported(cb);
  }

  @Override
  public boolean isConnectable() {
    return true;
  }

  @Override
  public boolean isConnected() {
    // Only PAIRED (3) counts as connected; a pairing still in progress (2) does not.
    return this.pairingState == 3;
  }

  @Override
  public void launchAmazonPrime(String appId, AppLaunchListener listener) {
    // The named launchers ignore appId, contentId and startTime. Each fetches the app list with a
    // ResponseCallback, and only the integer passed to it tells the launches apart: 0 Netflix, 1
    // Amazon Prime, 2 Hulu, 3 app store, 4 YouTube.
    getAppList(new ResponseCallback(this, listener, 1));
  }

  public void launchApp(String appId, AppLaunchListener listener) {
    // A null appId returns silently. Otherwise the DIAL app URL gets a body-less POST with no
    // callback, so listener is not notified either way.
    if (appId == null) {
      return;
    }

    String uri = "http://" + this.getServiceDescription().g() + "/DIAL/apps/" + appId;
    HttpRequest request = new HttpRequest(this, uri, (Object) null, (HttpCallback) null);
    request.method = "POST";
    request.send();
  }

  public void launchAppStore(String appId, AppLaunchListener listener) {
    getAppList(new ResponseCallback(this, listener, 3));

  }

  public void launchAppWithInfo(Request appInfo, AppLaunchListener listener) {
    if (appInfo == null)
      return;

    // The entry's title is used as the DIAL app id; a null entry is ignored.
    launchApp(appInfo.title, listener);
  }

  public void launchAppWithInfo(Request appInfo, Object params, AppLaunchListener listener) {
    // The extra params argument is dropped.
    launchAppWithInfo(appInfo, listener);
  }

  public void launchBrowser(String target, AppLaunchListener listener) {
    JSONArray params = new JSONArray();
    JSONObject jo = new JSONObject();
    try {
      jo.put("uri", "localapp://webappruntime?url=" + URLEncoder.encode(target, "UTF-8"));
      params.put(jo);
    } catch (Exception ex) {
    }

    LaunchBrowserCallback cb = new LaunchBrowserCallback(listener, 2);
    String payload = buildRequest("setActiveApp", params);

    String uri = "http://" + this.getServiceDescription().g() + "/sony/appControl";
    HttpRequest request = new HttpRequest(this, uri, payload, cb);
    request.method = "POST";
    request.send();
  }

  public void launchHulu(String appId, AppLaunchListener listener) {
    getAppList(new ResponseCallback(this, listener, 2));
  }

  public void launchInputPicker(AppLaunchListener listener) {
    HashUtils.postUnsupportedLaunch(listener);
  }

  @Override
  public void launchNetflix(String appId, AppLaunchListener listener) {
    getAppList(new ResponseCallback(this, listener, 0));
  }

  public void launchYouTube(String contentId, float startTime, AppLaunchListener listener) {
    getAppList(new ResponseCallback(this, listener, 4));
  }

  @Override
  public void launchYouTube(String contentId, AppLaunchListener listener) {
    launchYouTube(contentId, 0f, listener);

  }

  @Override
  public void left(HttpCallback cb) {
    sendKeyCode(KeyCode.KEY_LEFT, cb);
  }

  public void move(double dx, double dy) {}

  public void move(PointF point) {}

  /**
   * Only the KeyCode overload of move does anything. It sends that key without a callback, while
   * the coordinate move, scroll, press and release overloads are empty.
   */
  public void move(KeyCode key) {
    sendKeyCode(key, null);
  }

  public void next(HttpCallback cb) {
    sendKeyCode(KeyCode.SKIP_FORWARD, cb);
  }

  public void notifyKeyboardEvent(RetryPolicy policy) {
    // Hands the keyboard policy to a CallbackRunnable run on the main thread.
    NetworkUtils.postToMain(new CallbackRunnable(this, policy));
  }

  @Override
  public void ok(HttpCallback cb) {
    sendKeyCode(KeyCode.CONFIRM, cb);
  }

  public void onClose() {
    // Queues a main-thread notification built with 1, then drops back to INITIAL.
    NetworkUtils.postToMain(new CallbackRunnable(this, 1));
    this.pairingState = 1;
  }

  public void onConnectFail(String error) {
    // The error text goes to a TaskRunner on the main thread, and the state returns to INITIAL so
    // connect can be tried again.
    NetworkUtils.postToMain(new TaskRunner(17, this, error));

    this.pairingState = 1;
  }

  public void onConnectSucceeded() {
    // Both requests are sent without waiting for each other: remote-controller info first, then
    // getSystemSupportedFunction with an empty netif, whose reply goes to a ResponseHandler built
    // with 3.
    this.requestRemoteControllerInfo();
    JSONArray array = new JSONArray();

    try {
      JSONObject jo = new JSONObject();
      jo.put("netif", "");
      array.put(jo);
    } catch (Exception ex) {
    }

    String payload = buildRequest("getSystemSupportedFunction", array);
    String uri = "http://" + this.getServiceDescription().g() + "/sony/system";
    HttpRequest request = new HttpRequest(this, uri, payload, new ResponseHandler(this, 3));
    request.method = "POST";
    request.send();
    // The null check keeps a repeated success from starting a second timer. ReconnectTask runs at
    // once and then every 3000 ms until disconnect cancels it.
    if (this.pollTimer == null) {
      Timer timer = new Timer();
      this.pollTimer = timer;
      timer.schedule(new ReconnectTask(this, 1), 0L, 3000L);
    }


  }

  /**
   * Errors passed here are ignored.
   */
  public void onError(Exception e) {}

  public void onPairingRequired() {
    // Only posts a notification built with 2; pairingState is left unchanged.
    NetworkUtils.postToMain(new CallbackRunnable(this, 2));
  }


  @Override
  public void pause(HttpCallback cb) {
    sendKeyCode(KeyCode.PAUSE, cb);
  }

  @Override
  public void play(HttpCallback cb) {
    sendKeyCode(KeyCode.PLAY, cb);
  }

  public void playMedia(MediaEntry mediaInfo, boolean shouldLoop, MediaListener listener) {
    NetworkUtils.postError(listener, new NotSupportedError());
  }

  public void playMedia(String url, String mimeType, String title, String description,
      String iconSrc, boolean shouldLoop, MediaListener listener) {
    NetworkUtils.postError(listener, new NotSupportedError());
  }

  @Override
  public void powerOff(HttpCallback cb) {
    // Like every key action here, this is sent only if the key's command name has an entry in
    // irccCodes.
    sendKeyCode(KeyCode.POWER, cb);
  }

  public void powerOn(HttpCallback cb) {
    sendKeyCode(KeyCode.POWER_ON, cb);
  }

  public void powerStatus(final HttpCallback cb) {
    // Queries getPowerStatus on the system endpoint; the reply reaches cb through a
    // PowerStatusCallback wrapper.
    HttpCallback cb2 = new PowerStatusCallback(1, cb);
    JSONArray params = null;

    String uri = "http://" + this.getServiceDescription().g() + "/sony/system";
    HttpRequest request =
        new HttpRequest(this, uri, buildRequest("getPowerStatus", params), cb2);
    request.method = "POST";
    request.send();
  }

  public void press(KeyCode key) {
  }

  public void previous(HttpCallback cb) {
    sendKeyCode(KeyCode.SKIP_BACKWARD, cb);
  }

  public void release(double dx, double dy) {

  }

  public void release(KeyCode key) {

  }

  public void removeDurationListener(DurationListener listener) {
    HashUtils.postUnsupportedDuration(listener);
  }

  public void removePlayStateListener(PlayStateListener listener) {
    HashUtils.postUnsupportedPlayState(listener);
  }

  public void removePositionListener(PositionListener listener) {
    HashUtils.postUnsupportedPosition(listener);
  }

  public void rewind(HttpCallback cb) {
    sendKeyCode(KeyCode.REWIND, cb);
  }

  @Override
  public void right(HttpCallback cb) {
    sendKeyCode(KeyCode.KEY_RIGHT, cb);
  }

  public void scroll(double dx, double dy) {

  }

  public void scroll(PointF point) {
  }

  public void seek(long position, HttpCallback cb) {
    // Seeking, instant replay and separate press/release key sends are not supported and report
    // that through HashUtils.
    HashUtils.postUnsupported(cb);
  }

  @Override
  public void sendCommand(HttpRequest request) {
    // Requests are not run on the caller's thread. They are handed to NetworkUtils.runOnWorker
    // wrapped in a ShowTask.
    NetworkUtils.runOnWorker(new ShowTask(request, 2), false);
  }


  /**
   * sendDelete and sendEnter are empty; text goes only through sendText.
   */
  public void sendDelete() {}


  public void sendEnter() {}


  @Override
  public void sendKeyCode(KeyCode keyCode, final HttpCallback callback) {
    String keyName;

    // IRCC command names are chosen by the key code's position in the KeyCode enum
    switch (keyCode.ordinal()) {
    case 0:
      keyName = "POWEROFF";
      break;
    case 1:
      keyName = "TVPOWER";
      break;
    case 2:
      keyName = "NUM0";
      break;
    case 3:
      keyName = "NUM1";
      break;
    case 4:
      keyName = "NUM2";
      break;
    case 5:
      keyName = "NUM3";
      break;
    case 6:
      keyName = "NUM4";
      break;
    case 7:
      keyName = "NUM5";
      break;
    case 8:
      keyName = "NUM6";
      break;
    case 9:
      keyName = "NUM7";
      break;
    case 10:
      keyName = "NUM8";
      break;
    case 11:
      keyName = "NUM9";
      break;
    case 12:
      keyName = "NUM11";
      break;
    case 13:
      keyName = "Num12";
      break;
    case 15:
      keyName = "ENTER";
      break;
    case 16:
      keyName = "LEFT";
      break;
    case 17:
      keyName = "RIGHT";
      break;
    case 18:
      keyName = "UP";
      break;
    case 19:
      keyName = "DOWN";
      break;
    case 21:
      keyName = "HOME";
      break;
    case 23:
      keyName = "RETURN";
      break;
    case 25:
      keyName = "DISPLAY";
      break;
    case 26:
      keyName = "GGUIDE";
      break;
    case 27:
      keyName = "EXIT";
      break;
    case 28:
      keyName = "JUMP";
      break;
    case 29:
      keyName = "INPUT";
      break;
    case 34:
      keyName = "MODE3D";
      break;
    case 35:
      keyName = "SUBTITLE";
      break;
    case 39:
      keyName = "PLAY";
      break;
    case 40:
      keyName = "PAUSE";
      break;
    case 41:
      keyName = "STOP";
      break;
    case 42:
      keyName = "FORWARD";
      break;
    case 43:
      keyName = "REWIND";
      break;
    case 44:
      keyName = "NEXT";
      break;
    case 45:
      keyName = "PREV";
      break;
    case 46:
      keyName = "REC";
      break;
    case 48:
      keyName = "OPTIONS";
      break;
    case 50:
      keyName = "VOLUMEUP";
      break;
    case 51:
      keyName = "VOLUMEDOWN";
      break;
    case 52:
      keyName = "MUTE";
      break;
    case 53:
      keyName = "CHANNELUP";
      break;
    case 54:
      keyName = "CHANNELDOWN";
      break;
    case 55:
      keyName = "BLUE";
      break;
    case 56:
      keyName = "GREEN";
      break;
    case 57:
      keyName = "RED";
      break;
    case 58:
      keyName = "YELLOW";
      break;
    case 71:
      keyName = "CONFIRM";
      break;
    case 72:
      keyName = "CLOSED CAPTION";
      break;
    case 73:
      keyName = "WIDE";
      break;
    case 84:
      keyName = "AUDIO";
      break;
    case 93:
      keyName = "ANALOGRGB1";
      break;
    case 94:
      keyName = "COMPONENT1";
      break;
    case 95:
      keyName = "TV";
      break;
    case 96:
      keyName = "TVINPUT";
      break;
    case 97:
      keyName = "DIGITAL";
      break;
    case 102:
      keyName = "DIGITALTOGGLE";
      break;
    case 108:
      keyName = "TV_RADIO";
      break;
    case 109:
      keyName = "SYNC_MENU";
      break;
    case 110:
      keyName = "HDMI1";
      break;
    case 111:
      keyName = "HDMI2";
      break;
    case 112:
      keyName = "HDMI3";
      break;
    case 113:
      keyName = "HDMI4";
      break;
    case 114:
      keyName = "TOP_MENU";
      break;
    case 117:
      keyName = "ONETOUCHVIEW";
      break;
    case 118:
      keyName = "DUX";
      break;
    case 120:
      keyName = "NETFLIX";
      break;
    case 125:
      keyName = "ACTIONMENU";
      break;
    case 127:
      keyName = "HELP";
      break;
    case 131:
      keyName = "DPADCENTER";
      break;
    case 132:
      keyName = "CURSORLEFT";
      break;
    case 133:
      keyName = "CURSORRIGHT";
      break;
    case 134:
      keyName = "CURSORUP";
      break;
    case 135:
      keyName = "CURSORDOWN";
      break;
    case 147:
      keyName = "COMPONENT2";
      break;
    case 149:
      keyName = "YOUTUBE";
      break;
    // Ordinals with no case, such as 14, 20 and 22, produce no name and so no request.
    default:
      keyName = null;
      break;
    }

    if (keyName != null) {

      // Created empty when absent, so until entries are added every lookup below misses.
      if (this.irccCodes == null) {
        this.irccCodes = new HashMap();
      }

      String strCode = (String) this.irccCodes.get(keyName);
      // The code string is inserted as-is between the IRCCCode tags of an X_SendIRCC envelope and
      // posted with the matching SOAPACTION header. Example: a name mapped to code string C gives
      // a body ending "<IRCCCode>C</IRCCCode></u:X_SendIRCC></s:Body></s:Envelope>".
      if (strCode != null) {
        // send xml/soap payload

        StringBuilder sb = new StringBuilder();
        sb.append(
            "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:X_SendIRCC xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\"><IRCCCode>");
        sb.append(strCode);
        sb.append("</IRCCCode></u:X_SendIRCC></s:Body></s:Envelope>");

        // As in buildRequest, the UTF-8 round trip leaves the text unchanged.
        String postData = new String(sb.toString().getBytes(StandardCharsets.UTF_8));
        String uri = "http://" + this.getServiceDescription().g() + "/sony/IRCC";
        HttpRequest request = new HttpRequest(this, uri, postData, callback);
        request.addHeader("SOAPACTION",
            "\"urn:schemas-sony-com:service:IRCC:1#X_SendIRCC\"");
        request.method = "POST";
        request.send();
      }
    }

  }

  @Override
  public void sendPairingKey(String pairingKey) {
    // A non-empty PIN moves the state to PAIRING and resends the registration with the PIN in the
    // Basic header; a ResponseHandler built with 1 takes the reply. A null or empty PIN reports
    // failure first and then clears the cookies, leaving the state at INITIAL.
    if (pairingKey != null && !pairingKey.isEmpty()) {
      this.pairingState = 2;
      HttpRequest request =
          this.createAccessRequest(pairingKey, new ResponseHandler(this, 1), true);
      request.send();
    } else {
      this.onConnectFail("User has entered empty pairing pin code");
      this.cancelPairing();
    }
  }

  public void sendPressKeyCode(KeyCode code, HttpCallback cb) {
    HashUtils.postUnsupported(cb);
  }

  public void sendReleaseKeyCode(KeyCode code, HttpCallback cd) {
    HashUtils.postUnsupported(cd);
  }


  public void sendText(String text) {
    // A null text is ignored; an empty string is still sent. The text is the single param of
    // setTextForm, and the request has no callback.
    if (text == null)
      return;
    JSONArray array = new JSONArray();
    array.put(text);

    String uri = "http://" + this.getServiceDescription().g() + "/sony/appControl";
    HttpRequest request = new HttpRequest(this, uri, buildRequest("setTextForm", array), null);
    request.method = "POST";
    request.send();

  }

  public void setExternalInput(CompositeKey mediaInfo, HttpCallback cb) {
    // A null entry is ignored. Otherwise the entry's source KeyCode, as set up in
    // getExternalInputList, is sent like any other key.
    if (mediaInfo == null)
      return;

    sendKeyCode(mediaInfo.source, cb);
  }

  @Override
  public void setServiceDescription(ServiceDescription description) {
    // A new description restarts from INITIAL with PIN pairing and a fresh listener list;
    // pollTimer and the shared cookies are left untouched.
    super.setServiceDescription(description);
    this.pairing = PairingMode.PIN_CODE;
    this.pairingState = 1;
    this.textInputListeners = new ArrayList();
  }

  public void stop(HttpCallback cd) {
    sendKeyCode(KeyCode.STOP, cd);
  }

  /**
   * These subscribe methods return null and record nothing, so callers get no subscription handle.
   */
  public ServiceSubscription subscribeAppState(ServiceContext launchSession, AppStateListener listener) {
    return null;
  }

  public ServiceSubscription subscribeMediaInfo(MediaInfoListener listener) {
    return null;
  }

  public ServiceSubscription subscribePlayState(PlayStateListener listener) {
    return null;
  }

  public ServiceSubscription subscribeRunningApp(AppInfoListener listener) {
    return null;
  }

  public ServiceSubscription subscribeTextInputStatus(TextInputListener listener) {
    // Null and duplicate listeners are skipped; the listener is stored, but no subscription handle
    // comes back.
    if (listener != null && !this.textInputListeners.contains(listener)) {
      this.textInputListeners.add(listener);
    }

    return null;
  }

  public boolean touchEnabled() {
    return true;
  }

  @Override
  public void up(HttpCallback cb) {
    sendKeyCode(KeyCode.KEY_UP, cb);
  }

  public void volumeDown(HttpCallback cb) {
    // Volume and mute go out as IRCC keys, so their effect is not confirmed beyond the HTTP reply
    // passed to cb.
    sendKeyCode(KeyCode.VOLUME_DOWN, cb);
  }

  public void volumeMute(HttpCallback cb) {
    sendKeyCode(KeyCode.MUTE, cb);
  }

  public void volumeUp(HttpCallback cb) {
    sendKeyCode(KeyCode.VOLUME_UP, cb);
  }
}
