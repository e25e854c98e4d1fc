/*
 * Drives a TV over two channels: plain HTTP requests for PIN pairing and app launching, and a
 * socket client that carries key presses, touch moves, text input and app-list requests. connect()
 * picks a path from the device series read from the model name. It either runs the pairing
 * handshake (step 0 shows a PIN, steps 1 to 3 exchange it for a session key and id) or opens the
 * socket directly. Pairing state lives in the State field and in the SamsungServiceConfig
 * credentials. Socket callbacks come back through the SamsungSocketClientListener methods, which
 * move listener notification onto the UI thread. HTTP commands are sent off the caller's thread by
 * executeCommand.
 */
package com.connectsdk.service;

import android.graphics.Point;
import android.graphics.PointF;
import android.util.Log;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.etc.helper.HttpConnection;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommand;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.config.SamsungServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.samsung.SamsungBuilderSocketClient;
import com.connectsdk.service.samsung.SamsungDeviceSeries;
import com.connectsdk.service.samsung.SamsungSocketClient;
import com.connectsdk.service.samsung.SamsungSocketClientListener;
import com.connectsdk.service.samsung.SamsungVirtualKeyCodes;
import com.connectsdk.service.sessions.LaunchSession;
import com.samsung.smartview.service.pairing.api.SecurePairingApi;

import collections.FixedList;
import json.JsonData;
import json.JsonDataException;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own capability object for every interface it implements, and registers itself as the
 * socket's listener so transport events feed back into the connection state kept here.
 */
public class SamsungService extends DeviceService implements PowerControl, KeyControl, TextInputControl, MouseControl, MediaControl, Launcher, SamsungSocketClientListener {
    public static final String ID = "Samsung TV";

    public static final String ORG_TIZEN_BROWSER = "org.tizen.browser";
    public static final String SAMSUNG_ERROR_CONNECT_FAILED = "Network error occurred during sending PIN code. Pairing service is not running yet";
    public static final String SAMSUNG_ERROR_CONNECT_EMPTY_PAIRING_PIN = "User has entered empty pairing pin code";
    public static final String SAMSUNG_ERROR_CONNECT_DURING_PAIRING = "Network error occurred during pairing";
    public static final String SAMSUNG_ERROR_CONNECT_TIMEOUT = "User has dismissed connect popup by pressing exit button or by any other reason like timeout";
    public static final String SAMSUNG_ERROR_CONNECT_NOT_AUTHORIZED = "User has not granted permission to connect";

    /**
     * Within this class, assignments are INITIAL (constructor, cancel, disconnect, timeout,
     * denial), CONNECTING (PIN request), PAIRING (each pairing step) and PAIRED (after step 3).
     */
    public enum State {
        NONE, INITIAL, CONNECTING, PAIRING, PAIRED, DISCONNECTING
    }

    /**
     * Gates connect(): a new attempt starts only while this is INITIAL, so any failure path must
     * reset it or later connect calls only log a warning.
     */
    private State state;


    @Override
    public void scroll(final double dx, final double dy) {

    }

    @Override
    public void scroll(PointF pointF) {

    }

    /**
     * Computes the request bodies for pairing steps 1 and 2 and decodes the step 2 reply in step
     * 3; the same instance is used across one handshake.
     */
    private final SecurePairingApi securePairingApi;
    /**
     * Created lazily by establishSocketConnect and set back to null on disconnect, timeout or
     * denial; most send methods check it first and drop the request quietly when it is null.
     */
    private SamsungSocketClient socket;

    /**
     * Receives keyboard open and close events; filled by subscribeTextInputStatus and emptied on
     * disconnect.
     */
    private final ArrayList<TextInputControl.TextInputStatusListener> keyboardListeners;
    /**
     * Callers waiting for an app list reply from the socket; emptied after each reply and on
     * disconnect.
     */
    private final ArrayList<Launcher.AppListListener> appListListeners;

    /**
     * Starts in INITIAL so the first connect() proceeds; the pairing type and port are set later
     * by setServiceDescription.
     */
    public SamsungService(ServiceDescription serviceDescription,
                          ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);

        securePairingApi = new SecurePairingApi();
        state = State.INITIAL;

