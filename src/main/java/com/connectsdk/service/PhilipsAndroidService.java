/*
 * Controls a network TV through JSON requests over HTTPS to port 1926. buildCommand creates each
 * command, sendCommand runs it on a background thread, and sendCommandNow performs it and posts
 * the result to the command's listener. sendCommandNow also adds a digest Authorization header
 * once a nonce and realm are stored, and retries once after a 401. Connection is a small state
 * machine: connect goes to PAIRED at once when auth is stored, and otherwise to CONNECTING with a
 * pair/request. sendPairingKey moves to PAIRING with a pair/grant and then to PAIRED, while
 * disconnect and cancelPairing return to INITIAL. Playback, navigation, volume, channel and power
 * on/off calls are each one key-press POST.
 */
package com.connectsdk.service;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.ChannelInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.etc.helper.HttpConnection;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommand;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.config.PhilipsServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.philips.PhilipsVirtualKeyCodes;
import com.connectsdk.service.sessions.LaunchSession;

import java.lang.reflect.Array;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import n8.e_2;
import n8.g_2;

public class PhilipsAndroidService extends DeviceService
        implements MediaControl, KeyControl, PowerControl, Launcher, TVControl {

    /**
     * Service id, also used by discoveryFilter.
     */
    public static final String ID = "PhilipsAndroid";
    /**
     * Messages wrapped in Error and passed to cancelPairing; the pairing listener uses the same
     * literal texts for the timeout and concurrent-pairing cases.
     */
    public static final String PHILIPS_ERROR_CONNECT_TIMEOUT = "Pin code entry timeout";
    public static final String PHILIPS_ERROR_CONNECT_EMPTY_PAIRING_PIN = "User has entered empty pairing pin code";
    public static final String PHILIPS_ERROR_CONNECT_CONCURRENT_PAIRING = "PIN code already displayed on TV";
    public static final String PHILIPS_ERROR_INCORRECT_PIN_CODE = "Incorrect PIN code";
    /**
     * Index 0 to 15 maps to one lowercase hex digit for bytesToHexString.
     */
    private static final String HEX_LOOKUP = "0123456789abcdef";
    /**
     * Only INITIAL counts as not connected in isConnected; connect, showPairingKeyOnTV,
     * sendPairingKey, disconnect and setServiceDescription change it.
     */
    private PhilipsAndroidService.State state = PhilipsAndroidService.State.INITIAL;

    /**
     * pairing info object
     */
    JSONObject pairingInfo;

    /**
     * Both constructors set PIN_CODE so that pairing asks the listener for a PIN.
     */
    public PhilipsAndroidService(ServiceConfig serviceConfig) {
        super(serviceConfig);
        pairingType = DeviceService.PairingType.PIN_CODE;
    }

    public PhilipsAndroidService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
        this.pairingType = DeviceService.PairingType.PIN_CODE;
    }

    /**
     * Matches devices that advertise the given DNS-SD service type and tags them with this
     * service's ID.
     */
    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter(ID, "_philipstv_s_rpc._tcp.local.");
    }

    /**
     * Static forwarders called from the runOnUI lambdas in disconnect and cancelPairing; they
     * reach the listener's onDisconnect and onPairingFailed.
     */
    public static void notifyDisconnected(PhilipsAndroidService obj, Error error) {
        obj.notifyListenerDisconnected(error);
    }

    private void notifyListenerDisconnected(Error error) {
        listener.onDisconnect(this, error);
    }

    public static void notifyPairingFailed(PhilipsAndroidService obj, Error error) {
        obj.notifyListenerPairingFailed(error);
    }

    private void notifyListenerPairingFailed(Error error) {
        listener.onPairingFailed(this, error);
    }

    /**
     * Called from sendCommand's background task; runs the whole request synchronously on that
     * thread.
     */
    public static void executeCommand(PhilipsAndroidService service, ServiceCommand command) {
        service.sendCommandNow(command);
    }

    /**
     * GET shorthand with no body.
     */
    private <T> ServiceCommand<ResponseListener<T>> buildCommand(String uri, ResponseListener<T> listener) {
        return buildCommand(uri, "GET", listener, null);
    }

    private <T> ServiceCommand<ResponseListener<T>> buildCommand(String uri, String type, ResponseListener<T> listener, JSONObject obj) {
        String cmd = null;
        // A null body means sendCommandNow sets no Content-Type, Content-Length or payload.
        if (obj != null)
            cmd = obj.toString();
        String commandUrl = "https://" + getServiceDescription().getIpAddress() + uri;
        // Raw types let a ResponseListener of any element type be stored on the command.
        ServiceCommand command = new ServiceCommand<>(this, commandUrl, cmd, (ResponseListener) listener);
        command.setHttpMethod(type);
        return command;
    }

    /**
     * Computes three MD5 hex digests: HA1 from colonJoiner.b(username, realm, authKey), HA2 from
     * colonJoiner.b(method, path), and the response from colonJoiner.b(ha1, nonce, nc, cnonce,
     * qop, ha2). It then formats them into a "Digest ..." header value. The authKey saved during
     * pairing takes the place of a password.
     */
    private static String buildDigestAuthenticationHeader(final String realm, final String nonce, final String username, final String authKey, final ServiceCommand command) {
        final MessageDigest digester;
        try
        {
            digester = MessageDigest.getInstance("MD5");
        }

        catch (NoSuchAlgorithmException ex) {return null;}
        e_2 colonJoiner = new e_2(String.valueOf(':'));
        // The one digester is reused for three hashes, so it is reset before each.
        digester.reset();
        String a1 = colonJoiner.b(username, realm, authKey);
        digester.update(a1.getBytes(StandardCharsets.ISO_8859_1));
        String ha1 = bytesToHexString(digester.digest());
        String uri = URI.create(command.getTarget()).getPath();
        String method = command.getHttpMethod();
        digester.reset();
        String a2 = colonJoiner.b(method, uri);
        digester.update(a2.getBytes(StandardCharsets.ISO_8859_1));
        String ha2 = bytesToHexString(digester.digest());
        // The nonce count is always 00000001, and a new random cnonce from
        // Util.getRandomHexString(8) is made on every call.
        String nc = "00000001";
        String cnonce = Util.getRandomHexString(8);
        String qop = "auth";
        digester.reset();
        String b = colonJoiner.b(ha1, nonce, nc, cnonce, qop, ha2);
        digester.update(b.getBytes(StandardCharsets.ISO_8859_1));
        String response = bytesToHexString(digester.digest());
        String algorithm = "MD5";
        // nc is the only field left unquoted; every other value is wrapped in double quotes and
        // fields are separated by ", ".
        StringBuilder header = new StringBuilder();
        header.append("Digest ");
        header.append("username=\"");
        header.append(username);
        header.append("\", ");
        header.append("realm=\"");
        header.append(realm);
        header.append("\", ");
        header.append("nonce=\"");
        header.append(nonce);
        header.append("\", ");
        header.append("cnonce=\"");
        header.append(cnonce);
        header.append("\", ");
        header.append("nc=");
        header.append(nc);
        header.append(", ");
        header.append("uri=\"");
        header.append(uri);
        header.append("\", ");
        header.append("response=\"");
        header.append(response);
        header.append("\", ");
        header.append("qop=\"");
        header.append(qop);
        header.append("\", ");
        header.append("algorithm=\"");
        header.append(algorithm);
        header.append("\"");
        return header.toString();
    }

    /**
     * Device description sent in both pair/request and pair/grant. Both callers pass
     * serviceConfig.getUsername() as the "id" value, despite the parameter name. If a put throws,
     * the object built so far is returned.
     */
    private JSONObject buildPairingPayload(String pinCode) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("device_name", "heliotrope");
            jsonObject.put("device_os", "Android");
            jsonObject.put("app_name", "ApplicationName");
            jsonObject.put("type", "native");
            jsonObject.put("app_id", "app.id");
            jsonObject.put("id", pinCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Writes two lowercase hex digits per byte, high nibble first, so the result is twice the
     * input length. Masking with 0xF0 before the shift keeps negative bytes in range: byte -1
     * (0xFF) gives "ff" and 0x0A gives "0a".
     */
    private static String bytesToHexString(byte[] bytes) {
        final StringBuilder buffer = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            buffer.append(HEX_LOOKUP.charAt((b & 0xF0) >> 4)).append(HEX_LOOKUP.charAt(b & 0x0F));
        }
        return buffer.toString();
    }

    /**
     * Reads one field of the WWW-Authenticate challenge. It returns null for a null connection or
     * key, a missing header, or a scheme other than "Digest "; substring(7) drops that 7-character
     * prefix before the fields are split.
     */
    private static String getDigestHeader(final HttpConnection connection, final String key) {
        if (connection == null) {
            return null;
        }
        if (key == null) {
            return null;
        }
        final String header = connection.getResponseHeader("WWW-Authenticate");
        if (header == null || !header.startsWith("Digest ")) {
            return null;
        }
        final HashMap<String, String> authFields = splitAuthFields(header.substring(7));
        return authFields.get(key);
    }

    /**
     * Runs one command: set the body and method, add auth if a challenge is known, then execute. A
     * 200 posts the body string as success. A 401 stores the new challenge and retries once. A 403
     * during PAIRING also disconnects. Any other code, or any exception, posts an error to the
     * command's listener.
     */
    private void sendCommandNow(final ServiceCommand networkCommand) {
        try {
            // Payloads are always Strings here because buildCommand stores JSONObject.toString().
            final String payload = (String) networkCommand.getPayload();
            final HttpConnection connection = HttpConnection.newInstance(URI.create(networkCommand.getTarget()));
            if (payload != null) {
                connection.setHeader("Content-Length", String.valueOf(payload.length()));
                connection.setHeader("Content-Type", "application/json");
                connection.setPayload(payload);
            }
            // Only POST and GET are mapped here; any other method string leaves the connection's
            // default method.
            if (networkCommand.getHttpMethod().equalsIgnoreCase("POST")) {
                connection.setMethod(HttpConnection.Method.POST);
            } else if (networkCommand.getHttpMethod().equalsIgnoreCase("GET")) {
                connection.setMethod(HttpConnection.Method.GET);
            }
            final PhilipsServiceConfig serviceConfig = (PhilipsServiceConfig) this.serviceConfig;
            final String nonce = serviceConfig.getNonce();
            final String realm = serviceConfig.getRealm();
            // Preemptive auth: once a 401 has stored a nonce and realm, later requests send the
            // header on the first try; right after resetAuth the first request goes without one.
            if (nonce != null && realm != null) {
                final String authHeader = buildDigestAuthenticationHeader(realm, nonce, serviceConfig.getUsername(), serviceConfig.getAuthKey(), networkCommand);
                connection.setHeader("Authorization", authHeader);
            }

            connection.execute();
            final int responseCode = connection.getResponseCode();
            if (responseCode == 200) {
                Util.postSuccess(networkCommand.getResponseListener(), connection.getResponseString());
            } else if (responseCode == 401) {
                final String nonceR = getDigestHeader(connection, "nonce");
                final String realmR = getDigestHeader(connection, "realm");
                serviceConfig.setNonce(nonceR);
                serviceConfig.setRealm(realmR);
                final String digestHeader = buildDigestAuthenticationHeader(realmR, nonceR, serviceConfig.getUsername(), serviceConfig.getAuthKey(), networkCommand);
                final HttpConnection newConnection = HttpConnection.newInstance(URI.create(networkCommand.getTarget()));
                // Method.valueOf throws IllegalArgumentException for a method name the enum lacks;
                // the outer catch turns that into a code 0 error.
                newConnection.setMethod(HttpConnection.Method.valueOf(networkCommand.getHttpMethod().toUpperCase()));
                newConnection.setHeader("Authorization", digestHeader);
                if (payload != null) {
                    newConnection.setHeader("Content-Length", String.valueOf(payload.length()));
                    newConnection.setHeader("Content-Type", "application/json");
                    newConnection.setPayload(payload);
                }
                newConnection.execute();
                // There is only one retry; any non-200 answer to it is reported as an error, even
                // another 401.
                if (newConnection.getResponseCode() == 200) {
                    Util.postSuccess(networkCommand.getResponseListener(), newConnection.getResponseString());
                } else {
                    Util.postError(networkCommand.getResponseListener(), ServiceCommandError.getError(newConnection.getResponseCode()));
                }
            } else if (responseCode == 403 && this.state == PhilipsAndroidService.State.PAIRING) {
                Util.postError(networkCommand.getResponseListener(), ServiceCommandError.getError(responseCode));
                this.disconnect(ServiceCommandError.getError(responseCode));
            } else {
                Util.postError(networkCommand.getResponseListener(), ServiceCommandError.getError(responseCode));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Util.postError(networkCommand.getResponseListener(), new ServiceCommandError(0, e.getMessage(), null));
        }
    }

    @Override
    public void sendCommand(final ServiceCommand<?> serviceCommand) {
        // Returns at once; the result reaches the listener later through Util.postSuccess or
        // Util.postError.
        Util.runInBackground(() -> executeCommand(this, serviceCommand));
    }

    @Override
    public void play(final ResponseListener<Object> listener) {
        this.sendKeyCode(KeyCode.PLAY, listener);
    }

    @Override
    public void pause(final ResponseListener<Object> listener) {
        this.sendKeyCode(KeyCode.PAUSE, listener);
    }

    @Override
    public void stop(final ResponseListener<Object> listener) {
        this.sendKeyCode(KeyCode.STOP, listener);
    }

    @Override
    public void rewind(final ResponseListener<Object> listener) {
        this.sendKeyCode(KeyCode.REWIND, listener);
    }

    @Override
    public void fastForward(final ResponseListener<Object> listener) {
        this.sendKeyCode(KeyCode.FAST_FORWARD, listener);
    }

    @Override
    public void previous(final ResponseListener<Object> listener) {
        this.sendKeyCode(KeyCode.SKIP_BACKWARD, listener);
    }

    @Override
    public void next(final ResponseListener<Object> listener) {
        this.sendKeyCode(KeyCode.SKIP_FORWARD, listener);
    }

    @Override
    public void seek(final long position, final ResponseListener<Object> listener) {
    }

    @Override
    public ServiceSubscription<MediaControl.PlayStateListener> subscribePlayState(final MediaControl.PlayStateListener listener) {
        return null;
    }

    /**
     * Duration, position and play-state listeners are all refused with a not-supported error.
     */
    @Override
    public void addDurationListener(final MediaControl.DurationListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void removeDurationListener(final MediaControl.DurationListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void addPositionListener(final MediaControl.PositionListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void removePositionListener(final MediaControl.PositionListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void addPlayStateListener(final MediaControl.PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void removePlayStateListener(final MediaControl.PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * Maps KeyCode to a PhilipsVirtualKeyCodes string and POSTs {"key": code} to
     * :1926/6/input/key. A KeyCode with no case here returns without sending a request or calling
     * the listener.
     */
    @Override
    public void sendKeyCode(final KeyCode keyCode, final ResponseListener<Object> listener) {
        String virtualKeyCode;
        switch (keyCode) {
            case POWER:
                virtualKeyCode = PhilipsVirtualKeyCodes.POWER.getCode();
                break;
            case POWER_ON:
                virtualKeyCode = PhilipsVirtualKeyCodes.POWER_ON.getCode();
                break;
            case MENU:
                virtualKeyCode = PhilipsVirtualKeyCodes.MENU.getCode();
                break;
            case NUM_0:
                virtualKeyCode = PhilipsVirtualKeyCodes.NUMBER_0.getCode();
                break;
            case NUM_1:
                virtualKeyCode = PhilipsVirtualKeyCodes.NUMBER_1.getCode();
                break;
            case NUM_2:
                virtualKeyCode = PhilipsVirtualKeyCodes.NUMBER_2.getCode();
                break;
            case NUM_3:
                virtualKeyCode = PhilipsVirtualKeyCodes.NUMBER_3.getCode();
                break;
            case NUM_4:
                virtualKeyCode = PhilipsVirtualKeyCodes.NUMBER_4.getCode();
                break;
            case NUM_5:
                virtualKeyCode = PhilipsVirtualKeyCodes.NUMBER_5.getCode();
                break;
            case NUM_6:
                virtualKeyCode = PhilipsVirtualKeyCodes.NUMBER_6.getCode();
                break;
            case NUM_7:
                virtualKeyCode = PhilipsVirtualKeyCodes.NUMBER_7.getCode();
                break;
            case NUM_8:
                virtualKeyCode = PhilipsVirtualKeyCodes.NUMBER_8.getCode();
                break;
            case NUM_9:
                virtualKeyCode = PhilipsVirtualKeyCodes.NUMBER_9.getCode();
                break;
            case DOT:
                virtualKeyCode = PhilipsVirtualKeyCodes.DOT.getCode();
                break;
            case GUIDE:
                virtualKeyCode = PhilipsVirtualKeyCodes.GUIDE.getCode();
                break;
            case INFO:
                virtualKeyCode = PhilipsVirtualKeyCodes.INFO.getCode();
                break;
            case CH_LIST:
                virtualKeyCode = PhilipsVirtualKeyCodes.CH_LIST.getCode();
                break;
            case VIEWMODE:
                virtualKeyCode = PhilipsVirtualKeyCodes.VIEWMODE.getCode();
                break;
            case KEY_LEFT:
                virtualKeyCode = PhilipsVirtualKeyCodes.KEY_LEFT.getCode();
                break;
            case KEY_RIGHT:
                virtualKeyCode = PhilipsVirtualKeyCodes.KEY_RIGHT.getCode();
                break;
            case KEY_UP:
                virtualKeyCode = PhilipsVirtualKeyCodes.KEY_UP.getCode();
                break;
            case KEY_DOWN:
                virtualKeyCode = PhilipsVirtualKeyCodes.KEY_DOWN.getCode();
                break;
            case HOME:
                virtualKeyCode = PhilipsVirtualKeyCodes.HOME.getCode();
                break;
            case SEARCH:
                virtualKeyCode = PhilipsVirtualKeyCodes.SEARCH.getCode();
                break;
            case ADJUST:
                virtualKeyCode = PhilipsVirtualKeyCodes.ADJUST.getCode();
                break;
            case AMBILIGHTONOFF:
                virtualKeyCode = PhilipsVirtualKeyCodes.AMBILIGHTONOFF.getCode();
                break;
            case WATCHTV:
                virtualKeyCode = PhilipsVirtualKeyCodes.WATCHTV.getCode();
                break;
            case ONLINE:
                virtualKeyCode = PhilipsVirtualKeyCodes.ONLINE.getCode();
                break;
            case BACK:
                virtualKeyCode = PhilipsVirtualKeyCodes.BACK.getCode();
                break;
            case EXIT:
                virtualKeyCode = PhilipsVirtualKeyCodes.EXIT.getCode();
                break;
            case SOURCE:
                virtualKeyCode = PhilipsVirtualKeyCodes.SOURCE.getCode();
                break;
            case SUBTITLE:
                virtualKeyCode = PhilipsVirtualKeyCodes.SUBTITLE.getCode();
                break;
            case PLAY:
                virtualKeyCode = PhilipsVirtualKeyCodes.PLAY.getCode();
                break;
            case PAUSE:
                virtualKeyCode = PhilipsVirtualKeyCodes.PAUSE.getCode();
                break;
            case STOP:
                virtualKeyCode = PhilipsVirtualKeyCodes.STOP.getCode();
                break;
            case FAST_FORWARD:
                virtualKeyCode = PhilipsVirtualKeyCodes.FAST_FORWARD.getCode();
                break;
            case REWIND:
                virtualKeyCode = PhilipsVirtualKeyCodes.REWIND.getCode();
                break;
            case SKIP_FORWARD:
                virtualKeyCode = PhilipsVirtualKeyCodes.SKIP_FORWARD.getCode();
                break;
            case SKIP_BACKWARD:
                virtualKeyCode = PhilipsVirtualKeyCodes.SKIP_BACKWARD.getCode();
                break;
            case RECORD:
                virtualKeyCode = PhilipsVirtualKeyCodes.RECORD.getCode();
                break;
            case VOLUME_UP:
                virtualKeyCode = PhilipsVirtualKeyCodes.VOLUME_UP.getCode();
                break;
            case VOLUME_DOWN:
                virtualKeyCode = PhilipsVirtualKeyCodes.VOLUME_DOWN.getCode();
                break;
            case MUTE:
                virtualKeyCode = PhilipsVirtualKeyCodes.MUTE.getCode();
                break;
            case CHANNEL_UP:
                virtualKeyCode = PhilipsVirtualKeyCodes.CHANNEL_UP.getCode();
                break;
            case CHANNEL_DOWN:
                virtualKeyCode = PhilipsVirtualKeyCodes.CHANNEL_DOWN.getCode();
                break;
            case BLUE:
                virtualKeyCode = PhilipsVirtualKeyCodes.BLUE.getCode();
                break;
            case GREEN:
                virtualKeyCode = PhilipsVirtualKeyCodes.GREEN.getCode();
                break;
            case RED:
                virtualKeyCode = PhilipsVirtualKeyCodes.RED.getCode();
                break;
            case YELLOW:
                virtualKeyCode = PhilipsVirtualKeyCodes.YELLOW.getCode();
                break;
            case OPTIONS:
                virtualKeyCode = PhilipsVirtualKeyCodes.OPTIONS.getCode();
                break;
            case CONFIRM:
                virtualKeyCode = PhilipsVirtualKeyCodes.CONFIRM.getCode();
                break;
            case TELE_TEXT:
                virtualKeyCode = PhilipsVirtualKeyCodes.TELE_TEXT.getCode();
                break;
            default:
                virtualKeyCode = null;
                break;
        }
        if (virtualKeyCode == null) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("key", virtualKeyCode);
            buildCommand(":1926/6/input/key", "POST", listener, obj).send();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        // Only key presses are sent; there is no release request.
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        this.sendKeyCode(KeyCode.KEY_UP, listener);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        this.sendKeyCode(KeyCode.KEY_DOWN, listener);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        this.sendKeyCode(KeyCode.KEY_RIGHT, listener);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        this.sendKeyCode(KeyCode.KEY_LEFT, listener);
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        // ok is sent as the CONFIRM key.
        this.sendKeyCode(KeyCode.CONFIRM, listener);
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        this.sendKeyCode(KeyCode.BACK, listener);
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        this.sendKeyCode(KeyCode.HOME, listener);
    }

    /**
     * powerOff sends the POWER key code, while powerOn sends the separate POWER_ON code.
     */
    @Override
    public void powerOff(final ResponseListener<Object> listener) {
        this.sendKeyCode(KeyCode.POWER, listener);
    }

    @Override
    public void powerOn(ResponseListener<Object> listener) {
        this.sendKeyCode(KeyCode.POWER_ON, listener);
    }

    /**
     * GETs :1926/6/powerstate. A "powerstate" of "on" in any case means ActivePowerStatus; any
     * other value means OffPowerStatus. A missing field becomes an error, and a null listener
     * means no request is sent.
     */
    @Override
    public void powerStatus(final ResponseListener<PowerControl.PowerStatus> listener) {
        if (listener == null) {
            return;
        }
        final ResponseListener<String> commandListener = new ResponseListener<String>() {
            @Override
            public void onError(ServiceCommandError reason) {
                Util.postError(listener, reason);
            }

            @Override
            public void onSuccess(String response) {
                try {
                    final JSONObject obj = new JSONObject(response);
                    final String s = obj.getString("powerstate");
                    if (s.equalsIgnoreCase("on")) {
                        // Success is delivered by calling the listener directly, while errors go
                        // through Util.postError.
                        listener.onSuccess(PowerControl.PowerStatus.ActivePowerStatus);
                    } else {
                        listener.onSuccess(PowerControl.PowerStatus.OffPowerStatus);
                    }
                } catch (JSONException e) {
                    final ServiceCommandError error = new ServiceCommandError(e.getMessage());
                    Util.postError(listener, error);
                }
            }
        };
        buildCommand(":1926/6/powerstate", commandListener).send();
    }

    @Override
    public PowerControl getPowerControl() {
        return this;
    }

    /**
     * All five implemented capabilities report HIGH.
     */
    @Override
    public CapabilityPriorityLevel getPowerControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public KeyControl getKeyControl() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getKeyControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public MediaControl getMediaControl() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getMediaControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public Launcher getLauncher() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getLauncherCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public TVControl getTVControl() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getTVControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    /**
     * Matching uses exact Class equality, so a subinterface or any other capability gets
     * NOT_SUPPORTED.
     */
    @Override
    public CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> clazz) {
        if (clazz.equals(PowerControl.class)) {
            return getPowerControlCapabilityLevel();
        }
        if (clazz.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        }
        if (clazz.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        }
        if (clazz.equals(Launcher.class)) {
            return getLauncherCapabilityLevel();
        }
        if (clazz.equals(TVControl.class)) {
            return getTVControlCapabilityLevel();
        }
        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    @Override
    public void getProgramInfo(TVControl.ProgramInfoListener programInfoListener) {
        Util.postError(programInfoListener, ServiceCommandError.notSupported());
    }

    @Override
    public void getCurrentChannel(TVControl.ChannelListener channelListener) {
        Util.postError(channelListener, ServiceCommandError.notSupported());
    }

    @Override
    public ServiceSubscription<TVControl.ChannelListener> subscribeCurrentChannel(TVControl.ChannelListener channelListener) {
        return null;
    }

    @Override
    public ServiceSubscription<Launcher.AppInfoListener> subscribeRunningApp(Launcher.AppInfoListener appInfoListener) {
        return null;
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        this.sendKeyCode(KeyCode.VOLUME_UP, listener);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        this.sendKeyCode(KeyCode.VOLUME_DOWN, listener);
    }

    @Override
    public void volumeMute(ResponseListener<Object> listener) {
        this.sendKeyCode(KeyCode.MUTE, listener);
    }

    @Override
    public void channelUp(ResponseListener<Object> listener) {
        this.sendKeyCode(KeyCode.CHANNEL_UP, listener);
    }

    @Override
    public void channelDown(ResponseListener<Object> listener) {
        this.sendKeyCode(KeyCode.CHANNEL_DOWN, listener);
    }

    @Override
    public void info(ResponseListener<Object> listener) {
        this.sendKeyCode(KeyCode.INFO, listener);
    }

    /**
     * A null listener means no request is made, since the result would have nowhere to go.
     */
    @Override
    public void getAppList(Launcher.AppListListener appListListener) {
        if (appListListener == null) {
            return;
        }
        final ResponseListener<String> appListCommandListener = new PhilipsAndroidAppListListener(this, appListListener);
        buildCommand(":1926/6/applications", appListCommandListener).send();
    }

    @Override
    public void getRunningApp(Launcher.AppInfoListener appInfoListener) {
        Util.postError(appInfoListener, ServiceCommandError.notSupported());
    }

    /**
     * appId is compared, ignoring case, with each app's display name rather than its id, and the
     * first match is launched. For example, "sources" matches the entry that the app-list listener
     * named "Sources". A null or empty appId, an empty list, no match, or a failed fetch all give
     * not supported; the fetch error's own reason is not passed on.
     */
    @Override
    public void launchApp(String appId, Launcher.AppLaunchListener listener) {
        if (appId != null) {
            if (!appId.isEmpty()) {
                getAppList(new Launcher.AppListListener() {
                    @Override
                    public void onSuccess(List<AppInfo> list) {
                        if (list != null && !list.isEmpty()) {
                            for (AppInfo appInfo : list) {
                                if (appId.equalsIgnoreCase(appInfo.getName())) {
                                    launchAppWithInfo(appInfo, listener);
                                    return;
                                }
                            }
                            Util.postError(listener, ServiceCommandError.notSupported());
                        } else {
                            Util.postError(listener, ServiceCommandError.notSupported());
                        }
                    }

                    @Override
                    public void onError(ServiceCommandError error) {
                        Util.postError(listener, ServiceCommandError.notSupported());
                    }
                });
                return;
            }
        }
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * POSTs the app's raw JSON, as stored by the app-list listener, to :1926/6/activities/launch.
     * The response body is ignored, and success yields a LaunchSession for appInfo's id. A null
     * AppInfo, or one without raw data, gives not supported.
     */
    @Override
    public void launchAppWithInfo(final AppInfo appInfo, final Launcher.AppLaunchListener listener) {
        if (appInfo == null) {
            Util.postError(listener, ServiceCommandError.notSupported());
        } else {
            if (appInfo.getRawData() == null) {
                Util.postError(listener, ServiceCommandError.notSupported());
            } else {
                buildCommand(":1926/6/activities/launch", "POST", new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        Util.postSuccess(listener, LaunchSession.launchSessionForAppId(appInfo.getId()));
                    }

                    @Override
                    public void onError(ServiceCommandError error) {
                        Util.postError(listener, error);
                    }
                }, appInfo.getRawData()).send();
            }
        }
    }

    /**
     * params is ignored.
     */
    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object params, Launcher.AppLaunchListener listener) {
        launchAppWithInfo(appInfo, listener);
    }

    @Override
    public void closeApp(LaunchSession launchSession, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void getAppState(LaunchSession launchSession, Launcher.AppStateListener appStateListener) {
        Util.postError(appStateListener, ServiceCommandError.notSupported());
    }

    @Override
    public ServiceSubscription<Launcher.AppStateListener> subscribeAppState(LaunchSession launchSession, Launcher.AppStateListener listener) {
        return null;
    }

    /**
     * These launchers ignore appId and call launchApp with a fixed display name, so each works
     * only if the TV's app list has an entry with that name, ignoring case.
     */
    @Override
    public void launchBrowser(String appId, Launcher.AppLaunchListener listener) {
        this.launchApp("opera browser", listener);
    }

    @Override
    public void launchHulu(String appId, Launcher.AppLaunchListener listener) {
        this.launchApp("hulu", listener);
    }

    @Override
    public void launchNetflix(String appId, Launcher.AppLaunchListener listener) {
        this.launchApp("netflix", listener);
    }

    /**
     * startTimeSeconds is ignored.
     */
    @Override
    public void launchYouTube(String appId, float startTimeSeconds, Launcher.AppLaunchListener listener) {
        this.launchYouTube(appId, listener);
    }

    @Override
    public void launchYouTube(String appId, Launcher.AppLaunchListener listener) {
        this.launchApp("youtube", listener);
    }

    @Override
    public void launchAppStore(String appId, Launcher.AppLaunchListener listener) {
        this.launchApp("app gallery", listener);
    }

    @Override
    public void launchAmazonPrime(String appId, Launcher.AppLaunchListener listener) {
        this.launchApp("prime video", listener);
    }

    @Override
    public void get3DEnabled(TVControl.State3DModeListener state3DModeListener) {
        Util.postError(state3DModeListener, ServiceCommandError.notSupported());
    }

    @Override
    public ServiceSubscription<TVControl.State3DModeListener> subscribe3DEnabled(TVControl.State3DModeListener state3DModeListener) {
        return null;
    }

    @Override
    public void set3DEnabled(boolean enabled, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void getProgramList(TVControl.ProgramListListener mProgramListListener) {
        Util.postError(mProgramListListener, ServiceCommandError.notSupported());
    }

    @Override
    public ServiceSubscription<TVControl.ProgramListListener> subscribeProgramList(TVControl.ProgramListListener mProgramListListener) {
        return null;
    }

    /**
     * GETs :1926/6/channeldb/tv/channelLists/all and reads its "Channel" array. Each entry needs
     * "name", "ccid" and "preset"; one missing field fails the whole list. Transport errors, parse
     * errors and an empty array are all reported as not supported.
     */
    @Override
    public void getChannelList(TVControl.ChannelListListener channelListListener) {
        if (channelListListener == null) {
            return;
        }
        final ResponseListener<String> channelListCommandListener = new ResponseListener<String>() {
            @Override
            public void onError(ServiceCommandError reason) {
                Util.postError(channelListListener, ServiceCommandError.notSupported());
            }

            @Override
            public void onSuccess(String response) {
                try {
                    final JSONObject obj = new JSONObject(response);
                    final JSONArray array = obj.getJSONArray("Channel");
                    if (array.length() == 0) {
                        Util.postError(channelListListener, ServiceCommandError.notSupported());
                    } else {
                        final ArrayList<ChannelInfo> channels = new ArrayList<>();
                        for (int i = 0; i < array.length(); ++i) {
                            final JSONObject channel = array.getJSONObject(i);
                            final String channelName = channel.getString("name");
                            final String channelId = channel.getString("ccid");
                            final String channelNumber = channel.getString("preset");
                            final ChannelInfo channelInfo = new ChannelInfo();
                            channelInfo.setName(channelName);
                            channelInfo.setId(channelId);
                            channelInfo.setNumber(channelNumber);
                            channels.add(channelInfo);
                        }
                        // The list is delivered on the UI thread only after every entry has
                        // parsed.
                        Util.runOnUI(() -> channelListListener.onSuccess(channels));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Util.postError(channelListListener, ServiceCommandError.notSupported());
                }
            }
        };
        buildCommand(":1926/6/channeldb/tv/channelLists/all", channelListCommandListener).send();
    }

    @Override
    public ServiceSubscription<TVControl.ProgramInfoListener> subscribeProgramInfo(TVControl.ProgramInfoListener mProgramInfoListener) {
        return null;
    }

    /**
     * POSTs to :1926/6/activities/tv a channel object built from the ChannelInfo's id, number and
     * name, plus a fixed channelList descriptor. A null ChannelInfo or a JSON failure gives not
     * supported.
     */
    @Override
    public void setChannel(ChannelInfo channelInfo, ResponseListener<Object> listener) {
        if (channelInfo == null) {
            Util.postError(listener, ServiceCommandError.notSupported());
        } else {
            try {
                final JSONObject obj = new JSONObject();
                final JSONObject channel = new JSONObject();
                channel.put("ccid", channelInfo.getId());
                channel.put("preset", channelInfo.getNumber());
                channel.put("name", channelInfo.getName());
                final JSONObject channelList = new JSONObject();
                channelList.put("id", "allter");
                channelList.put("version", "30");
                obj.put("channel", channel);
                obj.put("channelList", channelList);
                buildCommand(":1926/6/activities/tv", "POST", listener, obj).send();
            } catch (JSONException e) {
                Util.postError(listener, ServiceCommandError.notSupported());
            }
        }
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    /**
     * CONNECTING and PAIRING also count as connected, not only PAIRED.
     */
    @Override
    public boolean isConnected() {
        return this.state != PhilipsAndroidService.State.INITIAL;
    }

    /**
     * Only runs from INITIAL; further calls log and return. Any other config type is replaced with
     * a PhilipsServiceConfig for the same UUID, keeping its listener, because later code casts
     * serviceConfig to that type. Stored auth goes straight to PAIRED; otherwise the pairing
     * request starts.
     */
    @Override
    public void connect() {
        if (this.state != PhilipsAndroidService.State.INITIAL) {
            Log.w(Util.T, "already connecting; not trying to connect again: " + this.state);
            return;
        }
        if (!(this.serviceConfig instanceof PhilipsServiceConfig)) {
            final ServiceConfig.ServiceConfigListener listener = this.serviceConfig.getListener();
            this.serviceConfig = new PhilipsServiceConfig(this.serviceConfig.getServiceUUID());
            this.serviceConfig.setListener(listener);
        }
        this.setupSSL();
        final PhilipsServiceConfig serviceConfig = (PhilipsServiceConfig) this.serviceConfig;
        if (serviceConfig.isAuthEmpty()) {
            this.showPairingKeyOnTV();
        } else {
            this.state = PhilipsAndroidService.State.PAIRED;
            reportConnected(true);
        }
    }

    @Override
    public void disconnect() {
        this.disconnect(null);
    }

    /**
     * Does nothing in INITIAL. During CONNECTING or PAIRING it clears stored auth and pairingInfo,
     * so the next connect pairs again. From PAIRED the auth stays, so the next connect skips
     * pairing. The listener hears onDisconnect on the UI thread, with a null error for plain
     * disconnect().
     */
    public void disconnect(final Error error) {
        if (this.state == PhilipsAndroidService.State.INITIAL) {
            return;
        }
        if (this.state == PhilipsAndroidService.State.CONNECTING || this.state == PhilipsAndroidService.State.PAIRING) {
            ((PhilipsServiceConfig) this.serviceConfig).resetAuth();
            pairingInfo = null;
        }
        this.state = PhilipsAndroidService.State.INITIAL;

        Util.runOnUI(() -> notifyDisconnected(this, error));
    }

    private void setupSSL() {
        final javax.net.ssl.TrustManager[] x509TrustManagers = {new javax.net.ssl.X509TrustManager() {
            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                return new java.security.cert.X509Certificate[0];
            }

            @SuppressLint("TrustAllX509TrustManager")
            public void checkServerTrusted(final java.security.cert.X509Certificate[] certs, final String authType) {
            }

            @SuppressLint("TrustAllX509TrustManager")
            public void checkClientTrusted(final java.security.cert.X509Certificate[] certs, final String authType) {
            }
        }};
        final javax.net.ssl.HostnameVerifier hostnameVerifier = (hostnameStr, sslSession) -> !TextUtils.isEmpty(hostnameStr);
        try {
            final javax.net.ssl.SSLContext sslcontext = javax.net.ssl.SSLContext.getInstance("SSL");
            sslcontext.init(null, x509TrustManagers, new java.security.SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sslcontext.getSocketFactory());
            HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The state becomes CONNECTING before the request, so a repeated connect is refused while it
     * is in flight. The POST carries scope [read, write, control] and the device payload, and
     * PhilipsAndroidPairingListener handles the reply.
     */
    private void showPairingKeyOnTV() {
        this.state = PhilipsAndroidService.State.CONNECTING;
        final ResponseListener<String> pairingListener = new PhilipsAndroidPairingListener(this);
        final PhilipsServiceConfig serviceConfig = (PhilipsServiceConfig) this.serviceConfig;
        final String appId = serviceConfig.getUsername();
        final JSONObject obj = new JSONObject();
        try {
            final JSONArray scope = new JSONArray();
            scope.put("read");
            scope.put("write");
            scope.put("control");
            obj.put("scope", scope);
            obj.put("device", buildPairingPayload(appId));
            buildCommand(":1926/6/pair/request", "POST", pairingListener, obj).send();
        } catch (Exception e) {
            this.cancelPairing(new Error(e));
        }
    }

    /**
     * Does nothing in INITIAL, so a second cancel after a disconnect reports nothing. Otherwise it
     * queues onPairingFailed, clears pairingInfo and the stored auth, and then calls disconnect,
     * which queues onDisconnect with the same error.
     */
    public void cancelPairing(Error mError) {
        if (this.state == PhilipsAndroidService.State.INITIAL) {
            return;
        }
        if (listener != null) {
            Util.runOnUI(() -> notifyPairingFailed(this, mError));
        }
        pairingInfo = null;
        ((PhilipsServiceConfig) this.serviceConfig).resetAuth();
        this.disconnect(mError);
    }

    /**
     * A new description puts the state back to INITIAL without clearing the stored auth or
     * notifying the listener.
     */
    @Override
    public void setServiceDescription(ServiceDescription serviceDescription) {
        super.setServiceDescription(serviceDescription);
        this.pairingType = PairingType.PIN_CODE;
        this.state = PhilipsAndroidService.State.INITIAL;
    }

    /**
     * Ignored while already PAIRING, so a repeated submit sends only one grant. A null or empty
     * PIN cancels pairing. pairingInfo must hold the pair/request reply; if it is null, get throws
     * and the catch cancels pairing with the incorrect-PIN message.
     */
    @Override
    public void sendPairingKey(final String pairingKey) {
        if (this.state == PhilipsAndroidService.State.PAIRING) {
            return;
        }
        if (pairingKey == null || pairingKey.isEmpty()) {
            this.cancelPairing(new Error(PhilipsAndroidService.PHILIPS_ERROR_CONNECT_EMPTY_PAIRING_PIN));
            return;
        }
        this.state = PhilipsAndroidService.State.PAIRING;
        final PhilipsServiceConfig serviceConfig = (PhilipsServiceConfig) this.serviceConfig;
        final String appId = serviceConfig.getUsername();
        // A grant reply whose "error_id" is INVALID_PIN cancels pairing, and any other value marks
        // the service PAIRED. A missing field or a transport error cancels with the incorrect-PIN
        // message, and a null response changes nothing.
        final ResponseListener<String> pairingListener = new ResponseListener<String>() {
            @Override
            public void onError(ServiceCommandError reason) {
                Error error = new Error(PhilipsAndroidService.PHILIPS_ERROR_INCORRECT_PIN_CODE);
                PhilipsAndroidService.this.cancelPairing(error);
            }

            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    try {
                        final JSONObject obj = new JSONObject(response);
                        final String errorId = obj.getString("error_id");
                        if (errorId.equalsIgnoreCase("INVALID_PIN")) {
                            Error error = new Error(PhilipsAndroidService.PHILIPS_ERROR_INCORRECT_PIN_CODE);
                            PhilipsAndroidService.this.cancelPairing(error);
                        } else {
                            PhilipsAndroidService.this.state = PhilipsAndroidService.State.PAIRED;
                            reportConnected(true);
                        }
                    } catch (Exception e) {
                        Error error = new Error(PhilipsAndroidService.PHILIPS_ERROR_INCORRECT_PIN_CODE);
                        PhilipsAndroidService.this.cancelPairing(error);
                    }
                }
            }
        };
        try {
            // The signature is the MD5 hex of the timestamp's string form followed by the PIN;
            // timestamp 1234 with PIN "5678" hashes "12345678".
            final Object timestamp = pairingInfo.get("timestamp");
            final String authSignatureString = timestamp.toString() + pairingKey;
            MessageDigest authSignatureMessageDigest;
            authSignatureMessageDigest = MessageDigest.getInstance("MD5");
            authSignatureMessageDigest.reset();
            byte[] bytes = authSignatureString.getBytes(StandardCharsets.ISO_8859_1);
            authSignatureMessageDigest.update(bytes);
            final String authSignature = bytesToHexString(authSignatureMessageDigest.digest());
            final JSONObject auth = new JSONObject();
            auth.put("auth_AppId", "1");
            auth.put("pin", pairingKey);
            auth.put("auth_timestamp", timestamp);
            auth.put("auth_signature", authSignature);
            final JSONObject obj = new JSONObject();
            obj.put("auth", auth);
            obj.put("device", buildPairingPayload(appId));
            buildCommand(":1926/6/pair/grant", "POST", pairingListener, obj).send();
        } catch (Exception e) {
            this.cancelPairing(new Error(PhilipsAndroidService.PHILIPS_ERROR_INCORRECT_PIN_CODE));
        }
    }

    /**
     * INITIAL means disconnected, CONNECTING waits for the PIN request reply, PAIRING waits for
     * the grant reply, and PAIRED is ready for commands.
     */
    public enum State {
        INITIAL, CONNECTING, PAIRING, PAIRED,
    }

    /**
     * Turns the challenge text after "Digest " into a map: commaSplitter splits it into pieces and
     * kvSplitter splits each piece. Only pieces that give exactly two parts become entries. Quote
     * characters are removed from values, and a repeated key keeps its last value.
     */
    private static HashMap<String, String> splitAuthFields(final String rawData) {
        final HashMap<String, String> rawMap = new HashMap<>();
        final n8.h_2 commaSplitter = new n8.h_2(new n8.b_2.c_2(','));
        final n8.j splitInput = new n8.j(commaSplitter, true, n8.b_2.f_2.c, Integer.MAX_VALUE);
        final n8.j kvSplitter = new n8.j(new n8.h_2(new n8.b_2.c_2('=')), false, new n8.b_2.a_2(), 2);
        // getClass() throws NullPointerException for a null argument before any splitting starts.
        rawData.getClass();
        final n8.h_2 strategy = (n8.h_2) splitInput.c;
        strategy.getClass();
        n8.a_2<String> fieldIterator = new g_2(strategy, splitInput, rawData);
        while (fieldIterator.hasNext()) {
            String next = fieldIterator.next();
            next.getClass();
            final n8.i_2 keyValueParts = new n8.i_2(kvSplitter, next);
            final Collection collection;
            // If keyValueParts is not a Collection, its iterator is emptied into an ArrayList so
            // the parts can be counted.
            if ((Object) keyValueParts instanceof Collection) {
                collection = (Collection) (Object) keyValueParts;
            } else {
                final Iterator list = keyValueParts.iterator();
                final ArrayList arrayList = new ArrayList();
                while (true) {
                    final n8.a_2 partIterator = (n8.a_2) list;
                    if (!partIterator.hasNext()) {
                        break;
                    }
                    arrayList.add(partIterator.next());
                }
                collection = arrayList;
            }
            // Converting to String[] allows the two-part check on the next line.
            final String[] array = (String[]) collection.toArray((Object[]) Array.newInstance(String.class, 0));
            if (array.length == 2) rawMap.put(array[0], array[1].replace("\"", ""));
        }
        return rawMap;
    }
}
