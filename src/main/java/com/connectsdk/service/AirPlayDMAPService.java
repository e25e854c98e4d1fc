/*
 * Controls an AirPlay receiver over DACP HTTP requests on port 3689, covering key presses, touch
 * swipes, transport commands, seeking and now-playing status. connect either logs in with a stored
 * pairing UUID or, when none is stored, starts the shared pairing server and service advertisement
 * on a random port and asks the UI to show a pairing prompt. A successful login stores the session
 * id, stops pairing and starts a polling thread. Every request is built by buidCommand and handed
 * by sendCommand to a background task running executeCommand, which passes the raw reply bytes to
 * the listener. The poller fetches play status every five seconds and pushes it to subscribed
 * media-info and play-state listeners. disconnect tears this down in order and logs out while the
 * session id is still set.
 */
package com.connectsdk.service;

import a1.g_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.os.Build;
import android.util.Log;

import com.connectsdk.core.ImageInfo;
import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.etc.helper.HttpConnection;
import com.connectsdk.service.airplay.dmap.AirPlayDMAPVirtualKeyCodes;
import com.connectsdk.service.airplay.dmap.AirPlayPairingServer;
import com.connectsdk.service.airplay.dmap.AirPlayResponse;
import com.connectsdk.service.airplay.dmap.AirPlayResponseParser;
import com.connectsdk.service.airplay.util.AirPlayUtil;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommand;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.config.AirPlayDMAPServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import oe.r_2;
import oe.s_2;
import app.airplay.PairingMode;

/**
 * ConnectSDK Service object for AirPlay devices with DACP protocol support (Apple TV). 
 */
public class AirPlayDMAPService extends AirPlayService implements KeyControl, MediaControl, MouseControl, MediaPlayer
{
    /**
     * Service ID. Used for Discovery
     */
    public static final String ID = "AirPlayDMAPService";

    /**
     * Default IDs for Discovery.
     */
    public static final String AIRPLAY_DMAP_DISCOVERY_ID = "_touch-able._tcp.local.";

    /**
     * Number of seconds that fastForward and rewind pass to seekCurrentTime, as +15 and -15.
     */
    private static final int DEFAULT_SKIP_TIME = 15;

    // Server

    private final static int START_PAIRING_PORT = 49_299;
    /**
     * generatePairingPort adds random.nextInt(500) to START_PAIRING_PORT, so pairing ports fall in
     * 49299..49798 inclusive.
     */
    private final static int PAIRING_PORT_RANGE = 500;

    /**
     * Static, so one pairing server is shared by every instance of this class; startPairingServer
     * does nothing while one exists, and a login or disconnect clears it.
     */
    private static AirPlayPairingServer pairingServer;

    // Service advertising

    private static ne.a_2 jmDNSServiceInfo;

    // Command urls
    private static final String kLogin = "login?pairing-guid=0x%s";
    /**
     * URL templates relative to the port 3689 root, filled with String.format; each session-id
     * value is the mlid number returned by login.
     */
    private static final String kLogout = "logout?session-id=0x%s";
    /**
     * getPlayStatus always passes revision-number 0, so each poll is a plain request for the
     * current status.
     */
    private static final String kPlayStatusUpdate = "ctrl-int/1/playstatusupdate?session-id=%s&revision-number=%d";
    private static final String kControlPromptEntry = "ctrl-int/1/controlpromptentry?session-id=%s&prompt-id=%d";
    private static final String kCommandExecution = "ctrl-int/1/%s?session-id=%s&prompt-id=0";
    /**
     * Requested by setMediaInfo only when the polled now-playing item differs from the cached one.
     */
    private static final String kGetArtWork = "ctrl-int/1/nowplayingartwork?mw=500&mh=500&session-id=%s";
    /**
     * seek fills dacp.playingtime with position * 1000, so a position of 30 becomes 30000.
     */
    private static final String kSeek = "ctrl-int/1/setproperty?dacp.playingtime=%d&session-id=%s";

    // State

    public enum State {
        /**
         * INITIAL after construction and disconnect, PAIRING while waiting for a new pairing,
         * VERIFICATION while logging in with a stored UUID, CONNECTED once a login reply carries a
         * session id.
         */
        INITIAL, PAIRING, VERIFICATION, CONNECTED
    }

    /**
     * Taken from mlid in the login reply; null before login and after disconnect. logout and both
     * code senders return early while it is null.
     */
    private String sessionID;

    /**
     * isConnected needs this to be CONNECTED and the inherited connected flag to be true.
     */
    private State state = State.INITIAL;

    // Media

    private Thread nowPlayingThread;
    /**
     * Last now-playing info from the poller, compared with equals in setMediaInfo to decide
     * whether artwork must be fetched again; cleared by disconnect.
     */
    private MediaInfo mediaInfo;
    /**
     * Unknown until the first successful poll; each new play-state listener receives the current
     * value at once.
     */
    private PlayStateStatus playStateStatus = PlayStateStatus.Unknown;

    /**
     * Filled by subscribeMediaInfo and subscribePlayState without duplicates, notified on every
     * poll result, and emptied by disconnect.
     */
    private final ArrayList<MediaInfoListener> mediaInfoListeners;
    private final ArrayList<PlayStateListener> playStateListeners;

    /**
     * Starts in State.INITIAL with empty listener lists; nothing is sent to the device until
     * connect.
     */
    public AirPlayDMAPService(ServiceDescription serviceDescription, ServiceConfig serviceConfig)
    {
        super(serviceDescription, serviceConfig);
        // setPairingType forces this same value, so the pairing type never changes after
        // construction.
        this.pairingType = PairingType.PIN_CODE_ON_AV;

        mediaInfoListeners = new ArrayList<MediaInfoListener>();
        playStateListeners = new ArrayList<PlayStateListener>();

        // Together with State.INITIAL this keeps isConnected false until a login succeeds.
        connected = false;
    }

