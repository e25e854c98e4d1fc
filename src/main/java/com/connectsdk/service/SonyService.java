/*
 * Controls a networked TV over its HTTP interfaces: JSON requests posted to /sony/ endpoints, the
 * DIAL app list and launch URLs, and SOAP IRCC messages for remote-control key presses. Connecting
 * starts with an unauthenticated registration request. A 401 reply asks the listener for a PIN,
 * and sendPairingKey repeats the request with Basic authorization; acceptance moves the state to
 * PAIRED. onConnectSucceeded then loads the app list and the remote-key table, and reports the
 * connection once the key table arrives. A three-second timer also starts, polling application
 * status so keyboard-shown and keyboard-hidden events reach the subscribed text-input listeners.
 * executeCommand performs every HTTP exchange synchronously and carries the session cookie in a
 * static store that all instances share.
 */
package com.connectsdk.service;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.etc.helper.HttpConnection;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommand;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;
import com.connectsdk.service.sony.SonyApplicationListParser;
import com.connectsdk.service.sony.SonyConnectionListener;
import com.connectsdk.service.sony.SonyVirtualKeyCodes;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SonyService extends DeviceService implements Launcher, MediaPlayer, MediaControl, KeyControl, MouseControl, TextInputControl, PowerControl, ExternalInputControl, SonyConnectionListener {
    /**
     * Service identifier, also passed to the discovery filter so devices found by it are tied to
     * this class.
     */
    public final static String ID = "Sony";

    /**
     * Passed to onConnectFail when the authorized registration request returns any error.
     */
    public static final String SONY_ERROR_CONNECT_DURING_PAIRING = "Network error occured during pairing. Probably incorrect PIN code";
    /**
     * Passed to onConnectFail when sendPairingKey receives a null or zero-length PIN, before any
     * request is made.
     */
    public static final String SONY_ERROR_CONNECT_EMPTY_PAIRING_PIN = "User has entered empty pairing pin code";

    /**
     * INITIAL means no session, PAIRING means a PIN is awaited or being checked, and PAIRED means
     * the device accepted the client; isConnected is true only for PAIRED.
     */
    public enum State {
        INITIAL, PAIRING, PAIRED
    }

    /**
     * Static, so every instance reads and writes the same cookies, and cancelPairing on one
     * instance empties the store for all of them.
     */
    private static final CookieManager cookieManager = new CookieManager();

    /**
     * Filled only when the app list from fetchLookupInfo arrives; until then hasApp finds nothing
     * and launches that depend on it return without a callback.
     */
    private List<AppInfo> registeredApps = new ArrayList<AppInfo>();
    /**
     * Maps an uppercased remote-key name from the device to its IRCC code; sendKeyCode can send
     * nothing until getRemoteControllerCommands has filled it.
     */
    private HashMap<String, String> registeredKeys;

    /**
     * Reset to INITIAL by disconnect, onClose, onConnectFail, cancelPairing and
     * setServiceDescription.
     */
    private State state = State.INITIAL;
    /**
     * Non-null exactly while the status poll is scheduled; scheduleUpdateRequest and
     * unscheduleUpdateRequest use it as the running flag.
     */
    private Timer timer;
    /**
     * Listeners receive keyboard status changes; disconnect clears the list and
     * setServiceDescription replaces it.
     */
    private ArrayList<TextInputStatusListener> keyboardListeners = new ArrayList<TextInputStatusListener>();
    /**
     * Last keyboard status seen by the poll; cleared on disconnect so the next session compares
     * against a fresh object.
     */
    private TextInputStatusInfo textInputStatusInfo;

    public SonyService(ServiceConfig serviceConfig) {
        super(serviceConfig);
    }

    public SonyService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }

    /**
     * Static entry for helpers outside this class to report a disconnect through the private
     * dispatcher.
     */
    public static void notifyDisconnect(SonyService sonyService) {
        sonyService.dispatchDisconnect();
    }

    /**
     * Static entry for helpers outside this class to report a connection failure with a message.
     */
    public static void notifyConnectFailure(SonyService sonyService, String error) {
        sonyService.dispatchConnectFailure(error);
    }

    /**
     * Every command built here posts the same registration payload to the accessControl endpoint;
     * code is used only when withTrust is true. It then becomes the password of a Basic header
     * with an empty user name, so code "1234" is encoded from the text ":1234".
     */
    private <T> ServiceCommand<ResponseListener<T>> buildCommand(
            String code,
            ResponseListener<T> requestListener, boolean withTrust) {
        String JSONPayload = buildPairingPayload();
        String pairCommandURL = "http://" + getServiceDescription().getIpAddress() + "/sony/accessControl";

        ServiceCommand<ResponseListener<T>> cmd = new ServiceCommand<>(this, pairCommandURL, JSONPayload, (ResponseListener) requestListener);
        cmd.setHttpMethod("POST");
        if (withTrust) {
            // The leading colon leaves the user part of the Basic credentials empty.
            String toEncode = ":" + code;
            String encodedInfo = Base64.encodeToString(toEncode.getBytes(StandardCharsets.UTF_8),
                    Base64.NO_WRAP);
            cmd.setHeader("Authorization", "Basic " + encodedInfo);
            cmd.setHeader("Connection", "keep-alive");
        }
        return cmd;
    }

    /**
     * Shortcut for a request with an empty params array.
     */
    private String buildJSONPayload(String method) {
        return buildJSONPayload(method, null);
    }

    /**
     * Wraps a call as an object with method, params, id 1 and version "1.0"; "getPowerStatus" with
     * no params gives params []. Returns null if a JSONException occurs.
     */
    private String buildJSONPayload(String method, JSONArray jsonArrayParams) {
        String JSONPayload = null;
        try {
            JSONObject params = new JSONObject();
            params.put("method", method);
            if (jsonArrayParams == null)
                jsonArrayParams = new JSONArray();
            params.put("params", jsonArrayParams);
            params.put("id", 1);
            params.put("version", "1.0");
            JSONPayload = params.toString();
            // Encodes to UTF-8 and decodes with the platform default charset; where that default
            // is UTF-8, the text comes back unchanged.
            JSONPayload = new String(JSONPayload.getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return JSONPayload;
    }

    /**
     * Registration params are a two-element array: the client description object, then an array
     * holding one object with value "yes" and function "WOL". Returns null only if building the
     * JSON throws.
     */
    private String buildPairingPayload() {
        String JSONPayload = null;
        try {
            JSONObject clientInfo = new JSONObject();
            // Client id comes from Util.uniqueID and identifies this client in the registration
            // request.
            clientInfo.put("clientid", Util.uniqueID());
            clientInfo.put("nickname", "Sonyfy");
            clientInfo.put("level", "private");

            JSONObject parameters2 = new JSONObject();
            parameters2.put("value", "yes");
            parameters2.put("function", "WOL");

            JSONArray array3 = new JSONArray();
            array3.put(parameters2);

            JSONArray params = new JSONArray();
            params.put(clientInfo);
            params.put(array3);
            return buildJSONPayload("actRegister", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return JSONPayload;
    }

    /**
     * Static entry for helpers outside this class to push a keyboard status to the listeners on
     * the calling thread.
     */
    public static void notifyKeyboardStatus(SonyService sonyService, TextInputStatusInfo statusInfo) {
        sonyService.dispatchKeyboardStatus(statusInfo);
    }

    /**
     * Matches only devices that advertise the IRCC service type, the same type named in the SOAP
     * action that sendKeyCode sends.
     */
    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter(ID, "urn:schemas-sony-com:service:IRCC:1");
    }

    /**
     * Runs the exchange immediately on the caller's thread, unlike sendCommand, which moves it to
     * a background thread.
     */
    public static void sendCommandNow(ServiceCommand<?> command) {
        executeCommand(command);
    }

    /**
     * Starts two independent requests. A failed app list is ignored, while the remote-key request
     * decides between reporting the connection and reporting a failure.
     */
    private void fetchLookupInfo() {
        this.getAppList(new AppListListener() {
            @Override
            public void onSuccess(List<AppInfo> appList) {
                // Replaces the whole list, so a later fetch discards apps found earlier.
                registeredApps = appList;
            }

            @Override
            public void onError(ServiceCommandError error) {
            }
        });
        getRemoteControllerCommands();
    }

    /**
     * Lazily creates the key table so callers never receive null.
     */
    private HashMap<String, String> getRegisteredKeys() {
        if (registeredKeys == null)
            registeredKeys = new HashMap<>();
        return registeredKeys;
    }

    /**
     * Asks the system endpoint for the remote-control key list. A reply that parses ends in
     * reportConnected(true); any failure stops polling and reports a connection failure.
     */
    private void getRemoteControllerCommands() {
        String JSONPayload = buildJSONPayload("getRemoteControllerInfo");
        String iconURL = "http://" + getServiceDescription().getIpAddress() + "/sony/system";
        ResponseListener<Object> replyHandler = new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject((String) object);
                    // Only the second element of result is read; it must be an array of objects
                    // with name and value, and a missing element or wrong type throws into the
                    // catch below.
                    JSONArray resultArray = (JSONArray) jsonObject.getJSONArray("result").get(1);
                    for (int i = 0; i < resultArray.length(); i++) {
                        JSONObject string = resultArray.getJSONObject(i);
                        String name = string.getString("name");
                        String commandCode = string.getString("value");
                        // Names are stored in upper case, so "Home" is saved as "HOME" and a
                        // lookup matches only an uppercase string; a repeated name keeps the last
                        // value.
                        getRegisteredKeys().put(name.toUpperCase(), commandCode);
                    }
                    // Connection is reported only here, after the key table is filled, so key
                    // presses are usable once listeners hear of it.
                    reportConnected(true);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Polling stops before the failure is reported, so no status requests run for
                    // a session that failed.
                    unscheduleUpdateRequest();
                    onConnectFail(e.getMessage());
                }
            }

            @Override
            public void onError(ServiceCommandError error) {
                unscheduleUpdateRequest();
                onConnectFail(error.getMessage());
            }
        };


        ServiceCommand<ResponseListener<Object>> keysCommand = new ServiceCommand<>(this, iconURL, JSONPayload, replyHandler);
        keysCommand.setHttpMethod("POST");
        keysCommand.send();
    }

    /**
     * Lazily creates the keyboard status holder that the poll compares against.
     */
    private TextInputStatusInfo getTextInputStatusInfo() {
        if (textInputStatusInfo == null)
            textInputStatusInfo = new TextInputStatusInfo();
        return textInputStatusInfo;
    }

    /**
     * Returns the first app, in list order, whose id or name matches without regard to case. An
     * earlier app matching only by name wins over a later one matching by id; returns null when
     * nothing matches or the list is empty.
     */
    private AppInfo hasApp(String appId, String name) {
        for (AppInfo application : registeredApps) {
            if (appId != null && application.getId().equalsIgnoreCase(appId))
                return application;
            else if (name != null && application.getName().equalsIgnoreCase(name))
                return application;
        }
        return null;
    }

    /**
     * Calls listeners directly on the current thread, unlike notifyKeyboardEvent, which posts to
     * the UI thread.
     */
    private void dispatchKeyboardStatus(final TextInputStatusInfo statusInfo) {
        // Listener loop
        for (final TextInputStatusListener keyboardListener : keyboardListeners) {
            keyboardListener.onSuccess(statusInfo);
        }
    }

    /**
     * Notifies the service listener of a disconnect with no error object, if a listener is set.
     */
    private void dispatchDisconnect() {
        if (listener != null)
            listener.onDisconnect(this, null);
    }

    /**
     * Wraps the message in an Error for the listener; does nothing when no listener is set.
     */
    private void dispatchConnectFailure(final String error) {
        if (listener != null)
            listener.onConnectionFailure(this, new Error(error));
    }

    /**
     * Blocking HTTP exchange: builds the connection from the command, adds headers and stored
     * cookies, executes, keeps any new cookie, then passes the body or an error to the command's
     * listener. It must not run on the UI thread.
     */
    private static void executeCommand(ServiceCommand mCommand) {
        Object payload = mCommand.getPayload();
        HttpConnection connection;
        try {
            connection = HttpConnection.newInstance(
                    URI.create(mCommand.getTarget()));
            // Only POST carries a body; DELETE, GET and PUT send headers only.
            if (mCommand.getHttpMethod().equalsIgnoreCase("POST")) {
                if (payload != null) {
                    connection.setHeader("Content-Length", String.valueOf(payload.toString().length()));
                    connection.setPayload(payload.toString());
                }
                connection.setMethod(HttpConnection.Method.POST);
            } else if (mCommand.getHttpMethod().equalsIgnoreCase("DELETE")) {
                connection.setMethod(HttpConnection.Method.DELETE);
            } else if (mCommand.getHttpMethod().equalsIgnoreCase("GET")) {
                connection.setMethod(HttpConnection.Method.GET);
            } else if (mCommand.getHttpMethod().equalsIgnoreCase("PUT")) {
                connection.setMethod(HttpConnection.Method.PUT);
            }

            HashMap<String, String> headers = mCommand.getHeaders();
            // Command headers such as Authorization and SOAPACTION are copied as given.
            if (!headers.isEmpty()) {
                for (String key : headers.keySet()) {
                    connection.setHeader(key, headers.get(key));
                }
            }
            // Sends every stored cookie joined by ";", so the session cookie set by earlier
            // replies goes with each later request.
            if (cookieManager.getCookieStore().getCookies().size() > 0) {
                connection.setHeader("Cookie",
                        TextUtils.join(";", cookieManager.getCookieStore().getCookies()));
            }

            connection.execute();
            final int code = connection.getResponseCode();

            // Only the first cookie parsed from the Set-Cookie header is stored, and it is added
            // without an associated URI.
            String cookies = connection.getResponseHeader("Set-Cookie");
            if (cookies != null) {
                cookieManager.getCookieStore().add(null, HttpCookie.parse(cookies).get(0));
            }

            // Only status 200 counts as success; the body goes to the listener as a String, which
            // is why reply handlers cast their argument to String.
            if (code == 200) {

                ResponseListener<Object> listener = mCommand.getResponseListener();
                String responseString = connection.getResponseString();

                Util.postSuccess(listener, responseString);
            } else {
                // Any other status becomes a ServiceCommandError built from the status code, so a
                // 401 reaches onError with code 401.
                Util.postError(mCommand.getResponseListener(), ServiceCommandError.getError(code));
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Network failures are reported with code 0 and the exception message.
            Util.postError(mCommand.getResponseListener(), new ServiceCommandError(0, e.getMessage(), null));
        }
    }

    /**
     * Polls immediately and then every 3000 ms on the timer's own thread. The null check keeps
     * repeated connections from starting a second timer.
     */
    private void scheduleUpdateRequest() {
        // already scheduled or running
        if (timer != null)
            return;

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                getApplicationStatusList();
            }
        }, 0, 3000);
    }

    /**
     * Probes the registration endpoint without credentials. A success reply moves to PAIRED unless
     * it holds an error array of exactly two entries whose first is 40005; then the listener gets
     * a disconnect carrying the second entry as its message. A 401 reply starts PIN pairing. When
     * user_disconnect is true, error replies are silent but a success reply is still handled.
     */
    private void togglePairingKeyOnTV(final boolean user_disconnect) {
        ResponseListener<String> requestListener = new ResponseListener<String>() {
            @Override
            public void onSuccess(String object) {
                try {
                    JSONObject response = new JSONObject(object);
                    JSONArray result = response.getJSONArray("error");
                    // A reply that is not JSON or has no "error" array throws JSONException, which
                    // the catch below treats as an accepted client.
                    if (result.length() == 2 && result.get(0).equals(40005)) {
                        String description = (String) result.get(1);
                        final Error error = new Error(description);
                        Util.runOnUI(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onDisconnect(SonyService.this, error);
                                }
                            }
                        });
                        // Set after the UI callback is posted, so the state is INITIAL by the time
                        // that callback normally runs.
                        state = State.INITIAL;
                    } else {
                        state = State.PAIRED;
                        onConnectSucceeded();
                    }
                } catch (JSONException e) {
                    state = State.PAIRED;
                    onConnectSucceeded();
                }

            }

            @Override
            public void onError(ServiceCommandError error) {
                // 401 means the device wants a PIN; pairingType is then passed to the listener so
                // it can prompt the user.
                if (error.getCode() == 401) {
                    if (!user_disconnect) {
                        state = State.PAIRING;
                        onPairingRequired();
                    }
                } else if (!user_disconnect) {
                    onConnectFail(error.getMessage());
                }
            }
        };
        ServiceCommand<ResponseListener<String>> pairingKeyCommand =
                (ServiceCommand<ResponseListener<String>>) buildCommand("0000", requestListener, false);
        pairingKeyCommand.send();
    }

    /**
     * Cancelling and nulling the timer lets scheduleUpdateRequest start a new one later.
     */
    private void unscheduleUpdateRequest() {
        if (timer == null)
            return;

        timer.cancel();
        timer = null;
    }

    @Override
    public void addDurationListener(DurationListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void addPlayStateListener(PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void addPositionListener(PositionListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.BACK, listener);
    }

    /**
     * Clears the cookie store shared by all instances as well as this instance's state.
     */
    @Override
    public void cancelPairing() {
        this.state = State.INITIAL;
        cookieManager.getCookieStore().removeAll();
    }

    @Override
    public void channelDown(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CHANNEL_DOWN, listener);
    }

    @Override
    public void channelUp(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CHANNEL_UP, listener);
    }

    /**
     * Clicks by sending the DPAD_CENTER key without a listener, so no result is reported.
     */
    @Override
    public void click() {
        sendKeyCode(KeyCode.DPAD_CENTER, null);
    }

    /**
     * The launch session is ignored; closing is done by sending the EXIT key.
     */
    @Override
    public void closeApp(LaunchSession launchSession, ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.EXIT, listener);
    }

    @Override
    public void closeInputPicker(LaunchSession launchSession, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void closeMedia(LaunchSession launchSession, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * Returns early only when already PAIRED; from INITIAL or PAIRING a new unauthenticated probe
     * starts.
     */
    @Override
    public void connect() {

        if (this.state == State.PAIRED) {
            Log.w(Util.T, "already connecting; not trying to connect again: " + state);

            return;
        }
        togglePairingKeyOnTV(false);
    }

    @Override
    public void connectMouse() {

    }

    /**
     * Does nothing from INITIAL. From PAIRING it sends one more probe with user_disconnect true,
     * so its error replies are silent. Either way it then stops polling, drops keyboard listeners
     * and resets keyboard state; the key table, app list and cookies remain.
     */
    @Override
    public void disconnect() {
        if (this.state == State.INITIAL) {
            return;
        }
        if (this.state == State.PAIRING) {
            // A success reply to this probe still sets PAIRED and calls onConnectSucceeded after
            // the reset below.
            togglePairingKeyOnTV(true);
        }
        unscheduleUpdateRequest();
        this.keyboardListeners.clear();
        this.state = State.INITIAL;
        textInputStatusInfo = null;
    }

    @Override
    public void disconnectMouse() {

    }

    @Override
    public void displayImage(MediaInfo mediaInfo, LaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void displayImage(String url, String mimeType, String title, String description, String iconSrc, LaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_DOWN, listener);
    }

    @Override
    public void fastForward(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.FAST_FORWARD, listener);
    }

    /**
     * Fetches the DIAL app list as XML and parses it with SonyApplicationListParser. An empty body
     * returns without calling the listener; a parse failure is reported as error code 0.
     */
    @Override
    public void getAppList(final AppListListener listener) {
        ResponseListener<Object> replyHandler = new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object object) {
                String data = (String) object;
                // Empty or null data leaves the listener without any callback.
                if (TextUtils.isEmpty(data))
                    return;
                try {
                    SAXParserFactory spf = SAXParserFactory.newInstance();
                    ByteArrayInputStream bis = new ByteArrayInputStream(data.getBytes(StandardCharsets.UTF_8));
                    SAXParser sp = spf.newSAXParser();
                    SonyApplicationListParser rh = new SonyApplicationListParser();
                    sp.parse(bis, rh);
                    List<AppInfo> apps = rh.getApplicationList();
                    Util.postSuccess(listener, apps);
                } catch (Exception e) {
                    e.printStackTrace();
                    Util.postError(listener, new ServiceCommandError(0, e.getMessage(), null));
                }
            }

            @Override
            public void onError(ServiceCommandError error) {
                Util.postError(listener, error);
            }
        };

        String APPSURL = "http://" + getServiceDescription().getIpAddress() + "/DIAL/sony/applist";
        // GET with a null payload, so executeCommand adds no body.
        ServiceCommand<ResponseListener<Object>> mCommand = new ServiceCommand<>(this, APPSURL, null, replyHandler);

        mCommand.setHttpMethod("GET");
        mCommand.send();
    }

    @Override
    public void getAppState(LaunchSession launchSessionm, AppStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * Called by the poll timer. Reads result[0] as a list of apps and looks for the entry named
     * "textinput". It fires an event only when that entry's status differs from the stored one:
     * "on" while HIDDEN sets VISIBLE and notifies, and the next "on" does nothing.
     */
    public void getApplicationStatusList() {
        String JSONPayload = buildJSONPayload("getApplicationStatusList");
        ResponseListener<String> replyHandler = new ResponseListener<String>() {
            @Override
            public void onSuccess(String object) {
                try {
                    // Empty replies and an empty app list leave the stored status unchanged.
                    if (object == null || object.isEmpty()) {
                        return;
                    }
                    JSONObject response = new JSONObject(object);
                    JSONArray result = response.getJSONArray("result");
                    JSONArray resultList = result.getJSONArray(0);
                    if (resultList == null || resultList.length() == 0)
                        return;
                    for (int i = 0; i < resultList.length(); i++) {
                        JSONObject json = resultList.getJSONObject(i);
                        String name = json.getString("name");
                        TextInputStatusInfo inputStatusInfo = getTextInputStatusInfo();
                        TextInputStatusInfo.TextInputKeyboardStatus currentStatus = inputStatusInfo.getStatus();
                        // Entries other than "textinput" are skipped; statuses other than "on" and
                        // "off" change nothing.
                        if (name.equalsIgnoreCase("textinput")) {
                            String status = json.getString("status");
                            if (status.equalsIgnoreCase("on") && currentStatus != TextInputStatusInfo.TextInputKeyboardStatus.VISIBLE) {
                                inputStatusInfo.setStatus(TextInputStatusInfo.TextInputKeyboardStatus.VISIBLE);
                                // Listeners receive the same TextInputStatusInfo object each time,
                                // now holding the new status.
                                notifyKeyboardEvent(inputStatusInfo);
                            } else if (status.equalsIgnoreCase("off") && currentStatus != TextInputStatusInfo.TextInputKeyboardStatus.HIDDEN) {
                                inputStatusInfo.setStatus(TextInputStatusInfo.TextInputKeyboardStatus.HIDDEN);
                                notifyKeyboardEvent(inputStatusInfo);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Poll errors are ignored, so a lost device does not stop the timer here.
            @Override
            public void onError(ServiceCommandError error) {
            }
        };

        String appListCommand = "http://" + getServiceDescription().getIpAddress() + "/sony/appControl";
        ServiceCommand<ResponseListener<Object>> serviceCommand = new ServiceCommand<>(this, appListCommand, JSONPayload, (ResponseListener) replyHandler);
        serviceCommand.setHttpMethod("POST");
        serviceCommand.send();
    }

    @Override
    public ExternalInputControl getExternalInput() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getExternalInputControlPriorityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    /**
     * Returns a fixed list of eight inputs built locally, each tied to the KeyCode that
     * sendKeyCode maps to a remote key. No request is made, and the listener is called on the
     * caller's thread; a null listener returns at once.
     */
    @Override
    public void getExternalInputList(final ExternalInputListListener listener) {
        if (listener == null)
            return;
        ArrayList<ExternalInputInfo> list = new ArrayList<>();

        ExternalInputInfo inputInfo = new ExternalInputInfo(KeyCode.TV);
        inputInfo.setName("TV");
        list.add(inputInfo);

        inputInfo = new ExternalInputInfo(KeyCode.DIGITALTOGGLE);
        inputInfo.setName("DIGITAL/ANALOG");
        list.add(inputInfo);

        inputInfo = new ExternalInputInfo(KeyCode.COMPONENT1);
        inputInfo.setName("COMPONENT");
        list.add(inputInfo);

        inputInfo = new ExternalInputInfo(KeyCode.AV1);
        inputInfo.setName("AV");
        list.add(inputInfo);

        inputInfo = new ExternalInputInfo(KeyCode.HDMI1);
        inputInfo.setName("HDMI");
        list.add(inputInfo);

        inputInfo = new ExternalInputInfo(KeyCode.HDMI2);
        inputInfo.setName("HDMI2");
        list.add(inputInfo);

        inputInfo = new ExternalInputInfo(KeyCode.HDMI3);
        inputInfo.setName("HDMI3");
        list.add(inputInfo);

        inputInfo = new ExternalInputInfo(KeyCode.HDMI4);
        inputInfo.setName("HDMI4");
        list.add(inputInfo);

        listener.onSuccess(list);
    }

    @Override
    public KeyControl getKeyControl() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getKeyControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    @Override
    public Launcher getLauncher() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getLauncherCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    @Override
    public MediaControl getMediaControl() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getMediaControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void getMediaInfo(MediaInfoListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * Returns null, so callers asking this service for a MediaPlayer get none.
     */
    @Override
    public MediaPlayer getMediaPlayer() {
        return null;
    }

    /**
     * Returns null rather than a priority level; getPriorityLevel passes that null on for
     * MediaPlayer.
     */
    @Override
    public CapabilityMethods.CapabilityPriorityLevel getMediaPlayerCapabilityLevel() {
        return null;
    }

    @Override
    public MouseControl getMouseControl() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getMouseControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    @Override
    public PowerControl getPowerControl() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getPowerControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    /**
     * Checks capability interfaces in a fixed order and returns NOT_SUPPORTED for any interface
     * not listed.
     */
    @Override
    public CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> clazz) {
        if (clazz.equals(MouseControl.class))
            return getMouseControlCapabilityLevel();
        if (clazz.equals(TextInputControl.class))
            return getTextInputControlCapabilityLevel();
        if (clazz.equals(PowerControl.class))
            return getPowerControlCapabilityLevel();
        if (clazz.equals(KeyControl.class))
            return getKeyControlCapabilityLevel();
        if (clazz.equals(MediaControl.class))
            return getMediaControlCapabilityLevel();
        if (clazz.equals(MediaPlayer.class))
            return getMediaPlayerCapabilityLevel();
        if (clazz.equals(Launcher.class))
            return getLauncherCapabilityLevel();
        if (clazz.equals(ExternalInputControl.class))
            return getLauncherCapabilityLevel();
        return CapabilityMethods.CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    @Override
    public void getRunningApp(AppInfoListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public TextInputControl getTextInputControl() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getTextInputControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.HOME, listener);
    }

    @Override
    public void info(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.INFO, listener);
    }

    @Override
    public void instantReplay(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    /**
     * Only PAIRED counts as connected; PAIRING returns false.
     */
    @Override
    public boolean isConnected() {
        return state == State.PAIRED;
    }

    /**
     * Launches a fixed app id directly without consulting the app list; contentId is ignored.
     */
    @Override
    public void launchAmazonPrime(String contentId, AppLaunchListener listener) {
        AppInfo amazonPrimeAppInfo = new AppInfo("com.sony.dtv.com.netflix.ninja.com.netflix.ninja.MainActivity");
        launchAppWithInfo(amazonPrimeAppInfo, listener);
    }

    /**
     * POSTs with no body to the DIAL URL for the id; on success the listener gets a LaunchSession
     * for that id. A null id returns without any callback.
     */
    @Override
    public void launchApp(String appId, AppLaunchListener listener) {

        if (appId == null) {
            return;
        }

        // The id is appended to the path as given.
        String APPSURL = "http://" + getServiceDescription().getIpAddress() + "/DIAL/apps/" + appId;
        ResponseListener<Object> responseListener = new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object object) {
                Util.postSuccess(listener, LaunchSession.launchSessionForAppId(appId));
            }

            @Override
            public void onError(ServiceCommandError error) {
                Util.postError(listener, error);
            }
        };
        ServiceCommand<ResponseListener<Object>> mCommand = new ServiceCommand<>(this, APPSURL, null, responseListener);
        mCommand.setHttpMethod("POST");
        mCommand.send();
    }

    @Override
    public void launchAppStore(String appId, AppLaunchListener listener) {
        // The appId argument is ignored; the app is looked up by a fixed id or the name "Play
        // Store", and if it is missing launchAppWithInfo returns silently.
        AppInfo playStoreInfo = hasApp("com.sony.dtv.com.android.vending.com.google.android.finsky.activities.TvMainActivity", "Play Store");
        launchAppWithInfo(playStoreInfo, listener);
    }

    /**
     * A null AppInfo returns without calling the listener, so failed hasApp lookups give no
     * callback.
     */
    @Override
    public void launchAppWithInfo(AppInfo appInfo, AppLaunchListener listener) {
        if (appInfo == null)
            return;
        launchApp(appInfo.getId(), listener);
    }

    /**
     * params is ignored; this overload delegates to the two-argument form.
     */
    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object params, AppLaunchListener listener) {
        launchAppWithInfo(appInfo, listener);
    }

    @Override
    public void launchBrowser(String target, final AppLaunchListener listener) {
        String command = "setActiveApp";
        JSONArray jsonArrayParams = new JSONArray();
        JSONObject param = new JSONObject();
        try {
            target = "localapp://webappruntime?url=" + URLEncoder.encode(target, "UTF-8");
            param.put("uri", target);
            jsonArrayParams.put(param);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String JSONPayload = buildJSONPayload(command, jsonArrayParams);

        ResponseListener<Object> httpListener = new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object object) {
                // Success carries a null launch session, so there is nothing to close later.
                Util.postSuccess(listener, null);
            }

            @Override
            public void onError(ServiceCommandError error) {
                Util.postError(listener, error);
            }
        };

        String appListCommand = "http://" + getServiceDescription().getIpAddress() + "/sony/appControl";
        ServiceCommand<ResponseListener<Object>> serviceCommand = new ServiceCommand<>(this, appListCommand, JSONPayload, httpListener);
        serviceCommand.setHttpMethod("POST");
        serviceCommand.send();
    }

    @Override
    public void launchHulu(String contentId, final AppLaunchListener listener) {
        // Looked up by name only; contentId is ignored, and with no match there is no callback.
        AppInfo huluAppInfo = hasApp(null, "Hulu");
        launchAppWithInfo(huluAppInfo, listener);
    }

    @Override
    public void launchInputPicker(AppLaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void launchNetflix(String contentId, final AppLaunchListener listener) {
        // Falls back to the app-specific remote key when the app is not in the list; that path
        // sends without a listener, so the caller's listener is never called.
        AppInfo netflixAppInfo = hasApp("com.sony.dtv.com.netflix.ninja.com.netflix.ninja.MainActivity", "Netflix");
        if (netflixAppInfo != null)
            launchAppWithInfo(netflixAppInfo, listener);
        else {
            sendKeyCode(KeyCode.NETFLIX, null);
        }
    }

    @Override
    public void launchYouTube(String contentId, float startTime, final AppLaunchListener listener) {
        // contentId and startTime are ignored; with no match in the list there is no callback.
        AppInfo youTubeAppInfo = hasApp("com.sony.dtv.com.google.android.youtube.tv.com.google.android.apps.youtube.tv.activity.ShellActivity", "YouTube");
        launchAppWithInfo(youTubeAppInfo, listener);
    }

    @Override
    public void launchYouTube(String contentId, AppLaunchListener listener) {
        launchYouTube(contentId, 0, listener);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_LEFT, listener);
    }

    @Override
    public void move(double dx, double dy) {
    }

    @Override
    public void move(PointF delta) {

    }

    /**
     * Direction keys go through sendKeyCode without a listener.
     */
    @Override
    public void move(KeyCode keyCode) {
        sendKeyCode(keyCode, null);
    }

    @Override
    public void next(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.SKIP_FORWARD, listener);
    }

    /**
     * Posts listener calls to the UI thread; the list is read when the runnable runs, not when it
     * is posted.
     */
    public void notifyKeyboardEvent(final TextInputStatusInfo status) {
        Util.runOnUI(new Runnable() {
            @Override
            public void run() {
                // Listener loop
                for (final TextInputStatusListener keyboardListener : keyboardListeners) {
                    keyboardListener.onSuccess(status);
                }
            }
        });
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CONFIRM, listener);
    }

    /**
     * Stops polling first, then posts the disconnect to the UI thread and resets the state at
     * once.
     */
    @Override
    public void onClose() {
        unscheduleUpdateRequest();
        Util.runOnUI(new Runnable() {
            @Override
            public void run() {
                if (listener != null)
                    listener.onDisconnect(SonyService.this, null);
            }
        });
        this.state = State.INITIAL;
    }

    /**
     * The state is reset immediately, while the listener callback runs later on the UI thread.
     */
    @Override
    public void onConnectFail(final String error) {
        Util.runOnUI(new Runnable() {
            @Override
            public void run() {
                if (listener != null)
                    listener.onConnectionFailure(SonyService.this, new Error(error));
            }
        });
        this.state = State.INITIAL;
    }

    /**
     * Starts both lookups and the status poll; the connection is reported later by
     * getRemoteControllerCommands, not here.
     */
    @Override
    public void onConnectSucceeded() {
        fetchLookupInfo();
        scheduleUpdateRequest();
    }

    @Override
    public void onError(Exception ex) {

    }

    /**
     * Passes the pairing type, set to PIN_CODE in setServiceDescription, so the listener knows to
     * prompt for a PIN.
     */
    @Override
    public void onPairingRequired() {
        Util.runOnUI(new Runnable() {
            @Override
            public void run() {
                if (listener != null)
                    listener.onPairingRequired(SonyService.this, pairingType, null);
            }
        });
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.PAUSE, listener);
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.PLAY, listener);
    }

    @Override
    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void playMedia(String url, String mimeType, String title, String description, String iconSrc, boolean shouldLoop, LaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * Uses the POWER key; powerOn below sends the separate POWER_ON key.
     */
    @Override
    public void powerOff(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.POWER, listener);
    }

    @Override
    public void powerOn(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.POWER_ON, listener);
    }

    /**
     * Asks the system endpoint for getPowerStatus and maps result[0].status: "active", "off" and
     * "standby" map to the three PowerStatus values. Any other status leaves the listener
     * uncalled, and a JSONException is posted as an error with a null error object.
     */
    @Override
    public void powerStatus(final ResponseListener<PowerStatus> listener) {
        ResponseListener<Object> responseListener = new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object object) {
                try {
                    JSONObject json = new JSONObject((String) object);
                    JSONArray resultArray = json.getJSONArray("result");
                    json = resultArray.optJSONObject(0);
                    object = json.get("status");
                    String answer = (String) object;
                    if (answer.equalsIgnoreCase("active")) {
                        Util.postSuccess(listener, PowerStatus.ActivePowerStatus);
                    } else if (answer.equalsIgnoreCase("off")) {
                        Util.postSuccess(listener, PowerStatus.OffPowerStatus);
                    } else if (answer.equalsIgnoreCase("standby")) {
                        Util.postSuccess(listener, PowerStatus.StandByPowerStatus);
                    }
                } catch (JSONException e) {
                    Util.postError(listener, null);
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ServiceCommandError error) {
                Util.postError(listener, error);
            }
        };
        String JSONPayload = buildJSONPayload("getPowerStatus");
        String iconURL = "http://" + getServiceDescription().getIpAddress() + "/sony/system";
        ServiceCommand<ResponseListener<Object>> mCommand = new ServiceCommand<>(this, iconURL, JSONPayload, responseListener);
        mCommand.setHttpMethod("POST");
        mCommand.send();
    }

    @Override
    public void previous(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.SKIP_BACKWARD, listener);
    }

    @Override
    public void release(double dx, double dy) {
    }

    @Override
    public void release(KeyCode keyCode) {
    }

    @Override
    public void removeDurationListener(DurationListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void removePlayStateListener(PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void removePositionListener(PositionListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void rewind(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.REWIND, listener);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_RIGHT, listener);
    }

    @Override
    public void scroll(double dx, double dy) {
    }

    @Override
    public void scroll(PointF delta) {

    }

    @Override
    public void seek(long position, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * Runs executeCommand on a background thread, so the blocking HTTP exchange never holds up the
     * caller.
     */
    @Override
    public void sendCommand(ServiceCommand<?> command)
    {
        Util.runInBackground(new Runnable() {
            @Override
            public void run() {
                executeCommand(command);
            }
        });
    }

    @Override
    public void sendDelete() {
    }

    @Override
    public void sendEnter() {
    }

    /**
     * Two-step lookup: the KeyCode picks a SonyVirtualKeyCodes constant, whose code string is then
     * looked up in the table loaded from the device. If either step finds nothing, for example
     * before the table has loaded, it returns without calling the listener.
     */
    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        String commandStr = null;
        // Cases mostly map to the constant of the same name; AV1 maps to ANALOGRGB1, INFO to
        // DISPLAY, PREVIOUS_CHANNEL to JUMP and NUM_0 to NUM_9 to NUMBER_0 to NUMBER_9.
        switch (keyCode) {
            case POWER:
                commandStr = SonyVirtualKeyCodes.POWER.getCode();
                break;
            case POWER_ON:
                commandStr = SonyVirtualKeyCodes.POWER_ON.getCode();
                break;
            case NUM_0:
                commandStr = SonyVirtualKeyCodes.NUMBER_0.getCode();
                break;
            case NUM_1:
                commandStr = SonyVirtualKeyCodes.NUMBER_1.getCode();
                break;
            case NUM_2:
                commandStr = SonyVirtualKeyCodes.NUMBER_2.getCode();
                break;
            case NUM_3:
                commandStr = SonyVirtualKeyCodes.NUMBER_3.getCode();
                break;
            case NUM_4:
                commandStr = SonyVirtualKeyCodes.NUMBER_4.getCode();
                break;
            case NUM_5:
                commandStr = SonyVirtualKeyCodes.NUMBER_5.getCode();
                break;
            case NUM_6:
                commandStr = SonyVirtualKeyCodes.NUMBER_6.getCode();
                break;
            case NUM_7:
                commandStr = SonyVirtualKeyCodes.NUMBER_7.getCode();
                break;
            case NUM_8:
                commandStr = SonyVirtualKeyCodes.NUMBER_8.getCode();
                break;
            case NUM_9:
                commandStr = SonyVirtualKeyCodes.NUMBER_9.getCode();
                break;
            case NUMBER_11:
                commandStr = SonyVirtualKeyCodes.NUMBER_11.getCode();
                break;
            case NUMBER_12:
                commandStr = SonyVirtualKeyCodes.NUMBER_12.getCode();
                break;
            case KEY_LEFT:
                commandStr = SonyVirtualKeyCodes.KEY_LEFT.getCode();
                break;
            case KEY_RIGHT:
                commandStr = SonyVirtualKeyCodes.KEY_RIGHT.getCode();
                break;
            case KEY_UP:
                commandStr = SonyVirtualKeyCodes.KEY_UP.getCode();
                break;
            case KEY_DOWN:
                commandStr = SonyVirtualKeyCodes.KEY_DOWN.getCode();
                break;
            case HOME:
                commandStr = SonyVirtualKeyCodes.HOME.getCode();
                break;
            case COMPONENT1:
                commandStr = SonyVirtualKeyCodes.COMPONENT1.getCode();
                break;
            case COMPONENT2:
                commandStr = SonyVirtualKeyCodes.COMPONENT2.getCode();
                break;
            case HDMI1:
                commandStr = SonyVirtualKeyCodes.HDMI1.getCode();
                break;
            case AV1:
                commandStr = SonyVirtualKeyCodes.ANALOGRGB1.getCode();
                break;
            case HDMI2:
                commandStr = SonyVirtualKeyCodes.HDMI2.getCode();
                break;
            case HDMI3:
                commandStr = SonyVirtualKeyCodes.HDMI3.getCode();
                break;
            case HDMI4:
                commandStr = SonyVirtualKeyCodes.HDMI4.getCode();
                break;
            case TOP_MENU:
                commandStr = SonyVirtualKeyCodes.TOP_MENU.getCode();
                break;
            case BACK:
                commandStr = SonyVirtualKeyCodes.BACK.getCode();
                break;
            case ENTER:
                commandStr = SonyVirtualKeyCodes.ENTER.getCode();
                break;
            case GUIDE:
                commandStr = SonyVirtualKeyCodes.GUIDE.getCode();
                break;
            case EXIT:
                commandStr = SonyVirtualKeyCodes.EXIT.getCode();
                break;
            case SOURCE:
                commandStr = SonyVirtualKeyCodes.SOURCE.getCode();
                break;
            case THREED:
                commandStr = SonyVirtualKeyCodes.THREED.getCode();
                break;
            case SUBTITLE:
                commandStr = SonyVirtualKeyCodes.SUBTITLE.getCode();
                break;
            case PLAY:
                commandStr = SonyVirtualKeyCodes.PLAY.getCode();
                break;
            case PAUSE:
                commandStr = SonyVirtualKeyCodes.PAUSE.getCode();
                break;
            case STOP:
                commandStr = SonyVirtualKeyCodes.STOP.getCode();
                break;
            case FAST_FORWARD:
                commandStr = SonyVirtualKeyCodes.FAST_FORWARD.getCode();
                break;
            case REWIND:
                commandStr = SonyVirtualKeyCodes.REWIND.getCode();
                break;
            case SKIP_FORWARD:
                commandStr = SonyVirtualKeyCodes.SKIP_FORWARD.getCode();
                break;
            case SKIP_BACKWARD:
                commandStr = SonyVirtualKeyCodes.SKIP_BACKWARD.getCode();
                break;
            case RECORD:
                commandStr = SonyVirtualKeyCodes.RECORD.getCode();
                break;
            case VOLUME_UP:
                commandStr = SonyVirtualKeyCodes.VOLUME_UP.getCode();
                break;
            case VOLUME_DOWN:
                commandStr = SonyVirtualKeyCodes.VOLUME_DOWN.getCode();
                break;
            case MUTE:
                commandStr = SonyVirtualKeyCodes.MUTE.getCode();
                break;
            case CHANNEL_UP:
                commandStr = SonyVirtualKeyCodes.CHANNEL_UP.getCode();
                break;
            case CHANNEL_DOWN:
                commandStr = SonyVirtualKeyCodes.CHANNEL_DOWN.getCode();
                break;
            case BLUE:
                commandStr = SonyVirtualKeyCodes.BLUE.getCode();
                break;
            case GREEN:
                commandStr = SonyVirtualKeyCodes.GREEN.getCode();
                break;
            case RED:
                commandStr = SonyVirtualKeyCodes.RED.getCode();
                break;
            case YELLOW:
                commandStr = SonyVirtualKeyCodes.YELLOW.getCode();
                break;
            case KEY_CURSOR_DOWN:
                commandStr = SonyVirtualKeyCodes.KEY_CURSOR_DOWN.getCode();
                break;
            case KEY_CURSOR_UP:
                commandStr = SonyVirtualKeyCodes.KEY_CURSOR_UP.getCode();
                break;
            case KEY_CURSOR_LEFT:
                commandStr = SonyVirtualKeyCodes.KEY_CURSOR_LEFT.getCode();
                break;
            case KEY_CURSOR_RIGHT:
                commandStr = SonyVirtualKeyCodes.KEY_CURSOR_RIGHT.getCode();
                break;
            case DPAD_CENTER:
                commandStr = SonyVirtualKeyCodes.DPAD_CENTER.getCode();
                break;
            case TV_RADIO:
                commandStr = SonyVirtualKeyCodes.TV_RADIO.getCode();
                break;
            case TV:
                commandStr = SonyVirtualKeyCodes.TV.getCode();
                break;
            case TV_INPUT:
                commandStr = SonyVirtualKeyCodes.TV_INPUT.getCode();
                break;
            case SYNC_MENU:
                commandStr = SonyVirtualKeyCodes.SYNC_MENU.getCode();
                break;
            case CLOSED_CAPTION:
                commandStr = SonyVirtualKeyCodes.CLOSED_CAPTION.getCode();
                break;
            case WIDE:
                commandStr = SonyVirtualKeyCodes.WIDE.getCode();
                break;
            case ACTIONMENU:
                commandStr = SonyVirtualKeyCodes.ACTIONMENU.getCode();
                break;
            case NETFLIX:
                commandStr = SonyVirtualKeyCodes.NETFLIX.getCode();
                break;
            case HELP:
                commandStr = SonyVirtualKeyCodes.HELP.getCode();
                break;
            case OPTIONS:
                commandStr = SonyVirtualKeyCodes.OPTIONS.getCode();
                break;
            case DIGITALTOGGLE:
                commandStr = SonyVirtualKeyCodes.DIGITALTOGGLE.getCode();
                break;
            case DIGITAL:
                commandStr = SonyVirtualKeyCodes.DIGITAL.getCode();
                break;
            case AUDIO:
                commandStr = SonyVirtualKeyCodes.AUDIO.getCode();
                break;
            case CONFIRM:
                commandStr = SonyVirtualKeyCodes.CONFIRM.getCode();
                break;
            case INFO:
                commandStr = SonyVirtualKeyCodes.DISPLAY.getCode();
                break;
            case PREVIOUS_CHANNEL:
                commandStr = SonyVirtualKeyCodes.JUMP.getCode();
                break;
            case DUX:
                commandStr = SonyVirtualKeyCodes.DUX.getCode();
                break;
            case ONETOUCHVIEW:
                commandStr = SonyVirtualKeyCodes.ONETOUCHVIEW.getCode();
                break;
            // KeyCodes without a case leave commandStr null and are dropped below.
            default:
                break;
        }
        if (commandStr == null)
            return;
        String code = getRegisteredKeys().get(commandStr);
        if (code == null)
            return;
        // SOAP envelope for the X_SendIRCC action carrying the device's code for the key; the
        // SOAPACTION header set below names the same action.
        String body = "<?xml version=\"1.0\"?>" +
                "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" +
                "<s:Body>" +
                "<u:X_SendIRCC xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\">" +
                "<IRCCCode>" + code + "</IRCCCode>" +
                "</u:X_SendIRCC>" +
                "</s:Body>" +
                "</s:Envelope>";
        body = new String(body.getBytes(StandardCharsets.UTF_8));
        String controlURL = "http://" + getServiceDescription().getIpAddress() + "/sony/IRCC";
        ServiceCommand<ResponseListener<Object>> mCommand = new ServiceCommand<>(this, controlURL, body, listener);
        // The header value includes the surrounding double quotes as part of the string.
        mCommand.setHeader("SOAPACTION", "\"urn:schemas-sony-com:service:IRCC:1#X_SendIRCC\"");
        mCommand.setHttpMethod("POST");
        mCommand.send();
    }

    /**
     * An empty or null PIN fails at once and clears the cookies. Otherwise it enters PAIRING and
     * repeats the registration request with the PIN as the Basic password. Success moves to PAIRED
     * and starts the lookups and polling; any error reports the pairing error and clears the
     * shared cookies.
     */
    @Override
    public void sendPairingKey(final String pairingKey) {
        if (pairingKey == null || pairingKey.length() == 0) {
            onConnectFail(SONY_ERROR_CONNECT_EMPTY_PAIRING_PIN);
            cancelPairing();
            return;
        }
        this.state = State.PAIRING;
        ResponseListener<Object> requestListener = new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object object) {
                state = State.PAIRED;
                onConnectSucceeded();
                fetchLookupInfo();
            }

            @Override
            public void onError(ServiceCommandError error) {
                onConnectFail(SONY_ERROR_CONNECT_DURING_PAIRING);
                cancelPairing();
            }
        };
        ServiceCommand<ResponseListener<Object>> pairingKeyCommand = buildCommand(pairingKey, requestListener, true);
        pairingKeyCommand.send();
    }

    @Override
    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {

    }

    /**
     * Sends the whole string as the single parameter of setTextForm with no listener, so the
     * result is never reported; null input is ignored.
     */
    @Override
    public void sendText(String input) {
        if (input == null)
            return;
        JSONArray jsonArrayParams = new JSONArray();
        jsonArrayParams.put(input);
        String JSONPayload = buildJSONPayload("setTextForm", jsonArrayParams);
        String controlURL = "http://" + getServiceDescription().getIpAddress() + "/sony/appControl";
        ServiceCommand<ResponseListener<Object>> mCommand = new ServiceCommand<>(this, controlURL, JSONPayload, null);
        mCommand.setHttpMethod("POST");
        mCommand.send();
    }

    @Override
    public void setExternalInput(final ExternalInputInfo input, ResponseListener<Object> listener) {

    }

    /**
     * Sets PIN pairing, resets the state and replaces the listener list, so subscriptions made
     * earlier are dropped.
     */
    @Override
    public void setServiceDescription(ServiceDescription serviceDescription) {
        super.setServiceDescription(serviceDescription);
        this.pairingType = PairingType.PIN_CODE;
        this.state = State.INITIAL;
        this.keyboardListeners = new ArrayList<TextInputStatusListener>();
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.STOP, listener);
    }

    @Override
    public ServiceSubscription<AppStateListener> subscribeAppState(
            LaunchSession launchSession, AppStateListener listener) {
        return null;
    }

    @Override
    public ServiceSubscription<MediaInfoListener> subscribeMediaInfo(
            MediaInfoListener listener) {
        return null;
    }

    @Override
    public ServiceSubscription<PlayStateListener> subscribePlayState(
            PlayStateListener listener) {
        return null;
    }

    @Override
    public ServiceSubscription<AppInfoListener> subscribeRunningApp(
            AppInfoListener listener) {
        return null;
    }

    /**
     * Adds a listener only once; returns null, so there is no handle to unsubscribe, and the
     * listener stays until disconnect or setServiceDescription clears the list.
     */
    @Override
    public ServiceSubscription<TextInputStatusListener> subscribeTextInputStatus(TextInputStatusListener listener) {
        if (listener != null && !keyboardListeners.contains(listener)) {
            keyboardListeners.add(listener);
        }
        return null;
    }

    @Override
    public boolean touchEnabled() {
        return true;
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_UP, listener);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.VOLUME_DOWN, listener);
    }

    @Override
    public void volumeMute(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.MUTE, listener);
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.VOLUME_UP, listener);
    }
}