        keyboardListeners = new ArrayList<>();
        appListListeners = new ArrayList<>();
    }

    /**
     * Matches devices by this service's ID together with the remote-control receiver device-type
     * URN.
     */
    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter(ID, "urn:samsung.com:device:RemoteControlReceiver:1");
    }

    /**************************/
    /**** PAIRING_COMMANDS ****/
    /**************************/

    @Override
    public void sendPairingKey(final String pairingKey) {
        // An empty or null PIN counts as a failed connection: the listener hears about it and
        // cancelPairing wipes any stored credentials and resets the state to INITIAL.
        if (pairingKey == null || pairingKey.length() == 0) {
            if (listener != null) {
                Error error = new Error(SAMSUNG_ERROR_CONNECT_EMPTY_PAIRING_PIN);
                listener.onConnectionFailure(this, error);
            }
            cancelPairing();
            return;
        }

        // Marks the handshake as in progress; each later step sets this again before doing its own
        // work.
        state = State.PAIRING;

        // This local variable hides the listener field, which is why the callbacks below reach the
        // connection listener through SamsungService.this.listener.
        ResponseListener<Object> listener = new ResponseListener<Object>() {
            @Override
            public void onError(ServiceCommandError error) {
                if (SamsungService.this.listener != null) {
                    Error error1 = new Error(SAMSUNG_ERROR_CONNECT_FAILED);
                    SamsungService.this.listener.onConnectionFailure(SamsungService.this, error1);
                }
                cancelPairing();
            }

            @Override
            public void onSuccess(Object object) {
                // The reply body is the raw response string produced by executeCommand on HTTP 200
                // and is passed on unchanged to step 2.
                String pairingResponse = (String) object;
                pairingStep2(pairingResponse, pairingKey);
            }
        };

        // Step 1 posts the client's first message, derived from the PIN, to the pairing endpoint
        // on port 8080.
        String targetUrl = URLForStep("1");
        String postMessage = securePairingApi.clientstep1(pairingKey);
        ServiceCommand<ResponseListener<Object>> request = new ServiceCommand<>(this, targetUrl, postMessage, listener);
        request.setHttpMethod("POST");
        request.send();
    }

    /**
     * Passes along the pairingType chosen in setServiceDescription, so the caller knows whether to
     * ask for a PIN or wait for confirmation on the TV.
     */
    private void notifyPairingRequired() {
        if (listener != null) {
            listener.onPairingRequired(this, pairingType, null);
        }
    }

    /**
     * Second round of the handshake: turns the step 1 reply into the step 2 request. An empty
     * reply is a failure and cancels pairing, because clientstep2 needs that data.
     */
    private void pairingStep2(String pairingResponse, final String pairingKey) {
        if (pairingResponse == null || pairingResponse.length() == 0) {
            if (listener != null) {
                Error error1 = new Error(SAMSUNG_ERROR_CONNECT_DURING_PAIRING);
                listener.onConnectionFailure(this, error1);
            }
            cancelPairing();
            return;
        }

        state = State.PAIRING;

        ResponseListener<Object> responseListener = new ResponseListener<Object>() {
            @Override
            public void onError(ServiceCommandError error) {
                if (listener != null) {
                    Error error1 = new Error(SAMSUNG_ERROR_CONNECT_DURING_PAIRING);
                    listener.onConnectionFailure(SamsungService.this, error1);
                }
                cancelPairing();
            }

            @Override
            public void onSuccess(Object object) {
                String response2 = (String) object;
                pairingStep3(response2, pairingKey);
            }
        };

        String targetURL2 = URLForStep("2");

        // Strips every backslash from the reply before it is parsed, so escaped quotes such as
        // \"key\" reach clientstep2 as "key".
        pairingResponse = pairingResponse.replace("\\", "");

        String postMessage2 = securePairingApi.clientstep2(pairingResponse, pairingKey);
        ServiceCommand<ResponseListener<Object>> request2 = new ServiceCommand<>(this, targetURL2, postMessage2, responseListener);
        request2.setHttpMethod("POST");
        request2.send();
    }

    /**
     * Last step, done entirely on the client: clientstep3 decodes the step 2 reply into JSON
     * carrying session_key and session_id. These are stored with the PIN so a later connect() can
     * skip showing the PIN again.
     */
    private void pairingStep3(String pairingResponse, final String pairingKey) {
        if (pairingResponse == null || pairingResponse.length() == 0) {
            if (listener != null) {
                Error error1 = new Error(SAMSUNG_ERROR_CONNECT_DURING_PAIRING);
                listener.onConnectionFailure(this, error1);
            }
            cancelPairing();
            return;
        }

        state = State.PAIRING;

        // Dismisses the PIN page on the TV before parsing, so the page is closed whether or not
        // the decoded reply turns out valid.
        removePairingKeyOnTV();

        pairingResponse = pairingResponse.replace("\\", "");

        String response4 = securePairingApi.clientstep3(pairingResponse);

        try {
            JsonData jsonObject = new JsonData(response4);

            // Both fields must be present; a missing one raises JsonDataException, and that goes
            // down the same failure path as a bad reply.
            String key = jsonObject.getString("session_key");
            String sessionID = jsonObject.getString("session_id");

            // The cast relies on connect() having already swapped in a SamsungServiceConfig.
            SamsungServiceConfig samsungServiceConfig = (SamsungServiceConfig) serviceConfig;

            samsungServiceConfig.setSessionID(sessionID);
            samsungServiceConfig.setSessionKey(key);
            samsungServiceConfig.setPairingKey(pairingKey);

            // The credentials are saved before the socket opens, so they stay stored even if the
            // socket connection then fails.
            state = State.PAIRED;

            establishSocketConnect();
        } catch (JsonDataException ex) {
            ex.printStackTrace();

            if (listener != null) {
                Error error = new Error(SAMSUNG_ERROR_CONNECT_DURING_PAIRING);
                listener.onConnectionFailure(this, error);
            }
            cancelPairing();
        }
    }

    /**
     * Resets to a clean, unpaired state. Clearing the stored PIN makes the next connect() on a
     * pairing series start over at step 0 instead of resending the old PIN.
     */
    @Override
    public void cancelPairing() {
        removePairingKeyOnTV();

        SamsungServiceConfig samsungServiceConfig = (SamsungServiceConfig) serviceConfig;

        samsungServiceConfig.setSessionID("");
        samsungServiceConfig.setSessionKey("");
        samsungServiceConfig.setPairingKey("");

        state = State.INITIAL;
    }

    private String URLForStep(String stepNumber) {
        StringBuilder step = new StringBuilder("http://");
        step.append(getServiceDescription().getIpAddress());
        step.append(":8080/ws/pairing?step=");
        step.append(stepNumber);
        step.append("&app_id=");
        step.append("YOUR_APP_ID");
        step.append("&device_id=");
        step.append(Util.uniqueID());

        return step.toString();
    }

    /**
     * Sends DELETE to the CloudPINPage app runner to close the PIN page on screen.
     */
    private void removePairingKeyOnTV() {
        StringBuilder stringBuilder = new StringBuilder("http://");
        stringBuilder.append(getServiceDescription().getIpAddress()).append(":8080/ws/apps/CloudPINPage/run");

        String removePairingUrl = stringBuilder.toString();

        // Built with no payload and no listener, so the outcome is neither checked nor reported.
        ServiceCommand<ResponseListener<Object>> request = new ServiceCommand<>(this, removePairingUrl, null, null);
        request.setHttpMethod("DELETE");
        request.send();
    }

    /**
     * Makes at most one socket per service. An existing socket is reused: if already connected
     * nothing happens, otherwise connect() is called on it again.
     */
    private void establishSocketConnect() {
        if (this.socket == null) {
            // The builder picks the transport for this service, and registering this object as
            // listener routes connect success, denial, timeout and data callbacks back into this
            // class.
            this.socket = SamsungBuilderSocketClient.getInstance().makeTransport(this);
            this.socket.setListener(this);
        } else {
            if (this.socket.isConnected()) {
                return;
            }
        }

        socket.connect();
    }

    /**
     * Calls onDisconnect with a null error, so callers cannot tell a requested disconnect from a
     * socket close.
     */
    private void notifyDisconnected() {
        if (listener != null) {
            listener.onDisconnect(this, null);
        }
    }

    @Override
    public void disconnect() {
        disconnect(false);
    }

    /**
     * The flag only decides whether socket.disconnect() is called; stored pairing credentials are
     * left as they are either way. onClose passes true because the socket is already closed.
     */
    public void disconnect(boolean clearCredentials) {
        if (socket != null) {
            Log.d(Util.T, "attempting to disconnect to " + serviceDescription.getIpAddress());

            // Detaches the listener first, so events from the closing socket do not reach this
            // service while it tears down.
            socket.setListener(null);

            if (!clearCredentials) {
                socket.disconnect();
            }

            socket = null;
        }

        // Listeners are notified on the UI thread even when no socket existed.
        Util.runOnUI(() -> notifyDisconnected());

        // Pending app list callers and keyboard subscribers are dropped without a reply, so
        // callers must resubscribe after reconnecting.
        keyboardListeners.clear();
        appListListeners.clear();

        // Returning to INITIAL is what allows a later connect() call to proceed.
        state = State.INITIAL;
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    /**
     * A socket object can exist without being connected, so both checks are needed.
     */
    @Override
    public boolean isConnected() {
        return socket != null && socket.isConnected();
    }

    /**
     * Only acts while state is INITIAL. On a pairing series it sends the stored PIN if one exists
     * and otherwise asks the TV to show a new one; other series open the socket straight away. The
     * no-pairing branch leaves state at INITIAL.
     */
    @Override
    public void connect() {
        if (state == State.INITIAL) {
            // Replaces a generic config with a SamsungServiceConfig that keeps the UUID and
            // listener, because the pairing code casts serviceConfig to that type to store
            // credentials.
            if (!(serviceConfig instanceof SamsungServiceConfig)) {
                ServiceConfig.ServiceConfigListener serviceConfigListener = serviceConfig.getListener();

                serviceConfig = new SamsungServiceConfig(serviceConfig.getServiceUUID());
                serviceConfig.setListener(serviceConfigListener);
            }

            // The series is derived again from the model name each time rather than cached, and
            // the same lookup recurs in key mapping and app launching.
            SamsungDeviceSeries series = SamsungDeviceSeries.series(getServiceDescription().getModelName());

            if (SamsungDeviceSeries.requiresPairing(series)) {
                String pairingKey = ((SamsungServiceConfig) serviceConfig).getPairingKey();

                // An empty stored PIN, as left by cancelPairing, means the user must be shown a
                // new one.
                if (pairingKey == null || pairingKey.isEmpty()) {
                    showPairingKeyOnTV();
                } else {
                    sendPairingKey(pairingKey);
                }
            } else {
                establishSocketConnect();
            }
        } else {
            // Covers CONNECTING, PAIRING and PAIRED; a caller that wants to retry must first
            // disconnect or cancel pairing to get back to INITIAL.
            Log.w(Util.T, "already connecting; not trying to connect again: " + state);
        }
    }

    /**
     * Step 0: a GET to the pairing endpoint makes the TV display a PIN. On success the listener is
     * asked for that PIN, which comes back in through sendPairingKey.
     */
    private void showPairingKeyOnTV() {
        state = State.CONNECTING;

        ResponseListener<Object> responseListener = new ResponseListener<Object>() {
            @Override
            public void onError(ServiceCommandError error) {
                if (listener != null) {
                    Error error1 = new Error(SAMSUNG_ERROR_CONNECT_FAILED);
                    listener.onConnectionFailure(SamsungService.this, error1);
                }
                cancelPairing();
            }

            @Override
            public void onSuccess(Object object) {
                // Reported through onPairingRequired, the same callback the socket path uses when
                // it needs pairing.
                if (listener != null) {
                    listener.onPairingRequired(SamsungService.this, pairingType, null);
                }
            }
        };

        String nextUrl = URLForStep("0");
        ServiceCommand<ResponseListener<Object>> request = new ServiceCommand<>(this, nextUrl, null, responseListener);
        request.setHttpMethod("GET");
        request.send();
    }

    @Override
    public SecurePairingApi getSecurePairingApi() {
        return securePairingApi;
    }

    /**
     * Answers by exact class match, so a subinterface of these capabilities gets NOT_SUPPORTED.
     */
    @Override
    public CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> clazz) {
        if (clazz.equals(MouseControl.class)) {
            return getMouseControlCapabilityLevel();
        }
        if (clazz.equals(TextInputControl.class)) {
            return getTextInputControlCapabilityLevel();
        }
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
        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    // region Send Commands

    @Override
    public void sendCommand(final ServiceCommand<?> command) {
        // Moves the blocking HTTP exchange in executeCommand off the caller's thread; results come
        // back through Util.postSuccess and Util.postError.
        Util.runInBackground(new Runnable() {
            @Override
            public void run() {
                runSendCommand(command);
            }
        });
    }

    /**
     * Static entry point to executeCommand; it needs no service instance because everything it
     * uses comes from the command.
     */
    public static void runSendCommand(ServiceCommand<?> command) {
        executeCommand(command);
    }

    /**
     * Wraps the code in the socket's remote-key message; with no socket the key is dropped without
     * an error.
     */
    private void sendVirtualKeyCode(String keyCode) {
        if (socket == null) {
            return;
        }

        Object payload = socket.getMessageBuilder().remoteKeyCodeData(keyCode);

        socket.sendData(payload);
    }

    /**
     * Maps the generic KeyCode to the TV's virtual key code and sends it over the socket. Nothing
     * is reported back through the listener, and unmapped keys send nothing.
     */
    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        String virtualKeyCode = null;
        SamsungVirtualKeyCodes samsungVirtualKeyCode = null;
        switch (keyCode) {
            case NUM_0:
                virtualKeyCode = SamsungVirtualKeyCodes.NUMBER_0.getCode();
                break;
            case NUM_1:
                virtualKeyCode = SamsungVirtualKeyCodes.NUMBER_1.getCode();
                break;
            case NUM_2:
                virtualKeyCode = SamsungVirtualKeyCodes.NUMBER_2.getCode();
                break;
            case NUM_3:
                virtualKeyCode = SamsungVirtualKeyCodes.NUMBER_3.getCode();
                break;
            case NUM_4:
                virtualKeyCode = SamsungVirtualKeyCodes.NUMBER_4.getCode();
                break;
            case NUM_5:
                virtualKeyCode = SamsungVirtualKeyCodes.NUMBER_5.getCode();
                break;
            case NUM_6:
                virtualKeyCode = SamsungVirtualKeyCodes.NUMBER_6.getCode();
                break;
            case NUM_7:
                virtualKeyCode = SamsungVirtualKeyCodes.NUMBER_7.getCode();
                break;
            case NUM_8:
                virtualKeyCode = SamsungVirtualKeyCodes.NUMBER_8.getCode();
                break;
            case NUM_9:
                virtualKeyCode = SamsungVirtualKeyCodes.NUMBER_9.getCode();
                break;
            case ENTER:
                virtualKeyCode = SamsungVirtualKeyCodes.OK.getCode();
                break;
            case KEY_LEFT:
                virtualKeyCode = SamsungVirtualKeyCodes.KEY_LEFT.getCode();
                break;
            case KEY_RIGHT:
                virtualKeyCode = SamsungVirtualKeyCodes.KEY_RIGHT.getCode();
                break;
            case KEY_UP:
                virtualKeyCode = SamsungVirtualKeyCodes.KEY_UP.getCode();
                break;
            case KEY_DOWN:
                virtualKeyCode = SamsungVirtualKeyCodes.KEY_DOWN.getCode();
                break;
            // Home depends on the series: Tizen models get HOME, all others HOME_2015.
            case HOME: {
                SamsungDeviceSeries series = SamsungDeviceSeries.series(getServiceDescription().getModelName());
                samsungVirtualKeyCode = SamsungDeviceSeries.isTizen(series) ? SamsungVirtualKeyCodes.HOME : SamsungVirtualKeyCodes.HOME_2015;
                virtualKeyCode = samsungVirtualKeyCode.getCode();
                break;
            }
            case KEY_HDMI:
                virtualKeyCode = SamsungVirtualKeyCodes.KEY_HDMI.getCode();
                break;
            case MENU:
                virtualKeyCode = SamsungVirtualKeyCodes.MENU.getCode();
                break;
            case TOOLS:
                virtualKeyCode = SamsungVirtualKeyCodes.TOOLS.getCode();
                break;
            case BACK:
                virtualKeyCode = SamsungVirtualKeyCodes.BACK.getCode();
                break;
            case GUIDE:
                virtualKeyCode = SamsungVirtualKeyCodes.GUIDE.getCode();
                break;
            case EXIT:
                virtualKeyCode = SamsungVirtualKeyCodes.EXIT.getCode();
                break;
            case PREVIOUS_CHANNEL:
                virtualKeyCode = SamsungVirtualKeyCodes.PREVIOUS_CHANNEL.getCode();
                break;
            case SOURCE:
                virtualKeyCode = SamsungVirtualKeyCodes.SOURCE.getCode();
                break;
            // Worked example: an H_SERIES model or any legacy series gets POWER_2014, and every
            // other series gets POWER.
            case POWER: {
                SamsungDeviceSeries series = SamsungDeviceSeries.series(getServiceDescription().getModelName());
                samsungVirtualKeyCode = series == SamsungDeviceSeries.H_SERIES ||
                        SamsungDeviceSeries.isLegacy(series) ?
                        SamsungVirtualKeyCodes.POWER_2014 :
                        SamsungVirtualKeyCodes.POWER;
                virtualKeyCode = samsungVirtualKeyCode.getCode();
                break;
            }
            // Search uses SEARCH on Tizen series and SEARCH_2015 elsewhere.
            case SEARCH:
                samsungVirtualKeyCode = SamsungDeviceSeries.isTizen(SamsungDeviceSeries.series(getServiceDescription().getModelName())) ?
                        SamsungVirtualKeyCodes.SEARCH :
                        SamsungVirtualKeyCodes.SEARCH_2015;
                virtualKeyCode = samsungVirtualKeyCode.getCode();
                break;
            // MANUAL goes to Tizen series and J_SERIES; every other series gets MANUAL_2014.
            case MANUAL: {
                SamsungDeviceSeries series = SamsungDeviceSeries.series(getServiceDescription().getModelName());
                samsungVirtualKeyCode = (SamsungDeviceSeries.isTizen(series) || series == SamsungDeviceSeries.J_SERIES) ?
                        SamsungVirtualKeyCodes.MANUAL :
                        SamsungVirtualKeyCodes.MANUAL_2014;
                virtualKeyCode = samsungVirtualKeyCode.getCode();
                break;
            }
            case INFO:
                virtualKeyCode = SamsungVirtualKeyCodes.INFO.getCode();
                break;
            case STATUS:
                virtualKeyCode = SamsungVirtualKeyCodes.STATUS.getCode();
                break;
            case WWW:
                virtualKeyCode = SamsungVirtualKeyCodes.WWW.getCode();
                break;
            case THREED:
                virtualKeyCode = SamsungVirtualKeyCodes.THREED.getCode();
                break;
            case SUBTITLE:
                virtualKeyCode = SamsungVirtualKeyCodes.SUBTITLE.getCode();
                break;
            case TTX_MIX:
                virtualKeyCode = SamsungVirtualKeyCodes.TTX_MIX.getCode();
                break;
            case ASPECT_RATIO:
                virtualKeyCode = SamsungVirtualKeyCodes.ASPECT_RATIO.getCode();
                break;
            case ANTENA:
                virtualKeyCode = SamsungVirtualKeyCodes.ANTENA.getCode();
                break;
            case CH_LIST:
                virtualKeyCode = SamsungVirtualKeyCodes.CH_LIST.getCode();
                break;
            case PLAY:
                virtualKeyCode = SamsungVirtualKeyCodes.PLAY.getCode();
                break;
            case PAUSE:
                virtualKeyCode = SamsungVirtualKeyCodes.PAUSE.getCode();
                break;
            case STOP:
                virtualKeyCode = SamsungVirtualKeyCodes.STOP.getCode();
                break;
            case FAST_FORWARD:
                virtualKeyCode = SamsungVirtualKeyCodes.FAST_FORWARD.getCode();
                break;
            case REWIND:
                virtualKeyCode = SamsungVirtualKeyCodes.REWIND.getCode();
                break;
            case SKIP_FORWARD:
                virtualKeyCode = SamsungVirtualKeyCodes.SKIP_FORWARD.getCode();
                break;
            case SKIP_BACKWARD:
                virtualKeyCode = SamsungVirtualKeyCodes.SKIP_BACKWARD.getCode();
                break;
            case RECORD:
                virtualKeyCode = SamsungVirtualKeyCodes.RECORD.getCode();
                break;
            case REPEAT:
                virtualKeyCode = SamsungVirtualKeyCodes.REPEAT.getCode();
                break;
            case VOLUME_UP:
                virtualKeyCode = SamsungVirtualKeyCodes.VOLUME_UP.getCode();
                break;
            case VOLUME_DOWN:
                virtualKeyCode = SamsungVirtualKeyCodes.VOLUME_DOWN.getCode();
                break;
            case MUTE:
                virtualKeyCode = SamsungVirtualKeyCodes.MUTE.getCode();
                break;
            case CHANNEL_UP:
                virtualKeyCode = SamsungVirtualKeyCodes.CHANNEL_UP.getCode();
                break;
            case CHANNEL_DOWN:
                virtualKeyCode = SamsungVirtualKeyCodes.CHANNEL_DOWN.getCode();
                break;
            case BLUE:
                virtualKeyCode = SamsungVirtualKeyCodes.BLUE.getCode();
                break;
            case GREEN:
                virtualKeyCode = SamsungVirtualKeyCodes.GREEN.getCode();
                break;
            case RED:
                virtualKeyCode = SamsungVirtualKeyCodes.RED.getCode();
                break;
            case YELLOW:
                virtualKeyCode = SamsungVirtualKeyCodes.YELLOW.getCode();
                break;
            // Keys with no case here leave virtualKeyCode null, and the check below then sends
            // nothing.
            default:
                break;
        }

        if (virtualKeyCode != null) {
            sendVirtualKeyCode(virtualKeyCode);
        }
    }

    /**
     * Sends a key release message for the four arrow keys; the listener is not called back.
     */
    @Override
    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        if (socket == null) {
            return;
        }

        Object targetUrl = null;
        switch (keyCode) {
            case KEY_LEFT:
                targetUrl = socket.getMessageBuilder().releaseKeyCodeData(SamsungVirtualKeyCodes.KEY_LEFT.getCode());
                break;
            case KEY_RIGHT:
                targetUrl = socket.getMessageBuilder().releaseKeyCodeData(SamsungVirtualKeyCodes.KEY_RIGHT.getCode());
                break;
            case KEY_UP:
                targetUrl = socket.getMessageBuilder().releaseKeyCodeData(SamsungVirtualKeyCodes.KEY_UP.getCode());
                break;
            case KEY_DOWN:
                targetUrl = socket.getMessageBuilder().releaseKeyCodeData(SamsungVirtualKeyCodes.KEY_DOWN.getCode());
                break;
            default:
                break;
        }

        socket.sendData(targetUrl);
    }

    /**
     * The channel, volume, mute and navigation methods that follow all map to one KeyCode and
     * share sendKeyCode's series-dependent mapping and silent drop without a socket.
     */
    @Override
    public void channelUp(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CHANNEL_UP, listener);
    }

    @Override
    public void channelDown(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CHANNEL_DOWN, listener);
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.VOLUME_UP, listener);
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
    public void ok(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.ENTER, listener);
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.BACK, listener);
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.HOME, listener);
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_UP, listener);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_DOWN, listener);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_LEFT, listener);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_RIGHT, listener);
    }

    /**
     * Casting truncates toward zero: dx 2.7 and dy -1.5 become (2, -1). The second point is passed
     * as (0, 0), leaving only the offset.
     */
    @Override
    public void move(double dx, double dy) {
        if (socket != null) {
            Object payload = socket.getMessageBuilder().touchMoveData(new Point((int) dx, (int) dy), new Point(0, 0));
            socket.sendData(payload);
        }
    }

    /**
     * Same as the double version, reading the offset from the vector's x and y.
     */
    @Override
    public void move(PointF vector) {
        if (socket != null) {
            Object payload = socket.getMessageBuilder().touchMoveData(new Point((int) vector.x, (int) vector.y), new Point(0, 0));
            socket.sendData(payload);
        }
    }

    /**
     * Only the four arrow keys produce a move message; any other key, or a missing socket, sends
     * nothing.
     */
    @Override
    public void move(final KeyCode keyCode) {
        if (keyCode == null) {
            return;
        }

        String virtualKeyCode = null;
        switch (keyCode) {
            case KEY_LEFT:
                virtualKeyCode = SamsungVirtualKeyCodes.KEY_LEFT.getCode();
                break;

            case KEY_RIGHT:
                virtualKeyCode = SamsungVirtualKeyCodes.KEY_RIGHT.getCode();
                break;

            case KEY_UP:
                virtualKeyCode = SamsungVirtualKeyCodes.KEY_UP.getCode();
                break;

            case KEY_DOWN:
                virtualKeyCode = SamsungVirtualKeyCodes.KEY_DOWN.getCode();
                break;

            default:
                break;
        }

        if (virtualKeyCode != null && socket != null) {
            Object payload = socket.getMessageBuilder().moveKeyCodeData(virtualKeyCode);
            socket.sendData(payload);
        }
    }

    /**
     * Sends the end of a touch gesture with the same truncation to whole numbers as move(dx, dy).
     */
    @Override
    public void release(double dx, double dy) {
        if (socket != null) {
            Object payload = socket.getMessageBuilder().touchReleaseData(new Point((int) dx, (int) dy));
            socket.sendData(payload);
        }
    }

    /**
     * Mirrors move(KeyCode) but builds a release message, so a held arrow key is normally moved
     * and then released with the same key.
     */
    @Override
    public void release(final KeyCode keyCode) {
        if (keyCode == null) {
            return;
        }

        String virtualKeyCode = null;
        switch (keyCode) {
            case KEY_LEFT:
                virtualKeyCode = SamsungVirtualKeyCodes.KEY_LEFT.getCode();
                break;

            case KEY_RIGHT:
                virtualKeyCode = SamsungVirtualKeyCodes.KEY_RIGHT.getCode();
                break;

            case KEY_UP:
                virtualKeyCode = SamsungVirtualKeyCodes.KEY_UP.getCode();
                break;

            case KEY_DOWN:
                virtualKeyCode = SamsungVirtualKeyCodes.KEY_DOWN.getCode();
                break;

            default:
                break;
        }

        if (virtualKeyCode != null && socket != null) {
            Object payload = socket.getMessageBuilder().releaseKeyCodeData(virtualKeyCode);
            socket.sendData(payload);
        }
    }

    // endregion

    // region Key Control

    @Override
    public KeyControl getKeyControl() {
        return this;
    }

    /**
     * Every capability level reported in this class is HIGH, so this service ranks high for key,
     * media, text, mouse, power and launcher requests.
     */
    @Override
    public CapabilityPriorityLevel getKeyControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    // endregion

    // region Media Control

    @Override
    public MediaControl getMediaControl() {
        return this;
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.PLAY, listener);
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.PAUSE, listener);
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.STOP, listener);
    }

    @Override
    public void rewind(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.REWIND, listener);
    }

    @Override
    public void fastForward(ResponseListener<Object> success) {
        sendKeyCode(KeyCode.FAST_FORWARD, success);
    }

    /**
     * Unsupported media operations report notSupported through Util.postError rather than
     * throwing.
     */
    @Override
    public void instantReplay(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void next(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.SKIP_FORWARD, listener);
    }

    @Override
    public void previous(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.SKIP_BACKWARD, listener);
    }

    @Override
    public void seek(long position, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * No subscription object is returned, so callers must handle null.
     */
    @Override
    public ServiceSubscription<PlayStateListener> subscribePlayState(PlayStateListener listener) {
        return null;
    }

    @Override
    public void addPlayStateListener(PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void removePlayStateListener(PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void addPositionListener(PositionListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void removePositionListener(PositionListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void addDurationListener(DurationListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void removeDurationListener(DurationListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public MediaControl.CapabilityPriorityLevel getMediaControlCapabilityLevel() {
        return MediaControl.CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void info(final ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.INFO, listener);
    }

    // endregion

    // region Text Input Control

    @Override
    public TextInputControl getTextInputControl() {
        return this;
    }

    /**
     * Sends the text as one socket message; the input is passed to the message builder unchecked.
     */
    @Override
    public void sendText(String input) {
        if (socket != null) {
            Object payload = socket.getMessageBuilder().sendStringData(input);
            socket.sendData(payload);
        }
    }

    /**
     * Signals the end of text entry through the builder's end-input message rather than an Enter
     * key code.
     */
    @Override
    public void sendEnter() {
        if (socket != null) {
            Object payload = socket.getMessageBuilder().endInputData();
            socket.sendData(payload);
        }
    }

    /**
     * Deleting is expressed as sending an empty string through the same text message.
     */
    @Override
    public void sendDelete() {
        sendText("");
    }

    @Override
    public CapabilityPriorityLevel getTextInputControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    /**
     * Adds the listener to receive both keyboard open and close events; null is ignored and no
     * subscription object is returned, so the only way the listener is removed is a disconnect.
     */
    @Override
    public ServiceSubscription<TextInputStatusListener> subscribeTextInputStatus(TextInputStatusListener listener) {
        if (listener != null) {
            keyboardListeners.add(listener);
        }

        return null;
    }

    // endregion

    // region Mouse control

    @Override
    public MouseControl getMouseControl() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getMouseControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void connectMouse() {
    }

    @Override
    public void disconnectMouse() {
    }

    /**
     * A click is sent as the ENTER key, which sendKeyCode maps to OK.
     */
    @Override
    public void click() {
        sendKeyCode(KeyCode.ENTER, null);
    }

    /**
     * Touch support is a property of the current socket, so this is false while disconnected.
     */
    @Override
    public boolean touchEnabled() {
        return socket != null && socket.touchEnabled();
    }

    // endregion

    // region Power Control

    @Override
    public PowerControl getPowerControl() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getPowerControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    /**
     * Power off is a key press and uses the series-dependent POWER mapping in sendKeyCode.
     */
    @Override
    public void powerOff(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.POWER, listener);
    }

    /**
     * Turning power on is not supported by this service, since every command here needs a
     * reachable TV.
     */
    @Override
    public void powerOn(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void powerStatus(ResponseListener<PowerControl.PowerStatus> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    // endregion

    // region Launcher
    private void notifyAppsReceived(List<AppInfo> apps) {
        // Runs on the UI thread through onAppsReceived; every waiting caller gets the same list,
        // then the list is emptied so each request is answered once.
        for (AppListListener listener : appListListeners) {
            listener.onSuccess(apps);
        }

        appListListeners.clear();
    }

    @Override
    public Launcher getLauncher() {
        return this;
    }

    @Override
    public void launchApp(String appId, final AppLaunchListener listener) {
        launchAppWithInfo(new AppInfo(appId), listener);
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, AppLaunchListener listener) {
        launchAppWithInfo(appInfo, null, listener);
    }

    /**
     * Launches an app over HTTP POST on port 8001. Only Tizen series can do this; others get
     * notSupported, and params is not sent.
     */
    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object params, final AppLaunchListener listener) {
        String appId = appInfo.getId();

        // A null id returns without calling the listener.
        if (appId == null)
            return;

        SamsungDeviceSeries series = SamsungDeviceSeries.series(getServiceDescription().getModelName());

        if (!SamsungDeviceSeries.isTizen(series)) {
            Util.postError(listener, ServiceCommandError.notSupported());
            return;
        }

        StringBuilder appURL = new StringBuilder("http://");
        appURL.append(serviceDescription.getIpAddress());
        appURL.append(":8001/");

        appURL.append("api/v2/applications/").append(appId);
        ServiceCommand<ResponseListener<Object>> request = new ServiceCommand<>(this, appURL.toString(), null, new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object response) {
                // Success means only that the launch request returned HTTP 200, and the session is
                // built from the id alone.
                Util.postSuccess(listener, LaunchSession.launchSessionForAppId(appId));
            }

            @Override
            public void onError(ServiceCommandError error) {
                Util.postError(listener, error);
            }
        });
        request.setHttpMethod("POST");
        request.send();
    }

    @Override
    public void closeApp(LaunchSession launchSession, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * Returns immediately without any callback if the socket or the listener is missing. Newer
     * Tizen models get a fixed built-in list; older ones ask the TV over the socket and reply
     * later through onAppsReceived.
     */
    @Override
    public void getAppList(final AppListListener listener) {
        if (socket == null) {
            return;
        }

        if (listener == null) {
            return;
        }

        // For these models the list is hardcoded rather than queried from the TV, so it does not
        // show what is actually installed.
        if (SamsungDeviceSeries.isTizenAbove2020(getServiceDescription().getModelName())) {
            AppInfo netflixInfo = new AppInfo("3201907018807", "Netflix");
            AppInfo youtubeInfo = new AppInfo("111299001912", "YouTube");

            AppInfo youtubeTvInfo = new AppInfo("3201707014489", "YouTube TV");
            AppInfo youTubeKids = new AppInfo("3201611010983", "YouTube Kids");
            AppInfo primeVideo = new AppInfo("3201910019365", "Prime Video");
            AppInfo disneyPlus = new AppInfo("3201901017640", "Disney+");
            AppInfo appleTV = new AppInfo("3201807016597", "Apple TV");
            AppInfo spotify = new AppInfo("3201606009684", "Spotify");
            AppInfo hboMax = new AppInfo("3201601007230", "HBO Max");
            AppInfo hulu = new AppInfo("3201601007625", "Hulu");
            AppInfo rakutenTv = new AppInfo("3201511006428", "Rakuten TV");
            AppInfo plex = new AppInfo("3201512006963", "Plex");

            AppInfo discovery = new AppInfo("3201803015944", "Discovery+");
            AppInfo tikTok = new AppInfo("3202008021577", "Tik Tok");
            AppInfo facebookWatch = new AppInfo("11091000000", "Facebook Watch");
            AppInfo dazn = new AppInfo("3202008021577", "DAZN");
            AppInfo nowTv = new AppInfo("3201603008746", "NOW TV");
            AppInfo vudu = new AppInfo("111012010001", "Vudu");
            AppInfo tubi = new AppInfo("3201504001965", "Tubi");
            AppInfo smartThings = new AppInfo("3201910019378", "SmartThings");
            AppInfo appleMusic = new AppInfo("3201908019041", "Apple Music");
            AppInfo internet = new AppInfo("3201907018784", "Internet");
            AppInfo bbcNews = new AppInfo("3201602007865", "BBC News");
            AppInfo crave = new AppInfo("3201506003488", "Crave");

            List<AppInfo> appInfoList = FixedList.of(netflixInfo,
                    youtubeInfo,
                    youtubeTvInfo,
                    youTubeKids,
                    primeVideo,
                    disneyPlus,
                    appleTV,
                    spotify,
                    hboMax,
                    hulu,
                    rakutenTv,
                    plex,
                    discovery,
                    tikTok,
                    facebookWatch,
                    dazn,
                    nowTv,
                    vudu,
                    tubi,
                    smartThings,
                    appleMusic,
                    internet,
                    bbcNews,
                    crave);

            // Delivered synchronously on the caller's thread, unlike the socket path, which
            // replies on the UI thread.
            listener.onSuccess(appInfoList);
        } else {
            // A null payload means the socket's message builder has no app-list request, and the
            // caller gets onError with a null error.
            Object payload = socket.getMessageBuilder().appListData();
            if (payload == null) {
                listener.onError(null);
                return;
            }

            // A duplicate listener is added once, so it gets a single reply even after repeated
            // requests before the answer arrives.
            if (!appListListeners.contains(listener)) {
                appListListeners.add(listener);
            }

            socket.sendData(payload);
        }
    }

    @Override
    public void getRunningApp(AppInfoListener listener) {
    }

    @Override
    public ServiceSubscription<AppInfoListener> subscribeRunningApp(AppInfoListener listener) {
        return null;
    }

    @Override
    public void getAppState(LaunchSession launchSession, AppStateListener listener) {
    }

    @Override
    public ServiceSubscription<AppStateListener> subscribeAppState(LaunchSession launchSession, AppStateListener listener) {
        return null;
    }

    @Override
    public CapabilityPriorityLevel getLauncherCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    /**
     * Opens the browser by its fixed app id through the normal launch path, so it too fails with
     * notSupported on non-Tizen series; target is not passed on.
     */
    @Override
    public void launchBrowser(String target, AppLaunchListener listener) {
        AppInfo appInfo = new AppInfo(ORG_TIZEN_BROWSER);

        launchAppWithInfo(appInfo, listener);
    }

    /**
     * Opens the app store by a fixed id after its own Tizen check; the appId argument is not
     * forwarded.
     */
    @Override
    public void launchAppStore(String appId, AppLaunchListener listener) {
        if (!SamsungDeviceSeries.isTizen(SamsungDeviceSeries.series(getServiceDescription().getModelName()))) {
            Util.postError(listener, ServiceCommandError.notSupported());

            return;
        }

        AppInfo appInfo = new AppInfo("3201710015037", "Samsung Galaxy Store");
        launchAppWithInfo(appInfo, listener);
    }

    @Override
    public void launchYouTube(String contentId, AppLaunchListener listener) {
        launchYouTube(contentId, 0, listener);
    }

    /**
     * Opens the app by a fixed id; contentId and startTime are not forwarded to the TV.
     */
    @Override
    public void launchYouTube(String contentId, float startTime, final AppLaunchListener listener) {
        if (!SamsungDeviceSeries.isTizen(SamsungDeviceSeries.series(getServiceDescription().getModelName()))) {
            Util.postError(listener, ServiceCommandError.notSupported());

            return;
        }

        AppInfo appInfo = new AppInfo("111299001912", "YouTube");
        launchAppWithInfo(appInfo, listener);
    }

    @Override
    public void launchNetflix(String contentId, AppLaunchListener listener) {
        SamsungDeviceSeries series = SamsungDeviceSeries.series(getServiceDescription().getModelName());

        if (!SamsungDeviceSeries.isTizen(series)) {
            Util.postError(listener, ServiceCommandError.notSupported());

            return;
        }

        // The app id depends on whether the series is Tizen 2020 or later, because the two model
        // ranges use different ids for this app.
        boolean is2020 = SamsungDeviceSeries.isTizenAbove2020(series);

        String appId = is2020 ? "3201907018807" : "11101200001";
        AppInfo appInfo = new AppInfo(appId, "Netflix");
        launchAppWithInfo(appInfo, listener);
    }

    /**
     * Launches by a short named id rather than a numeric one; contentId is not forwarded.
     */
    @Override
    public void launchAmazonPrime(String contentId, AppLaunchListener listener) {
        if (!SamsungDeviceSeries.isTizen(SamsungDeviceSeries.series(getServiceDescription().getModelName()))) {
            Util.postError(listener, ServiceCommandError.notSupported());

            return;
        }

        AppInfo appInfo = new AppInfo("amazon");
        launchAppWithInfo(appInfo, listener);
    }

    @Override
    public void launchHulu(String contentId, AppLaunchListener listener) {
        if (!SamsungDeviceSeries.isTizen(SamsungDeviceSeries.series(getServiceDescription().getModelName()))) {
            Util.postError(listener, ServiceCommandError.notSupported());

            return;
        }

        AppInfo appInfo = new AppInfo("3201601007625", "Hulu");
        launchAppWithInfo(appInfo, listener);
    }
    // endregion

    // region Client socket
    @Override
    public void onClose() {
        // The socket closed by itself, so teardown skips socket.disconnect() but still notifies
        // listeners and resets state.
        disconnect(true);
    }

    @Override
    public void onError(Exception error) {
    }

    /**
     * Socket callbacks come in on whatever thread the socket client uses, so each notification is
     * posted to the UI thread.
     */
    @Override
    public void onPairingRequired() {
        Util.runOnUI(this::notifyPairingRequired);
    }

    /**
     * reportConnected(true) is the only success signal to the listener, for both the pairing path
     * and the direct socket path.
     */
    @Override
    public void onConnectSucceeded() {
        reportConnected(true);
    }

    @Override
    public void onConnectTimeout() {
        Util.runOnUI(this::handleConnectTimeout);

        // State is reset right away, before the posted handler runs on the UI thread, so a
        // connect() that arrives in between can already start a new attempt.
        state = State.INITIAL;
    }

    /**
     * A denial on the TV is handled like a timeout but reported with the not-authorized error.
     */
    @Override
    public void onConnectDenied() {
        Util.runOnUI(this::handleConnectDenied);

        state = State.INITIAL;
    }

    /**
     * Reports the failure, then closes and drops the socket so the next connect() builds a new
     * one.
     */
    private void handleConnectTimeout() {
        if (listener != null) {
            Error error = new Error(SAMSUNG_ERROR_CONNECT_TIMEOUT);
            listener.onConnectionFailure(this, error);
        }

        if (socket != null) {
            socket.disconnect();
            socket = null;
        }
    }

    private void handleConnectDenied() {
        if (listener != null) {
            Error error = new Error(SAMSUNG_ERROR_CONNECT_NOT_AUTHORIZED);
            listener.onConnectionFailure(this, error);
        }

        if (socket != null) {
            socket.disconnect();
            socket = null;
        }
    }

    @Override
    public void onOpenKeyboard(TextInputStatusInfo keyboardStatusInfo) {
        Util.runOnUI(() -> notifyOpenKeyboard(keyboardStatusInfo));
    }

    /**
     * Open and close both reach listeners through onSuccess, so the status info is the only thing
     * that tells them apart.
     */
    private void notifyOpenKeyboard(TextInputStatusInfo keyboardStatusInfo) {
        for (TextInputStatusListener listener : keyboardListeners) {
            listener.onSuccess(keyboardStatusInfo);
        }
    }

    @Override
    public void onCloseKeyboard(TextInputStatusInfo keyboardStatusInfo) {
        Util.runOnUI(() -> notifyCloseKeyboard(keyboardStatusInfo));
    }

    private void notifyCloseKeyboard(TextInputStatusInfo keyboardStatusInfo) {
        for (TextInputStatusListener listener : keyboardListeners) {
            listener.onSuccess(keyboardStatusInfo);
        }
    }

    /**
     * Reply to an app list request sent from getAppList; it answers every caller queued in
     * appListListeners.
     */
    @Override
    public void onAppsReceived(List<AppInfo> apps) {
        Util.runOnUI(() -> notifyAppsReceived(apps));
    }
    //endregion

    private static void executeCommand(ServiceCommand<?> command) {
        // Performs one HTTP exchange synchronously. A non-null payload is sent as JSON text, the
        // method string picks the HTTP verb, and the result goes to the command's listener.
        Object payload = command.getPayload();

        try {
            HttpConnection connection = HttpConnection.newInstance(URI.create(command.getTarget()));

            // Content-Length is the string's character count; with no payload, neither the body
            // nor these headers are set.
            if (payload != null) {
                connection.setPayload(payload.toString());
                connection.setHeader("Content-Type", "application/json");
                connection.setHeader("Content-Length", String.valueOf(payload.toString().length()));
            }

            // Compared without regard to case, so "post" and "POST" behave the same.
            if (command.getHttpMethod().equalsIgnoreCase("POST"))
                connection.setMethod(HttpConnection.Method.POST);
            else if (command.getHttpMethod().equalsIgnoreCase("DELETE"))
                connection.setMethod(HttpConnection.Method.DELETE);
            else if (command.getHttpMethod().equalsIgnoreCase("GET"))
                connection.setMethod(HttpConnection.Method.GET);
            else if (command.getHttpMethod().equalsIgnoreCase("PUT"))
                connection.setMethod(HttpConnection.Method.PUT);

            // execute() blocks, which is why this is only reached through the background runner in
            // sendCommand.
            connection.execute();

            int code = connection.getResponseCode();

            // Only 200 counts as success. For example, a 404 or a 201 goes to
            // ServiceCommandError.getError with that code, and the listener gets onError.
            if (code == 200) {
                String result = connection.getResponseString();
                Util.postSuccess(command.getResponseListener(), result);
            } else {
                ServiceCommandError error = ServiceCommandError.getError(code);
                Util.postError(command.getResponseListener(), error);
            }
        } catch (IOException e) {
            e.printStackTrace();

            // A network failure is reported as error code 0 carrying the exception message, so it
            // can be told apart from HTTP status errors.
            Util.postError(command.getResponseListener(), new ServiceCommandError(0, e.getMessage(), null));
        }
    }

    /**
     * Picks the port and pairing type from the series every time the description changes; with no
     * model name neither is changed.
     */
    @Override
    public void setServiceDescription(ServiceDescription serviceDescription) {
        super.setServiceDescription(serviceDescription);

        if (serviceDescription.getModelName() == null) {
            Log.d(Util.T, "Model name is empty. Unable detect series.");
        } else {
            SamsungDeviceSeries series = SamsungDeviceSeries.series(serviceDescription.getModelName());

            // Checked in order, so a series matching more than one test takes the first branch:
            // legacy gets 55000 with FIRST_SCREEN, pairing series 8000 with PIN_CODE, and other
            // Tizen series 8001 with FIRST_SCREEN.
            if (SamsungDeviceSeries.isLegacy(series)) {
                serviceDescription.setPort(55000);
                pairingType = PairingType.FIRST_SCREEN;
            } else if (SamsungDeviceSeries.requiresPairing(series)) {
                serviceDescription.setPort(8000);
                pairingType = PairingType.PIN_CODE;
            } else if (SamsungDeviceSeries.isTizen(series)) {
                serviceDescription.setPort(8001);
                pairingType = PairingType.FIRST_SCREEN;
            } else {
                Log.d(Util.T, "Check service description setter in Samsung series. Unable detect series.");
            }
        }
    }

    /**
     * These static helpers call the private notify and handle methods directly on the calling
     * thread, without the UI-thread hop the listener callbacks add.
     */
    public static void runDisconnect(SamsungService samsungService) {
        samsungService.notifyDisconnected();
    }

    public static void runAppsReceived(SamsungService samsungService, List<AppInfo> apps) {
        samsungService.notifyAppsReceived(apps);
    }

    public static void runCloseKeyboard(SamsungService samsungService, TextInputStatusInfo keyboardStatusInfo) {
        samsungService.notifyCloseKeyboard(keyboardStatusInfo);
    }

    public static void runOpenKeyboard(SamsungService samsungService, TextInputStatusInfo textInputStatusInfo) {
        samsungService.notifyOpenKeyboard(textInputStatusInfo);
    }

    public static void runPairingRequired(SamsungService samsungService) {
        samsungService.notifyPairingRequired();
    }

    public static void runConnectTimeout(SamsungService samsungService) {
        samsungService.handleConnectTimeout();
    }

    public static void runConnectDenied(SamsungService samsungService) {
        samsungService.handleConnectDenied();
    }
}