    /**
     * Ties the service ID to the touch-able type so discovery can map devices it finds to this
     * class.
     */
    public static DiscoveryFilter discoveryFilter()
    {
        return new DiscoveryFilter(ID, AIRPLAY_DMAP_DISCOVERY_ID);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> ServiceCommand<ResponseListener<T>> buidCommand(final ResponseListener<T> listener, final String method, final String url, final byte[] payload, boolean flag)
    {
        StringBuilder builder = new StringBuilder("http://");
        builder.append(getServiceDescription().getIpAddress());
        builder.append(":3689/");
        builder.append(url);

        ResponseListener castedListener = (listener == null) ? null : listener;
        ServiceCommand<ResponseListener<T>> command = new ServiceCommand<ResponseListener<T>>(this, builder.toString(), payload, castedListener);
        command.setHttpMethod(method);
        command.setKeepalive(flag);
        command.setHeader("Accept", "*/*");
        command.setHeader("Accept-Encoding", "gzip");
        command.setHeader("Client-DAAP-Version", "3.12");
        command.setHeader("Client-ATV-Sharing-Version", "1.2");
        command.setHeader("Client-iTunes-Sharing-Version", "3.10");
        command.setHeader("User-Agent", "Remote/1021");
        command.setHeader("Viewer-Only-Client", "1");
        // Only POST bodies get a form content type; GET commands here never carry a body.
        if (method.equals("POST"))
        {
            command.setHeader("Content-Type", "application/x-www-form-urlencoded");
        }
        return command;
    }

    /**
     * Builds a cmbe block: the tag bytes, then a four-byte array that g_2.b is given the data
     * length to fill, then the data itself. A null input returns null, which makes
     * sendControlPromptEntryCode drop the call.
     */
    private byte[] buildPayload(byte[] data)
    {
        if (data == null)
            return null;

        int dataLength = data.length;
        byte[] dataLengthBytes = new byte[4];
        g_2.b(dataLength, dataLengthBytes, 0);
        return AirPlayUtil.joinBytes("".getBytes(), new byte[]{}, "cmbe".getBytes(), dataLengthBytes, data);
    }

    /**
     * Same layout as buildPayload but with two blocks: cmbe holding the PROMPT_UPDATE bytes, then
     * cmte holding the UTF bytes of text, each preceded by its own four-byte length array; null
     * text gives null.
     */
    private byte[] buildTextPayload(String text)
    {
        if (text == null)
            return null;

        final byte[] airplayContent = AirPlayDMAPVirtualKeyCodes.PROMPT_UPDATE.getBytes();
        int airplayContentLength = airplayContent.length;
        byte[] airplayContentLengthBytes = new byte[4];
        g_2.b(airplayContentLength, airplayContentLengthBytes, 0);

        byte[] textBytes = text.getBytes();
        int textLength = textBytes.length;
        byte[] textBytesLength = new byte[4];
        g_2.b(textLength, textBytesLength, 0);

        return AirPlayUtil.joinBytes("".getBytes(), new byte[]{}, "cmbe".getBytes(), airplayContentLengthBytes, airplayContent, "cmte".getBytes(), textBytesLength, textBytes);
    }

    /**
     * TXT properties passed to createServiceInfo; the Pair value is drawn fresh from
     * AirPlayUtil.randBytes(4) on each call, so each advertisement carries a new one.
     */
    private Hashtable<String, String> buildZeroConfProperties()
    {
        String authKey = AirPlayUtil.randBytes(4);
        Hashtable<String, String> deviceTxt;
        deviceTxt = new Hashtable<String, String>();
        deviceTxt.put("", Build.MODEL);
        deviceTxt.put("RemV", "10000");
        deviceTxt.put("", "Android");
        deviceTxt.put("RemN", "Remote");
        deviceTxt.put("txtvers", "1");
        deviceTxt.put("Pair", authKey);
        return deviceTxt;
    }

    /**
     * Maps the numeric caps field to a PlayStateStatus: 0 Idle, 1 Buffering, 3 Paused, 4 Playing,
     * 5 and 6 Seeking; 2 and any other value become Unknown, so an unexpected number never throws.
     */
    private static MediaControl.PlayStateStatus convert(int status)
    {
        switch (status)
        {
            case 0:
                return MediaControl.PlayStateStatus.Idle;
            case 1:
                return MediaControl.PlayStateStatus.Buffering;
            case 3:
                return MediaControl.PlayStateStatus.Paused;
            case 4:
                return MediaControl.PlayStateStatus.Playing;
            case 5:
            case 6:
                return MediaControl.PlayStateStatus.Seeking;
            default:
                break;
        }

        return MediaControl.PlayStateStatus.Unknown;
    }

    /**
     * Only creates the thread; scheduleUpdateRequest starts it, and its body runs
     * runNowPlayingLoop for this instance.
     */
    private void createNowPlayingThread()
    {
        nowPlayingThread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                AirPlayDMAPService.runNowPlayingLoop(AirPlayDMAPService.this);
            }
        });
    }

    /**
     * Describes this device under the type "_touch-remote._tcp.local.", with the phone model as
     * Instance, an empty Subtype, weight and priority 0, not persistent, and the properties
     * encoded by te.a_2.c as the text bytes.
     */
    private ne.d_2 createServiceInfo(Map<String, ?> properties, int port)
    {
        String name = Build.MODEL;

        Map<ne.d_2.a_2, String> map = s_2.a("_touch-remote._tcp.local.");
        map.put(ne.d_2.a_2.Instance, name);
        map.put(ne.d_2.a_2.Subtype, "");

        Map<ne.d_2.a_2, String> qualifiedTypeMap = r_2.A(map);

        int weight = 0;
        int priority = 0;
        boolean persistent = false;
        byte[] text = te.a_2.c(properties);

        return new r_2(qualifiedTypeMap, port, weight, priority, persistent, text);
    }

    /**
     * Loops on the polling thread, sleeping 5 s and then issuing an asynchronous getPlayStatus
     * whose results go to setMediaInfo and setPlayStateStatus; poll errors are ignored.
     */
    public static void runNowPlayingLoop(AirPlayDMAPService context)
    {
        Thread currentThread = Thread.currentThread();

        // The identity check is the stop signal: once nowPlayingThread is null or points to
        // another thread, this loop ends after its current sleep or poll.
        while (currentThread == context.nowPlayingThread)
        {
            try
            {
                Thread.sleep(5000);

                context.getPlayStatus(new ResponseListener<MediaInfo>()
                {
                    @Override
                    public void onSuccess(MediaInfo mediaInfo)
                    {
                        context.setMediaInfo(mediaInfo);
                    }

                    @Override
                    public void onError(ServiceCommandError error)
                    {
                    }
                }, new ResponseListener<MediaControl.PlayStateStatus>()
                {
                    @Override
                    public void onSuccess(MediaControl.PlayStateStatus playStateStatus)
                    {
                        context.setPlayStateStatus(playStateStatus);
                    }

                    @Override
                    public void onError(ServiceCommandError error)
                    {
                    }
                });
            }
            catch (Exception ex)
            {
                // unscheduleUpdateRequest interrupts the sleep, and clearing the field here also
                // makes any other exception end polling, because the loop condition then fails.
                context.nowPlayingThread = null;
            }
        }
    }

    /**
     * Runs one command synchronously on the calling thread. The method name is matched
     * case-insensitively to an HttpConnection method; other names leave the connection's default.
     * The payload and every header are copied before execute.
     */
    public static void executeCommand(ServiceCommand<?> command)
    {
        ResponseListener<Object> listener = command.getResponseListener();
        byte[] payload = (byte[]) command.getPayload();

        HttpConnection connection;

        try
        {
            connection = HttpConnection.newInstance(URI.create(command.getTarget()), true);

            if (command.getHttpMethod().equalsIgnoreCase("DELETE"))
            {
                connection.setMethod(HttpConnection.Method.DELETE);
            }
            else if (command.getHttpMethod().equalsIgnoreCase("GET"))
            {
                connection.setMethod(HttpConnection.Method.GET);
            }
            else if (command.getHttpMethod().equalsIgnoreCase("PUT"))
            {
                connection.setMethod(HttpConnection.Method.PUT);
            }
            else if (command.getHttpMethod().equalsIgnoreCase("POST"))
            {
                connection.setMethod(HttpConnection.Method.POST);
            }

            if (command.getPayload() != null)
            {
                connection.setPayload(payload);
            }

            HashMap<String, String> headers = command.getHeaders();

            if (!headers.isEmpty())
            {
                for (String key : headers.keySet())
                {
                    connection.setHeader(key, headers.get(key));
                }
            }

            connection.execute();

            // Commands without a listener are fire-and-forget, so their status code is never read.
            if (listener == null)
            {
                return;
            }

            int statusCode = connection.getResponseCode();

            // Only 200 counts as success and delivers the raw body bytes; any other status becomes
            // ServiceCommandError.getError(statusCode), and an exception becomes an error carrying
            // its message.
            if (statusCode == 200)
            {
                Util.postSuccess(listener, connection.getRawBytes());
            }
            else
            {
                Util.postError(listener, ServiceCommandError.getError(statusCode));
            }
        }
        catch (Exception e)
        {
            Util.postError(listener, new ServiceCommandError(e.getMessage()));
            e.printStackTrace();
        }
    }

    /**
     * Called from a runOnUI runnable in disconnect, so the service listener is told on the UI
     * thread.
     */
    public static void notifyDisconnect(AirPlayDMAPService context, Error e)
    {
        context.listener.onDisconnect(context, e);
    }

    public static void notifyPairingRequired(AirPlayDMAPService context)
    {
        // connect posts this only when a listener is set, so context.listener is non-null here.
        context.listener.onPairingRequired(context, context.pairingType, "0001");
    }

    // Pairing

    private int generatePairingPort()
    {
        // Uses a new Random on each call; see PAIRING_PORT_RANGE for the resulting port range.
        Random random = new Random();
        return START_PAIRING_PORT + random.nextInt(PAIRING_PORT_RANGE);
    }

    // Play status

    private void getPlayStatus(final ResponseListener<MediaInfo> mediaInfoResponseListener, final ResponseListener<MediaControl.PlayStateStatus> playStateStatusResponseListener)
    {
        // Sends one playstatusupdate GET and splits the decoded reply into a MediaInfo (cann
        // title, cana description, cant elapsed, cast duration) and a status from caps. Either
        // listener may be null; a parse failure or HTTP error goes to both non-null listeners.
        ServiceCommand<ResponseListener<byte[]>> command = buidCommand(new ResponseListener<byte[]>()
        {
            @Override
            public void onSuccess(byte[] rawData)
            {
                try
                {
                    AirPlayResponse response = AirPlayResponseParser.performParse(rawData).getNested("");
                    String title = response.getString("cann");
                    String description = response.getString("cana");
                    long elapsedMillis = response.getNumberLong("cant");
                    long durationMillis = response.getNumberLong("cast");

                    // Milliseconds are truncated to whole seconds, so 90500 ms becomes 90.0 and
                    // any fraction is lost.
                    double elapsedTime = TimeUnit.MILLISECONDS.toSeconds(elapsedMillis);
                    double duration = TimeUnit.MILLISECONDS.toSeconds(durationMillis);

                    MediaInfo mediaInfo = new MediaInfo.Builder().setTitle(title).setDescription(description).setElapsedTime(elapsedTime).setDuration(duration).build();

                    if (mediaInfoResponseListener != null)
                    {
                        mediaInfoResponseListener.onSuccess(mediaInfo);
                    }

                    // The media-info listener is always called before the play-state listener for
                    // the same reply.
                    PlayStateStatus status = convert((int) response.getNumberLong("caps"));

                    if (playStateStatusResponseListener != null)
                    {
                        playStateStatusResponseListener.onSuccess(status);
                    }
                }
                catch (Exception ex)
                {
                    ServiceCommandError error = new ServiceCommandError(ex.getMessage());

                    if (mediaInfoResponseListener != null)
                    {
                        mediaInfoResponseListener.onError(error);
                    }

                    if (playStateStatusResponseListener != null)
                    {
                        playStateStatusResponseListener.onError(error);
                    }
                }
            }

            @Override
            public void onError(ServiceCommandError error)
            {
                if (mediaInfoResponseListener != null)
                {
                    mediaInfoResponseListener.onError(error);
                }

                if (playStateStatusResponseListener != null)
                {
                    playStateStatusResponseListener.onError(error);
                }
            }
        }, "GET", String.format(Locale.getDefault(), kPlayStatusUpdate, sessionID, 0), null, false);
        sendCommand(command);
    }

    // Login & Logout

    private void logout()
    {
        // Local copy so the null check and the formatted URL use the same value.
        String sessionID = this.sessionID;

        if (sessionID == null)
            return;

        ServiceCommand<?> command = buidCommand(null, "GET", String.format(kLogout, sessionID), null, false);
        sendCommand(command);
    }

    /**
     * Logs in with a pairing UUID; on success it stores the UUID and session and starts polling.
     * retry allows exactly one repeat after a failure before the service disconnects with an
     * error.
     */
    private void login(String pairingUUID, boolean retry)
    {
        if (pairingUUID == null)
            return;

        // An existing session is kept, so a second login for a connected service is never sent.
        if (state == State.CONNECTED)
            return;

        // The message is picked from the state at call time and is used only when the last attempt
        // fails.
        String errorMessage = (state == State.VERIFICATION) ? "Error occurred during verification previous connection" : "Error occurred during pairing. Any of parameters doesn't fit constraints";
        ServiceCommand<ResponseListener<byte[]>> command = buidCommand(new ResponseListener<byte[]>()
        {
            @Override
            public void onSuccess(byte[] rawData)
            {
                AirPlayDMAPServiceConfig serviceConfig = (AirPlayDMAPServiceConfig) AirPlayDMAPService.this.serviceConfig;

                try
                {
                    AirPlayResponse response = AirPlayResponseParser.performParse(rawData);
                    AirPlayResponse mlogContainer = response.getNested("mlog");
                    String sessionID = mlogContainer.getNumberString("mlid");

                    // A reply that parses but has no mlid changes nothing and calls no listener.
                    if (sessionID != null)
                    {
                        // Pairing and advertising stop only once a session exists, so a failed
                        // login leaves a running pairing flow in place.
                        stopPairingServer();

                        serviceConfig.setPairingUUID(pairingUUID);

                        connected = true;
                        state = State.CONNECTED;
                        AirPlayDMAPService.this.sessionID = sessionID;

                        stopAdvertising();
                        scheduleUpdateRequest();
                        reportConnected(true);
                    }
                }
                catch (Exception e)
                {
                    // A first failure retries once with retry false; a second disconnects with an
                    // error, which clears the stored UUID so the next connect starts pairing
                    // instead.
                    if (retry)
                    {
                        login(pairingUUID, false);
                    }
                    else
                    {
                        Error error = new Error(errorMessage);
                        disconnect(error);
                    }
                }
            }

            @Override
            public void onError(ServiceCommandError error)
            {
                if (retry)
                {
                    login(pairingUUID, false);
                }
                else
                {
                    Error err = new Error(errorMessage);
                    disconnect(err);
                }
            }
        }, "GET", String.format(kLogin, pairingUUID), null, false);
        sendCommand(command);
    }

    // Notify listeners

    private void notifyMediaInfoListeners()
    {
        // Each subscriber is sent the current mediaInfo through Util.postSuccess, even when that
        // value is null.
        for (MediaInfoListener mediaInfoListener : mediaInfoListeners)
        {
            Util.postSuccess(mediaInfoListener, mediaInfo);
        }
    }

    private void notifyMediaStateListeners()
    {
        for (PlayStateListener playStateListener : playStateListeners)
        {
            Util.postSuccess(playStateListener, playStateStatus);
        }
    }

    // Update timer

    private void scheduleUpdateRequest()
    {
        // A Thread can be started only once, so unscheduleUpdateRequest nulls the field and the
        // next call builds a fresh thread here.
        if (nowPlayingThread == null)
        {
            createNowPlayingThread();
        }

        nowPlayingThread.start();
    }

    private void seekCurrentTime(long possibleSeconds)
    {
        // Fetches fresh play status before seeking, so the target is derived from the device's
        // current duration and elapsed time rather than the cached mediaInfo; a failed status
        // request or null info leaves playback untouched.
        final long seconds = possibleSeconds;

        getPlayStatus(new ResponseListener<MediaInfo>()
        {
            @Override
            public void onSuccess(MediaInfo mediaInfo)
            {
                if (mediaInfo == null)
                    return;

                long duration = (long) mediaInfo.getDuration();
                long elapsedTime = (long) mediaInfo.getElapsedTime();
                long value = seconds + duration - elapsedTime;

                seek(value, null);
            }

            @Override
            public void onError(ServiceCommandError error)
            {
            }
        }, null);
    }

    private void sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes code, ResponseListener<Object> listener)
    {
        sendCommandExecutionCode(code.getCode(), listener);
    }

    /**
     * Returns silently without calling the listener when the code or the session is missing, for
     * example before login.
     */
    private void sendCommandExecutionCode(String code, ResponseListener<Object> listener)
    {
        if (code == null)
            return;

        String sessionID = this.sessionID;

        if (sessionID == null)
            return;

        // The code is placed in the URL path with prompt-id fixed at 0, and the POST has no body.
        ServiceCommand<?> command = buidCommand(listener, "POST", String.format(kCommandExecution, code, sessionID), null, false);
        sendCommand(command);
    }

    // Send Codes

    private void sendControlPromptEntryCode(AirPlayDMAPVirtualKeyCodes code, ResponseListener<Object> listener)
    {
        sendControlPromptEntryCode(code.getCode(), listener);
    }

    /**
     * The code string is wrapped by buildPayload, so it reaches the device inside a cmbe block.
     */
    private void sendControlPromptEntryCode(String code, ResponseListener<Object> listener)
    {
        sendControlPromptEntryCode(buildPayload(code.getBytes()), listener);
    }

    /**
     * Posts the given bytes as the controlpromptentry body; it returns without calling the
     * listener when there is no session or no body.
     */
    private void sendControlPromptEntryCode(byte[] code, ResponseListener<Object> listener)
    {
        if (sessionID == null)
            return;

        if (code == null)
            return;

        ServiceCommand<?> command = buidCommand(listener, "POST", String.format(Locale.getDefault(), kControlPromptEntry, sessionID, 0), code, false);
        sendCommand(command);
    }

    /**
     * Formats one touch event; for example ("Move", 1, 20, 255) gives
     * "touchMove&time=1&point=20,255", which then goes through sendControlPromptEntryCode.
     */
    private void sendNavigation(String action, int count, int x, int y, ResponseListener<Object> listener)
    {
        if (action == null)
            return;

        String code = String.format(Locale.getDefault(), "touch%s&time=%d&point=%d,%d", action, count, x, y);
        sendControlPromptEntryCode(code, listener);
    }

    // Set media info

    private void setMediaInfo(MediaInfo mediaInfo)
    {
        // A different item replaces the cache and triggers an artwork request; listeners are
        // notified after the artwork is attached, or on a request error without it.
        if (!mediaInfo.equals(this.mediaInfo))
        {
            this.mediaInfo = mediaInfo;

            // Retrieve artwork and launch listeners
            ServiceCommand<ResponseListener<byte[]>> command = buidCommand(new ResponseListener<byte[]>()
            {
                @Override
                public void onSuccess(byte[] rawData)
                {
                    // With null bytes on the success path, listeners are not notified for this
                    // change.
                    if (rawData != null)
                    {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(rawData, 0, rawData.length);
                        ImageInfo imageInfo = new ImageInfo(bitmap);

                        // The cache is read again because disconnect may have cleared it while the
                        // artwork request was in flight.
                        if (AirPlayDMAPService.this.mediaInfo != null)
                        {
                            AirPlayDMAPService.this.mediaInfo.addImages(imageInfo);
                        }

                        notifyMediaInfoListeners();
                    }
                }

                @Override
                public void onError(ServiceCommandError error)
                {
                    notifyMediaInfoListeners();
                }
            }, "GET", String.format(kGetArtWork, sessionID), null, false);
            sendCommand(command);
        }
        else
        {
            // Same item as before: keeps the cached images and metadata and only refreshes the
            // elapsed time.
            this.mediaInfo.setElapsedTime(mediaInfo.getElapsedTime());
            notifyMediaInfoListeners();
        }
    }

    private void setPlayStateStatus(PlayStateStatus playStateStatus)
    {
        // Every poll result is forwarded, even when the status has not changed.
        this.playStateStatus = playStateStatus;
        notifyMediaStateListeners();
    }

    // Adverstise / web server

    private void startAdvertising(final int port)
    {
        // Runs in the background. The static field guard means only one advertisement exists for
        // all instances, and an existing one is never rebuilt; exceptions are swallowed.
        Util.runInBackground(() -> {
            try
            {
                if (jmDNSServiceInfo != null)
                    return;

                InetAddress ipAddress = Util.getIpAddress(DiscoveryManager.getInstance().getContext());

                // Built from the local IP address of the DiscoveryManager context; the service
                // description is then passed to C on it.
                jmDNSServiceInfo = new oe.m_2(ipAddress);
                Map<String, ?> properties = buildZeroConfProperties();
                ne.d_2 info = createServiceInfo(properties, port);
                jmDNSServiceInfo.C(info);
            }
            catch (Exception e)
            {
            }
        });
    }

    /**
     * The static guard means a second instance reuses whatever server is already listening,
     * whichever service created it.
     */
    private void startPairingServer(int pairingPort)
    {
        if (pairingServer != null)
            return;

        pairingServer = new AirPlayPairingServer(this, pairingPort);
        pairingServer.start();
    }

    /**
     * Runs in the background, calls D and close, then nulls the field so a later startAdvertising
     * can create a new one.
     */
    private void stopAdvertising()
    {
        Util.runInBackground(() -> {
            try
            {
                if (jmDNSServiceInfo == null)
                    return;

                jmDNSServiceInfo.D();
                jmDNSServiceInfo.close();
                jmDNSServiceInfo = null;
            }
            catch (IOException e)
            {
            }
        });
    }

    private void stopPairingServer()
    {
        if (pairingServer == null)
            return;

        // Cleared after stopListening so the next pairing flow can start a new server.
        pairingServer.stopListening();
        pairingServer = null;
    }

    /**
     * Nulls the field before interrupting, so the loop's identity check fails once the interrupted
     * sleep throws.
     */
    private void unscheduleUpdateRequest()
    {
        if (nowPlayingThread == null)
            return;

        Thread thread = nowPlayingThread;
        nowPlayingThread = null;
        thread.interrupt();
    }

    // Interface

    @Override
    public void addDurationListener(DurationListener listener)
    {
        // One-shot and not registered: posts the cached duration in whole seconds as a long, or an
        // error with a null argument when nothing has been polled yet.
        if (listener == null)
            return;

        MediaInfo mediaInfo = this.mediaInfo;

        if (mediaInfo != null)
        {
            Util.postSuccess(listener, (long) mediaInfo.getDuration());
        }
        else
        {
            Util.postError(listener, null);
        }
    }

    @Override
    public void addPlayStateListener(PlayStateListener listener)
    {
        if (listener == null)
            return;

        // Sends the cached status once; only subscribePlayState registers a listener for later
        // updates.
        Util.postSuccess(listener, playStateStatus);
    }

    @Override
    public void addPositionListener(PositionListener listener)
    {
        if (listener == null)
            return;

        MediaInfo mediaInfo = this.mediaInfo;

        if (mediaInfo != null)
        {
            Util.postSuccess(listener, (long) mediaInfo.getElapsedTime());
        }
        else
        {
            Util.postError(listener, null);
        }
    }

    @Override
    public void back(ResponseListener<Object> listener)
    {
        // Back is mapped to the MENU code sent through controlpromptentry.
        sendControlPromptEntryCode(AirPlayDMAPVirtualKeyCodes.MENU, listener);
    }

    @Override
    public void channelDown(ResponseListener<Object> listener)
    {
    }

    @Override
    public void channelUp(ResponseListener<Object> listener)
    {
    }

    @Override
    public void click()
    {
        // Same as ok with no listener, so the result is not reported.
        ok(null);
    }

    @Override
    public void closeMedia(LaunchSession launchSession, ResponseListener<Object> listener)
    {
    }

    /**
     * Does nothing when already connected, otherwise chooses between verifying a stored pairing
     * and starting a new one.
     */
    @Override
    public void connect()
    {
        if (isConnected())
            return;

        // The replacement keeps the service UUID and config listener; login stores the pairing
        // UUID in this config type, and disconnect casts to it.
        if (!(serviceConfig instanceof AirPlayDMAPServiceConfig))
        {
            ServiceConfig.ServiceConfigListener configListener = serviceConfig.getListener();
            serviceConfig = new AirPlayDMAPServiceConfig(serviceConfig.getServiceUUID());
            serviceConfig.setListener(configListener);
        }

        AirPlayDMAPServiceConfig appleTVConfig = (AirPlayDMAPServiceConfig) serviceConfig;
        String pairingUUID = appleTVConfig.getPairingUUID();

        if (pairingUUID != null)
        {
            state = State.VERIFICATION;
            login(pairingUUID, true);
        }
        else
        {
            // A new pairing uses a fresh random port for both the advertisement and the pairing
            // server, so both point at the same listener.
            int pairingPort = generatePairingPort();
            state = State.PAIRING;

            startAdvertising(pairingPort);
            startPairingServer(pairingPort);

            // Notify UI that pairing required for this TV
            if (listener != null)
            {
                // The pairing prompt is posted to the UI thread and only when a listener is set.
                Util.runOnUI(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        AirPlayDMAPService.notifyPairingRequired(AirPlayDMAPService.this);
                    }
                });

            }
        }
    }

    @Override
    public void connectMouse()
    {
    }

    @Override
    public void disconnect()
    {
        disconnect(null);
    }

    /**
     * Resets state and listeners, stops pairing, advertising and polling, logs out and then tells
     * the listener on the UI thread.
     */
    public void disconnect(Error error)
    {
        final Error err = error;

        Log.d(Util.T, "Attempting to disconnect from " + serviceDescription.getIpAddress());

        // Only a disconnect caused by an error forgets the pairing; a plain disconnect keeps the
        // UUID, so the next connect logs in directly.
        if (err != null)
        {
            AirPlayDMAPServiceConfig appleTVServiceConfig = (AirPlayDMAPServiceConfig) serviceConfig;
            appleTVServiceConfig.setPairingUUID(null);
        }

        state = State.INITIAL;
        connected = false;
        mediaInfoListeners.clear();
        playStateListeners.clear();

        stopPairingServer();
        stopAdvertising();

        unscheduleUpdateRequest();
        // logout reads sessionID when it builds the URL, so it must run before the field is
        // cleared below.
        logout();

        sessionID = null;
        mediaInfo = null;

        Util.runOnUI(new Runnable()
        {
            @Override
            public void run()
            {
                AirPlayDMAPService.notifyDisconnect(AirPlayDMAPService.this, err);
            }
        });
    }

    @Override
    public void disconnectMouse()
    {
    }

    @Override
    public void displayImage(MediaInfo mediaInfo, LaunchListener listener)
    {
    }

    @Override
    public void displayImage(String url, String mimeType, String title, String description, String iconSrc, LaunchListener listener)
    {
    }

    @Override
    public void down(ResponseListener<Object> listener)
    {
        // Sends a vertical swipe: a touchDown at (20,250), five moves of 5 px with times 1..5,
        // then a release with an empty action at (20,275).
        sendNavigation("Down", 0, 20, 250, listener);
        sendNavigation("Move", 1, 20, 255, listener);
        sendNavigation("Move", 2, 20, 260, listener);
        sendNavigation("Move", 3, 20, 265, listener);
        sendNavigation("Move", 4, 20, 270, listener);
        sendNavigation("Move", 5, 20, 275, listener);
        sendNavigation("", 6, 20, 275, listener);
    }

    @Override
    public void fastForward(ResponseListener<Object> listener)
    {
        // Ignores the listener; the skip is done as a status fetch followed by a seek.
        seekCurrentTime(DEFAULT_SKIP_TIME);
    }

    @Override
    public KeyControl getKeyControl()
    {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getKeyControlCapabilityLevel()
    {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public MediaControl getMediaControl()
    {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getMediaControlCapabilityLevel()
    {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void getMediaInfo(MediaInfoListener listener)
    {
        if (listener == null)
            return;

        Util.postSuccess(listener, mediaInfo);
    }

    @Override
    public MediaPlayer getMediaPlayer()
    {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getMediaPlayerCapabilityLevel()
    {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public MouseControl getMouseControl()
    {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getMouseControlCapabilityLevel()
    {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> clazz)
    {
        // Each supported capability interface reports HIGH, and any other class reports
        // NOT_SUPPORTED.
        if (clazz.equals(KeyControl.class))
        {
            return getKeyControlCapabilityLevel();
        }
        else if (clazz.equals(MediaControl.class))
        {
            return getMediaControlCapabilityLevel();
        }
        else if (clazz.equals(MouseControl.class))
        {
            return getMouseControlCapabilityLevel();
        }
        else if (clazz.equals(MediaPlayer.class))
        {
            return getMediaPlayerCapabilityLevel();
        }

        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    @Override
    public void home(ResponseListener<Object> listener)
    {
        sendControlPromptEntryCode(AirPlayDMAPVirtualKeyCodes.TOP_MENU, listener);
    }

    @Override
    public void info(ResponseListener<Object> listener)
    {
    }

    @Override
    public void instantReplay(ResponseListener<Object> listener)
    {
    }

    @Override
    public boolean isConnectable()
    {
        return true;
    }

    @Override
    public boolean isConnected()
    {
        // Both must agree; the connected flag alone is not enough, and only a successful login
        // sets both.
        return state == State.CONNECTED && connected;
    }

    @Override
    public void left(ResponseListener<Object> listener)
    {
        // Horizontal swipe from x 75 down to 50 at y 100, ending with a release event at (50,100).
        sendNavigation("Down", 0, 75, 100, listener);
        sendNavigation("Move", 1, 70, 100, listener);
        sendNavigation("Move", 3, 65, 100, listener);
        sendNavigation("Move", 4, 60, 100, listener);
        sendNavigation("Move", 5, 55, 100, listener);
        sendNavigation("Move", 6, 50, 100, listener);
        sendNavigation("", 7, 50, 100, listener);
    }

    @Override
    public void move(double dx, double dy)
    {
    }

    @Override
    public void move(PointF vector)
    {
    }

    @Override
    public void move(KeyCode keyCode)
    {
        // Delegates to sendKeyCode with no listener, so results are not reported.
        sendKeyCode(keyCode, null);
    }

    @Override
    public void next(ResponseListener<Object> listener)
    {
        // Transport and volume commands use ctrl-int command execution with no body, while menu
        // and select codes go through controlpromptentry payloads.
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.SKIP_FORWARD, listener);
    }

    @Override
    public void ok(ResponseListener<Object> listener)
    {
        sendControlPromptEntryCode(AirPlayDMAPVirtualKeyCodes.SELECT, listener);
    }

    @Override
    public void pause(ResponseListener<Object> listener)
    {
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.PAUSE, listener);
    }

    @Override
    public void play(ResponseListener<Object> listener)
    {
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.PLAY, listener);
    }

    @Override
    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener)
    {
    }

    @Override
    public void playMedia(String url, String mimeType, String title, String description, String iconSrc, boolean shouldLoop, LaunchListener listener)
    {
    }

    @Override
    public void powerOff(ResponseListener<Object> listener)
    {
        // Always reports notSupported through the listener.
        ServiceCommandError error = ServiceCommandError.notSupported();
        Util.postError(listener, error);
    }

    @Override
    public void previous(ResponseListener<Object> listener)
    {
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.SKIP_BACKWARD, listener);
    }

    /**
     * Logs in with a pairing UUID supplied from outside this class, allowing one retry.
     */
    public void receivedMessage(String pairingUUID)
    {
        login(pairingUUID, true);
    }

    @Override
    public void release(double dx, double dy)
    {
    }

    @Override
    public void release(KeyCode keyCode)
    {
    }

    @Override
    public void removeDurationListener(DurationListener listener)
    {
        // Add-listener calls register nothing, so every removal reports notSupported.
        ServiceCommandError error = ServiceCommandError.notSupported();
        Util.postError(listener, error);
    }

    @Override
    public void removePlayStateListener(PlayStateListener listener)
    {
        ServiceCommandError error = ServiceCommandError.notSupported();
        Util.postError(listener, error);
    }

    @Override
    public void removePositionListener(PositionListener listener)
    {
        ServiceCommandError error = ServiceCommandError.notSupported();
        Util.postError(listener, error);
    }

    @Override
    public void rewind(ResponseListener<Object> listener)
    {
        // Ignores the listener and skips back by DEFAULT_SKIP_TIME through seekCurrentTime.
        seekCurrentTime(-DEFAULT_SKIP_TIME);
    }

    @Override
    public void right(ResponseListener<Object> listener)
    {
        // Horizontal swipe from x 50 up to 75 at y 100, ending with a release event at (75,100).
        sendNavigation("Down", 0, 50, 100, listener);
        sendNavigation("Move", 1, 55, 100, listener);
        sendNavigation("Move", 3, 60, 100, listener);
        sendNavigation("Move", 4, 65, 100, listener);
        sendNavigation("Move", 5, 70, 100, listener);
        sendNavigation("Move", 6, 75, 100, listener);
        sendNavigation("", 7, 75, 100, listener);
    }

    @Override
    public void scroll(double dx, double dy)
    {
    }

    @Override
    public void scroll(PointF vector)
    {
    }

    @Override
    public void seek(long position, ResponseListener<Object> listener)
    {
        // Converts seconds to milliseconds for dacp.playingtime; the variable name aside, 45
        // becomes 45000.
        long seconds = position * 1000;
        ServiceCommand<?> command = buidCommand(listener, "GET", String.format(Locale.getDefault(), kSeek, seconds, sessionID), null, false);
        sendCommand(command);
    }

    @Override
    public void sendCommand(final ServiceCommand<?> command)
    {
        // Every command runs executeCommand in the background, so callers never block on network
        // I/O.
        Util.runInBackground(() -> executeCommand(command));
    }

    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener)
    {
        final ResponseListener<Object> localListener = listener;

        // Key codes not listed fall to default and do nothing, and their listener is never called.
        switch (keyCode)
        {
            case VOLUME_DOWN:
                volumeDown(listener);
                break;
            case VOLUME_UP:
                volumeUp(listener);
                break;
            case MUTE:
                volumeMute(listener);
                break;
            case KEY_LEFT:
                left(listener);
                break;
            case KEY_RIGHT:
                right(listener);
                break;
            case KEY_UP:
                up(listener);
                break;
            case KEY_DOWN:
                down(listener);
                break;
            case BACK:
            case MENU:
                back(listener);
                break;
            case PLAY:
                play(listener);
                break;
            case PAUSE:
                pause(listener);
                break;
            case STOP:
                stop(listener);
                break;
            case FAST_FORWARD:
                fastForward(listener);
                break;
            case REWIND:
                rewind(listener);
                break;
            case SKIP_BACKWARD:
                previous(listener);
                break;
            case SKIP_FORWARD:
                next(listener);
                break;
            case ENTER:
            case CONFIRM:
                ok(listener);
                break;
            case HOME:
            case TOP_MENU:
                home(listener);
                break;
            case PLAY_PAUSE:
                // Toggling needs the device's current status, so it is fetched first and the
                // command chosen from it; a failed fetch sends nothing.
                getPlayStatus(null, new ResponseListener<MediaControl.PlayStateStatus>()
                {

                    @Override
                    public void onSuccess(MediaControl.PlayStateStatus playStateStatus)
                    {
                        switch (playStateStatus)
                        {
                            case Playing:
                                sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.PAUSE, localListener);
                                break;
                            case Paused:
                                sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.PLAY, localListener);
                                break;
                            case Seeking:
                                sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.PLAY_RESUME, localListener);
                                break;
                            default:
                                // Unknown, Idle and Buffering all fall here and send the device's
                                // own PLAY_PAUSE code.
                                sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.PLAY_PAUSE, localListener);
                        }
                    }

                    @Override
                    public void onError(ServiceCommandError error)
                    {
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener<Object> listener)
    {
    }

    @Override
    public void setPairingType(PairingMode pairingType)
    {
        // The argument is ignored; this service always uses a PIN code shown on the AV device.
        this.pairingType = PairingType.PIN_CODE_ON_AV;
    }

    @Override
    public void stop(ResponseListener<Object> listener)
    {
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.STOP, listener);
    }

    @Override
    public ServiceSubscription<MediaInfoListener> subscribeMediaInfo(MediaInfoListener listener)
    {
        // Returns null rather than a subscription object; the listener stays registered until
        // disconnect clears the list.
        if (listener != null && !mediaInfoListeners.contains(listener))
        {
            mediaInfoListeners.add(listener);
        }

        return null;
    }

    @Override
    public ServiceSubscription<MediaControl.PlayStateListener> subscribePlayState(MediaControl.PlayStateListener listener)
    {
        if (listener != null && !playStateListeners.contains(listener))
        {
            playStateListeners.add(listener);
        }

        return null;
    }

    @Override
    public boolean touchEnabled()
    {
        return true;
    }

    @Override
    public void up(ResponseListener<Object> listener)
    {
        // Vertical swipe from y 275 up to 250 at x 20, the reverse of down, ending with a release
        // event at (20,250).
        sendNavigation("Down", 0, 20, 275, listener);
        sendNavigation("Move", 1, 20, 270, listener);
        sendNavigation("Move", 2, 20, 265, listener);
        sendNavigation("Move", 3, 20, 260, listener);
        sendNavigation("Move", 4, 20, 255, listener);
        sendNavigation("Move", 5, 20, 250, listener);
        sendNavigation("", 6, 20, 250, listener);
    }

    @Override
    public void updateCapabilities()
    {
        // Capability strings announced to the framework through setCapabilities; each call
        // replaces the list with this fixed set.
        List<String> capabilities = new ArrayList<String>();

        capabilities.add("KeyControl.Up");
        capabilities.add("KeyControl.Down");
        capabilities.add("KeyControl.Left");
        capabilities.add("KeyControl.Right");
        capabilities.add("KeyControl.OK");
        capabilities.add("KeyControl.Back");
        capabilities.add("KeyControl.Home");
        capabilities.add("KeyControl.SendKey");
        capabilities.add("KeyControl.VolumeMute");

        capabilities.add("KeyControl.VolumeDown");
        capabilities.add("KeyControl.VolumeUp");

        capabilities.add("KeyControl.ChannelUp");
        capabilities.add("KeyControl.ChannelDown");

        capabilities.add("MediaControl.Play");
        capabilities.add("MediaControl.Pause");
        capabilities.add("MediaControl.Seek");
        capabilities.add("MediaControl.Duration");

        capabilities.add("MediaControl.PlayState");
        capabilities.add("MediaControl.PlayState.Subscribe");
        capabilities.add("MediaControl.PlayState");
        capabilities.add("MediaControl.Position");

        capabilities.add("MediaControl.Stop");
        capabilities.add("MediaControl.FastForward");
        capabilities.add("MediaControl.Rewind");

        capabilities.add("MediaPlayer.MetaData.Title");
        capabilities.add("MediaPlayer.MetaData.Description");
        capabilities.add("MediaPlayer.MetaData.Thumbnail");
        capabilities.add("MediaPlayer.MediaInfo.Subscribe");
        capabilities.add("MediaPlayer.MediaInfo.Get");

        capabilities.add("MouseControl.Click");
        capabilities.add("MouseControl.Move");

        setCapabilities(capabilities);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener)
    {
        // Volume changes and mute are sent as execution codes with no body and need an active
        // session.
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.VOLUME_DOWN, listener);
    }

    @Override
    public void volumeMute(ResponseListener<Object> listener)
    {
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.MUTE, listener);
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener)
    {
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.VOLUME_UP, listener);
    }
}
