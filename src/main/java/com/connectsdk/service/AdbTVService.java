/*
 * Controls an Android-based TV over the adb wire protocol by opening a TCP socket, authenticating
 * with an RSA key pair kept in the app's files directory, and driving a single remote shell. Every
 * capability (keys, text, app launch, app list, power) becomes a shell command line that
 * sendCommand encodes and queues. A send thread writes the queued bytes to the shell, and a read
 * thread appends whatever the shell prints to readResponse and hands the growing text to the one
 * pendingListener, whose callback decides when it has seen enough. sendCommand and the read loop
 * touch readResponse and pendingListener only while holding the service's monitor. Commands only
 * reach the TV after connect has finished in the background, and disconnect tears down both
 * threads, the stream, the queue and the cached app list before notifying the listener on the UI
 * thread.
 */
package com.connectsdk.service;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import adblib.AdbConnection;
import adblib.AdbCrypto;
import adblib.AdbListener;
import adblib.AdbShellStream;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.adb.ADBVirtualKeyCode;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.AdbTVServiceError;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;

import java.io.Closeable;
import java.io.File;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>
 * Support input via wireless connections using the adb protocol
 * </p>
 *
 * <p>
 * <table border="1">
 * <tr>
 * <th>Services</th>
 * <td>{@link com.connectsdk.service.capability.MediaControl MediaControl}
 * {@link com.connectsdk.service.capability.KeyControl KeyControl}
 * {@link com.connectsdk.service.capability.Launcher Launcher}
 * {@link TextInputControl TextInputControl}</td>
 * </tr>
 * </table>
 * <p>
 * This is a device agnostic service for sending keycodes over Wi-Fi.
 */
public class AdbTVService extends DeviceService implements MediaControl, KeyControl, TextInputControl, Launcher, PowerControl, AdbListener {

    /**
     * Both key files sit in the app's files directory; connect loads them only when both exist and
     * deletes both after any connection failure, so the next attempt starts with a freshly
     * generated pair.
     */
    private static final String PUBLIC_FILE_TXT = "publicFile.txt";
    private static final String PRIV_FILE_TXT = "privFile.txt";
    private static final String SHELL_COMMAND = "shell:";
    /**
     * Fixed package ids used by the launch shortcuts below; the first three also seed the app list
     * through preInstalledAppList.
     */
    public static final String COM_GOOGLE_ANDROID_YOUTUBE_TV = "com.google.android.youtube.tv";
    public static final String COM_NETFLIX_NINJA = "com.netflix.ninja";
    public static final String COM_ANDROID_AMAZON_PRIME = "com.amazon.amazonvideo.livingroom";
    public static final String COM_HULU_PLUS = "com.hulu.plus";
    public static final String COM_ANDROID_GOOGLE_PLAY = "com.android.vending";

    /**
     * Producer is sendCommand on any caller thread, consumer is the send thread; disconnect
     * replaces the queue, so commands still waiting at that point are dropped rather than sent on
     * the next connection.
     */
    private LinkedBlockingQueue<byte[]> commandQueue = new LinkedBlockingQueue<>();
    private AdbConnection adbConnection;
    private AdbCrypto crypto;
    private AdbShellStream shellStream;
    /**
     * Lazily seeded by getAppInfos and grown by getAppList; disconnect sets it back to null so a
     * new connection starts from the seed list again.
     */
    private List<AppInfo> appInfos;
    /**
     * Makes the first getAppList callback post the list even if no new package was found, so a
     * caller always hears back at least once per connection.
     */
    private boolean didFireDefaultApps;
    /**
     * Only one listener receives shell output at a time; a sendCommand with a listener replaces
     * it, while a sendCommand without one leaves the previous listener in place.
     */
    private ResponseListener<String> pendingListener;

    private Thread readThread;

    private Thread sendThread;
    /**
     * TCP port the socket in connect dials on the TV's address.
     */
    private static final int PORT = 5555;
    /**
     * Shell output accumulated since the last sendCommand reset it; the read loop passes the whole
     * accumulated string, not just the newest chunk, to pendingListener.
     */
    private String readResponse = "";

    /**
     * Lists third-party packages and strips the prefix before the colon, leaving one package id
     * per line for getAppListPattern to pick up.
     */
    public final String getAppListCommand = "pm list packages -3 | cut -f 2 -d : \n";
    /**
     * The grep keeps only the display power line, which powerStatus looks for as "Display Power:
     * state=...".
     */
    public final String getPowerStatusCommand = "dumpsys power | grep 'Display Power' \n";
    /**
     * MULTILINE makes ^ and $ apply per line; the id must start with com, have at least one dotted
     * middle segment and a final segment, so a line like com.example.app matches while com.app
     * does not.
     */
    public final Pattern getAppListPattern = Pattern.compile("^com.([A-Za-z]{1}[A-Za-z\\d_]*\\.)+[A-Za-z][A-Za-z\\d_]*$", Pattern.MULTILINE);
    /**
     * Matches the first line ending in Activity, which is what the launchApp shell pipeline is
     * built to print as the component to start.
     */
    public final Pattern launchAppPattern = Pattern.compile(".*Activity$", Pattern.MULTILINE);

    /**
     * Returns a new list on each call, so callers may modify it without affecting the seed used by
     * getAppInfos.
     */
    private static List<AppInfo> preInstalledAppList() {
        List<AppInfo> infos = new ArrayList<>();
        infos.add(new AppInfo(COM_GOOGLE_ANDROID_YOUTUBE_TV));
        infos.add(new AppInfo(COM_NETFLIX_NINJA));
        infos.add(new AppInfo(COM_ANDROID_AMAZON_PRIME));
        return infos;
    }

    /**
     * Exceptions from close are swallowed so that disconnect and reconnect can always continue to
     * the next teardown step.
     */
    private void safeClose(Closeable closeable) {
        if (closeable == null) {
            return;
        }

        try {
            closeable.close();
        } catch (Exception alreadyClosed) {
            // Nothing to do here except clean up
        }
    }

    /**
     * Reads shell output until the stream closes or a read fails, feeding each chunk to
     * pendingListener; called once per successful connect after the shell is opened.
     */
    private void startReadLoop() {
        if (readThread == null) {
            // The stream is captured so the loop keeps reading the shell it was started for even
            // after connect or disconnect replaces the field.
            final AdbShellStream stream = shellStream;
            readThread = new Thread(() -> {
                do {
                    if (stream.closed) {
                        break;
                    }
                    try {
                        byte[] buffer = stream.read();
                        String sRead = new String(buffer, StandardCharsets.UTF_8);
                        Log.d("ADB: ", sRead);
                        synchronized (AdbTVService.this) {
                            if (pendingListener != null) {
                                // Appending before the callback lets listeners such as powerStatus
                                // wait across several chunks until the text they need has arrived.
                                readResponse += sRead;
                                pendingListener.onSuccess(readResponse);
                            }
                        }
                    } catch (Exception ie) {
                        // Any failure, including a read on a stream closed by disconnect, ends the
                        // loop rather than retrying.
                        ie.printStackTrace();
                        break;
                    }
                } while (true);
                // A loop not ended by stopReadLoop means the shell is gone.
                if (readThread == Thread.currentThread()) {
                    disconnect();
                }
            });
        }
        readThread.start();
    }

    /**
     * Writes queued commands to the shell in order, one at a time, so callers never block on
     * network writes.
     */
    private void startSendLoop() {
        if (sendThread == null) {
            sendThread = new Thread(() -> {
                Thread thisThread = Thread.currentThread();

                // The loop runs only while this thread is still the registered send thread;
                // stopSendLoop clears the field and interrupts take, which ends it.
                while (thisThread == sendThread) {
                    try {
                        // Blocks until a command is queued; an interrupt from stopSendLoop lands
                        // here as an exception.
                        byte[] itemToSend = commandQueue.take();
                        if (!shellStream.closed) {
                            shellStream.write(itemToSend);
                        } else {
                            // A closed shell clears the field and ends the loop; the command just
                            // taken is not written.
                            sendThread = null;
                            break;
                        }
                    } catch (Exception ie) {
                        // A failure other than the stop interrupt ends the connection.
                        if (thisThread == sendThread) {
                            disconnect();
                        }
                    }
                }
            });
        }
        sendThread.start();
    }

    /**
     * Clearing the field before interrupting is what lets the exiting read loop see it was stopped
     * deliberately and skip its own disconnect call.
     */
    private void stopReadLoop() {
        Thread bgThread = readThread;
        if (bgThread == null) {
            return;
        }

        readThread = null;
        bgThread.interrupt();
    }

    private void stopSendLoop() {
        Thread bgThread = sendThread;
        if (bgThread == null) {
            return;
        }

        // Same order as stopReadLoop: the send loop's catch checks the field, so clearing it first
        // keeps the interrupt from being treated as a connection failure.
        sendThread = null;
        bgThread.interrupt();
    }

    public AdbTVService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    /**
     * Advertises the capability names this service handles; the rest of the interface methods
     * report not-supported or an error instead.
     */
    @Override
    public void updateCapabilities() {
        super.updateCapabilities();

        List<String> capabilities = new ArrayList<>();

        capabilities.add("MediaControl.Play");
        capabilities.add("MediaControl.Pause");
        capabilities.add("MediaControl.Stop");
        capabilities.add("MediaControl.Rewind");
        capabilities.add("MediaControl.FastForward");

        capabilities.add("KeyControl.Any");
        capabilities.add("TextInputControl.Enter");
        capabilities.add("TextInputControl.Send");
        capabilities.add("TextInputControl.Delete");
        capabilities.add("Launcher.App");
        capabilities.add("Launcher.App.List");
        capabilities.add("PowerControl.Off");
        capabilities.add("PowerControl.On");

        setCapabilities(capabilities);
    }

    @Override
    public void connect() {
        // The base connect runs first; if the service already reports connected, no new socket or
        // shell is opened.
        super.connect();
        if (isConnected()) {
            return;
        }

        Util.runInBackground(() -> {

            // Work runs off the calling thread because key generation, the socket connect and the
            // adb handshake all block.
            Context appContext = DiscoveryManager.getInstance().getContext();

            File privateKey = new File(appContext.getFilesDir(), PRIV_FILE_TXT);
            File publicKey = new File(appContext.getFilesDir(), PUBLIC_FILE_TXT);

            try {
                // Reuses a stored key pair when both files are present; otherwise a 2048-bit RSA
                // pair is generated and written to the same two files.
                if (privateKey.exists() && publicKey.exists()) {
                    crypto = AdbCrypto.load(AdbTVService.this, privateKey, publicKey);
                } else {
                    // Generate a new RSA key pair for adb authentication and store it
                    AdbCrypto generated = new AdbCrypto();
                    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                    generator.initialize(2048);
                    generated.keyPair = generator.genKeyPair();
                    generated.adbListener = AdbTVService.this;
                    crypto = generated;
                    // Keys are saved only after crypto is assigned, so a failure while saving
                    // still goes through the catch below and removes partial files.
                    generated.saveKeys(privateKey, publicKey);
                }

                // Opening the socket first means a failed dial leaves the previous connection and
                // shell untouched until the catch calls disconnect.
                Socket socket = new Socket(serviceDescription.getIpAddress(), PORT);
                // Close the old connection if there is one
                safeClose(adbConnection);
                safeClose(shellStream);
                // Create the ADB TVConnection
                AdbConnection connection = new AdbConnection();
                connection.crypto = crypto;
                connection.socket = socket;
                connection.inputStream = socket.getInputStream();
                connection.outputStream = socket.getOutputStream();
                // Disables Nagle's algorithm so short writes such as single key events go out
                // without waiting to be batched.
                socket.setTcpNoDelay(true);
                adbConnection = connection;
                // The adb handshake, including key authentication, has to finish before a shell
                // can be opened on the connection.
                connection.connect();
                shellStream = adbConnection.openShell();
                // connected is set before the report so listeners that query isConnected during
                // the callback see true.
                connected = true;
                reportConnected(true);
                // Both loops start only after shellStream holds the new shell, since each loop
                // reads that field when it begins.
                startSendLoop();
                startReadLoop();
            } catch (Exception io) {
                // Any failure, not just an authentication one, removes the stored keys, so the
                // next connect generates a new pair.
                if (privateKey.exists()) {
                    privateKey.delete();
                }

                if (publicKey.exists()) {
                    publicKey.delete();
                }
                disconnect();
            }
        });

    }

    @Override
    public void disconnect() {
        // Clears per-connection state first so no callback from the dying threads sees stale
        // listeners or a stale app list.
        super.disconnect();

        appInfos = null;
        didFireDefaultApps = false;
        pendingListener = null;
        readResponse = "";

        // Threads are stopped before the stream is closed; otherwise the read loop would fail on
        // the closed stream and call disconnect a second time.
        stopSendLoop();
        stopReadLoop();

        safeClose(shellStream);
        shellStream = null;

        safeClose(adbConnection);
        adbConnection = null;

        // A fresh queue discards anything still pending, so commands queued before a reconnect are
        // not replayed on the new shell.
        commandQueue = new LinkedBlockingQueue<>();
        connected = false;

        // The disconnect notification is posted to the UI thread because disconnect may run on the
        // read, send or background thread.
        Util.runOnUI(() -> {
            if (listener != null) {
                listener.onDisconnect(AdbTVService.this, null);
            }
        });
    }

    /**
     * Encodes bytes as Base64 without line wrapping for the adb key handling.
     *
     * @param bytes
     * @return
     */
    @Override
    public String encodeToString(byte[] bytes) {
        // connect hands this service to AdbCrypto as its listener, both when loading and when
        // generating keys.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }


    /**
     * Returns the live list, not a copy; getAppList adds to it and posts a copy to its listener.
     */
    public List<AppInfo> getAppInfos() {
        if (appInfos == null) {
            appInfos = new ArrayList<>(AdbTVService.preInstalledAppList());
        }
        return appInfos;
    }

    @Override
    public void closeApp(LaunchSession launchSession, ResponseListener<Object> listener) {
        // Closing apps is not supported over this shell-based service, so the listener receives a
        // not-supported error.
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void launchApp(String appId, Launcher.AppLaunchListener listener) {
        // An empty or null id returns without calling the listener.
        if (appId == null || appId.length() == 0) {
            return;
        }
        // Escape single quotes so the app id stays inside the quoted pattern
        String escapedAppId = appId.replace("'", "'\\''");
        // The pipeline prints one component name such as pkg/.MainActivity for the given package;
        // its output reaches the callback below, possibly over several chunks.
        sendCommand("dumpsys package | grep  'Activity' | grep -Eo '^[[:space:]]+[0-9a-f]+[[:space:]]+" + escapedAppId + "/[^[:space:]]+' | grep -oE '[^[:space:]]+$' | sort -u | head -1 \n", new ResponseListener<String>() {
            @Override
            public void onSuccess(String object) {
                // Runs on every chunk of accumulated output; until a line ending in Activity shows
                // up, nothing is sent and the listener is not called.
                Matcher matcher = launchAppPattern.matcher(object);
                if (matcher.find()) {
                    String activityName = matcher.group();
                    // am start takes the component found above and launches that activity on the
                    // TV.
                    String command = "am start " + activityName + "\n";
                    sendCommand(command);
                    Util.postSuccess(listener, LaunchSession.launchSessionForAppId(appId));
                }
            }

            @Override
            public void onError(ServiceCommandError error) {
                // The error is passed on to the launch listener.
                Util.postError(listener, error);
            }
        });
    }


    @Override
    public void launchAppWithInfo(AppInfo appInfo, Launcher.AppLaunchListener listener) {
        // The params-free form passes null params, which the full form ignores anyway.
        launchAppWithInfo(appInfo, null, listener);
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object params, Launcher.AppLaunchListener listener) {
        // A null AppInfo returns without calling the listener; otherwise only the id is used.
        if (appInfo == null) return;
        launchApp(appInfo.getId(), listener);
    }

    @Override
    public void getAppList(Launcher.AppListListener listener) {
        // Without a listener nothing is sent, since the list could not be delivered.
        if (listener == null) return;

        sendCommand(getAppListCommand, new ResponseListener<String>() {
            @Override
            public void onSuccess(String object) {
                // Each callback parses only text received since readResponse was last cleared at
                // the end of this method.
                Matcher matcher = getAppListPattern.matcher(object);
                boolean foundNew = false;
                while (matcher.find()) {
                    String name = matcher.group();
                    AppInfo appInfo = new AppInfo(name);
                    // Duplicates are filtered with contains, so repeated output of the same
                    // package adds nothing.
                    if (!getAppInfos().contains(appInfo)) {
                        getAppInfos().add(appInfo);
                        foundNew = true;
                    }
                }
                // Example: the first chunk yields two new ids, so a copy of three seed apps plus
                // two is posted; a later chunk with the same ids posts nothing.
                if (foundNew || !didFireDefaultApps) {
                    didFireDefaultApps = true;
                    Util.postSuccess(listener, new ArrayList<>(getAppInfos()));
                }
                // Clearing the buffer here means the next chunk is matched on its own instead of
                // re-scanning text already handled.
                readResponse = "";
            }

            @Override
            public void onError(ServiceCommandError error) {
                // On error the caller still gets the seed list, called directly rather than
                // posted.
                listener.onSuccess(preInstalledAppList());
            }
        });
    }

    @Override
    public void getRunningApp(Launcher.AppInfoListener listener) {
        // Running-app queries are not supported, so an error is posted instead.
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public ServiceSubscription<Launcher.AppInfoListener> subscribeRunningApp(Launcher.AppInfoListener listener) {
        // No subscription is available; callers receive null.
        return null;
    }

    @Override
    public void getAppState(LaunchSession launchSession, Launcher.AppStateListener listener) {
        Util.postError(listener,ServiceCommandError.notSupported());
    }

    @Override
    public ServiceSubscription<Launcher.AppStateListener> subscribeAppState(LaunchSession launchSession, Launcher.AppStateListener listener) {
        return null;
    }

    @Override
    public void launchYouTube(String contentId, Launcher.AppLaunchListener listener) {
        // Every shortcut below ignores its content id and start time and launches only the fixed
        // package id, passing no launch listener.
        launchYouTube(null, 0, null);
    }

    @Override
    public void launchYouTube(String contentId, float startTime, Launcher.AppLaunchListener listener) {
        launchApp(COM_GOOGLE_ANDROID_YOUTUBE_TV, null);
    }

    @Override
    public void launchNetflix(String contentId, Launcher.AppLaunchListener listener) {
        launchApp(COM_NETFLIX_NINJA, null);
    }

    @Override
    public void launchHulu(String contentId, Launcher.AppLaunchListener listener) {
        launchApp(COM_HULU_PLUS, null);
    }

    @Override
    public void launchAmazonPrime(String contentId, Launcher.AppLaunchListener listener) {
        launchApp(COM_ANDROID_AMAZON_PRIME, null);
    }

    @Override
    public void launchAppStore(String appId, Launcher.AppLaunchListener listener) {
        launchApp(COM_ANDROID_GOOGLE_PLAY, null);
    }

    @Override
    public void launchBrowser(String contentId, Launcher.AppLaunchListener listener) {
        // No browser launch is available, so the listener gets a not-supported error.
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public MediaControl getMediaControl() {
        return this;
    }

    @Override
    public Launcher getLauncher() {
        return this;
    }

    @Override
    public KeyControl getKeyControl() {
        return this;
    }

    @Override
    public TextInputControl getTextInputControl() {
        return this;
    }

    @Override
    public PowerControl getPowerControl() {
        return this;
    }

    @Override
    public CapabilityMethods.CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> clazz) {
        // Each of the five implemented capability interfaces maps to its own level getter; any
        // other class, or null, is NOT_SUPPORTED.
        if (clazz == null) {
            return CapabilityMethods.CapabilityPriorityLevel.NOT_SUPPORTED;
        } else if (clazz.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        } else if (clazz.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        } else if (clazz.equals(TextInputControl.class)) {
            return getTextInputControlCapabilityLevel();
        } else if (clazz.equals(Launcher.class)) {
            return getLauncherCapabilityLevel();
        } else if (clazz.equals(PowerControl.class)) {
            return getPowerControlCapabilityLevel();
        }

        return CapabilityMethods.CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    @Override
    public CapabilityMethods.CapabilityPriorityLevel getMediaControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    @Override
    public CapabilityMethods.CapabilityPriorityLevel getKeyControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    @Override
    public CapabilityMethods.CapabilityPriorityLevel getTextInputControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    @Override
    public CapabilityMethods.CapabilityPriorityLevel getLauncherCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    @Override
    public CapabilityMethods.CapabilityPriorityLevel getPowerControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void sendKeyCode(KeyCode keycode, ResponseListener<Object> listener) {
        // While disconnected the key is dropped silently; the listener is not invoked on any path
        // through this method.
        if (!isConnected())
            return;
        // code stays null for any key without a case below, which the null check after the switch
        // relies on.
        String code = null;
        switch (keycode) {
            case POWER:
                code = ADBVirtualKeyCode.POWER.getCode();
                break;
            case POWER_ON:
                code = ADBVirtualKeyCode.POWER_ON.getCode();
                break;
            case NUM_0:
                code = ADBVirtualKeyCode.NUMBER_0.getCode();
                break;
            case NUM_1:
                code = ADBVirtualKeyCode.NUMBER_1.getCode();
                break;
            case NUM_2:
                code = ADBVirtualKeyCode.NUMBER_2.getCode();
                break;
            case NUM_3:
                code = ADBVirtualKeyCode.NUMBER_3.getCode();
                break;
            case NUM_4:
                code = ADBVirtualKeyCode.NUMBER_4.getCode();
                break;
            case NUM_5:
                code = ADBVirtualKeyCode.NUMBER_5.getCode();
                break;
            case NUM_6:
                code = ADBVirtualKeyCode.NUMBER_6.getCode();
                break;
            case NUM_7:
                code = ADBVirtualKeyCode.NUMBER_7.getCode();
                break;
            case NUM_8:
                code = ADBVirtualKeyCode.NUMBER_8.getCode();
                break;
            case NUM_9:
                code = ADBVirtualKeyCode.NUMBER_9.getCode();
                break;
            case KEY_LEFT:
                code = ADBVirtualKeyCode.KEY_LEFT.getCode();
                break;
            case KEY_RIGHT:
                code = ADBVirtualKeyCode.KEY_RIGHT.getCode();
                break;
            case KEY_UP:
                code = ADBVirtualKeyCode.KEY_UP.getCode();
                break;
            case KEY_DOWN:
                code = ADBVirtualKeyCode.KEY_DOWN.getCode();
                break;
            case HOME:
                code = ADBVirtualKeyCode.HOME.getCode();
                break;
            case MENU:
                code = ADBVirtualKeyCode.MENU.getCode();
                break;
            case SETTINGS:
                code = ADBVirtualKeyCode.SETTINGS.getCode();
                break;
            case BACK:
                code = ADBVirtualKeyCode.BACK.getCode();
                break;
            // ENTER and CONFIRM share the same virtual OK code, as do SOURCE and TV_INPUT and
            // SUBTITLE and CLOSED_CAPTION below.
            case ENTER:
            case CONFIRM:
                code = ADBVirtualKeyCode.OK.getCode();
                break;
            case EXIT:
                code = ADBVirtualKeyCode.EXIT.getCode();
                break;
            case SEARCH:
                code = ADBVirtualKeyCode.SEARCH.getCode();
                break;
            case SOURCE:
            case TV_INPUT:
                code = ADBVirtualKeyCode.SOURCE.getCode();
                break;
            case TV_ANTENNA_CABLE:
                code = ADBVirtualKeyCode.TV_ANTENNA_CABLE.getCode();
                break;
            case ASPECT_RATIO:
                code = ADBVirtualKeyCode.TV_ZOOM_MODE.getCode();
                break;
            case THREED:
                // 3d mode in tv
                code = ADBVirtualKeyCode.THREED.getCode();
                break;
            case GUIDE:
                code = ADBVirtualKeyCode.GUIDE.getCode();
                break;
            case SUBTITLE:
            case CLOSED_CAPTION:
                code = ADBVirtualKeyCode.SUBTITLE.getCode();
                break;
            case PLAY:
                code = ADBVirtualKeyCode.PLAY.getCode();
                break;
            case PAUSE:
                code = ADBVirtualKeyCode.PAUSE.getCode();
                break;
            case PLAY_PAUSE:
                code = ADBVirtualKeyCode.PLAY_PAUSE.getCode();
                break;
            case STOP:
                code = ADBVirtualKeyCode.STOP.getCode();
                break;
            case FAST_FORWARD:
                code = ADBVirtualKeyCode.FAST_FORWARD.getCode();
                break;
            case REWIND:
                code = ADBVirtualKeyCode.REWIND.getCode();
                break;
            case VOLUME_UP:
                code = ADBVirtualKeyCode.VOLUME_UP.getCode();
                break;
            case VOLUME_DOWN:
                code = ADBVirtualKeyCode.VOLUME_DOWN.getCode();
                break;
            case MUTE:
                code = ADBVirtualKeyCode.MUTE.getCode();
                break;
            case CHANNEL_UP:
                code = ADBVirtualKeyCode.CHANNEL_UP.getCode();
                break;
            case CHANNEL_DOWN:
                code = ADBVirtualKeyCode.CHANNEL_DOWN.getCode();
                break;
            case PREVIOUS_CHANNEL:
                code = ADBVirtualKeyCode.PREVIOUS_CHANNEL.getCode();
                break;
            case RED:
                code = ADBVirtualKeyCode.RED.getCode();
                break;
            case GREEN:
                code = ADBVirtualKeyCode.GREEN.getCode();
                break;
            case YELLOW:
                code = ADBVirtualKeyCode.YELLOW.getCode();
                break;
            case BLUE:
                code = ADBVirtualKeyCode.BLUE.getCode();
                break;
            case INFO:
                code = ADBVirtualKeyCode.INFO.getCode();
                break;
        }
        // Keys with no mapping end here without sending anything.
        if (code == null) {
            return;
        }
        // No listener is passed, so whatever listener is already pending keeps receiving shell
        // output.
        sendCommand("input keyevent "+code+"\n");
    }

    @Override
    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        // Key release has no adb counterpart here, so the listener always receives an error.
        Util.postError(listener,new AdbTVServiceError(null,null));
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
    public void fastForward(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.FAST_FORWARD, listener);
    }

    @Override
    public ServiceSubscription<TextInputControl.TextInputStatusListener> subscribeTextInputStatus(TextInputControl.TextInputStatusListener listener) {
        return null;
    }

    @Override
    public void sendText(String input) {
        // Escape single quotes so the text stays a single shell argument
        String escaped = input == null ? null : input.replace("'", "'\\''");
        // Example: the input it's becomes the command input text 'it'\''s' followed by a newline,
        // which the shell reads as one argument.
        String command = "input text '" + escaped + "' \n";
        sendCommand(command);
    }

    @Override
    public void sendEnter() {
        sendKeyCode(KeyCode.ENTER,null);
    }

    @Override
    public void sendDelete() {
        // Uses the symbolic key name, which input keyevent accepts alongside numeric codes.
        String command = "input keyevent KEYCODE_DEL \n";
        sendCommand(command);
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

    @Override
    public void ok(ResponseListener<Object> listener) {
        // ok goes through ENTER, which sendKeyCode maps to the virtual OK code.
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
    public void powerOff(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.POWER, listener);
    }

    public void sendCommand(String stringCommand) {
        sendCommand(stringCommand, null);
    }

    /**
     * Resets the output buffer so the next listener sees only output produced after this command
     * was queued.
     */
    public void sendCommand(String command, ResponseListener<String> listener) {
        synchronized (this) {
            // Both fields change under the same monitor the read loop holds, so a chunk cannot be
            // appended between the reset and the listener swap.
            readResponse = "";
            if (listener != null) {
                pendingListener = listener;
            }
        }
        // A null command still resets the buffer and may install the listener, but queues nothing.
        if (command == null) {
            return;
        }

        // Commands are queued as UTF-8 bytes; the trailing newline each caller adds is what makes
        // the shell run the line.
        byte[] items = command.getBytes(StandardCharsets.UTF_8);
        commandQueue.add(items);
    }

    @Override
    public void powerOn(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.POWER_ON, listener);
    }

    @Override
    public void powerStatus(ResponseListener<PowerControl.PowerStatus> listener) {
        if (listener == null) return;

        sendCommand(getPowerStatusCommand, new ResponseListener<String>() {
            @Override
            public void onSuccess(String object) {
                // Earlier chunks without the state line return quietly and leave this listener
                // pending for the next chunk.
                if (object == null || !object.contains("Display Power: state=")) {
                    return;
                }
                // Once the state is found, the listener is detached and the buffer cleared so
                // later output is not delivered here again.
                pendingListener = null;
                readResponse = "";
                // Any state other than ON, such as OFF, is reported as off.
                PowerControl.PowerStatus status = object.contains("state=ON")
                        ? PowerStatus.ActivePowerStatus : PowerStatus.OffPowerStatus;
                // This runs on the read thread inside its synchronized block, not on the UI
                // thread.
                listener.onSuccess(status);
            }

            @Override
            public void onError(ServiceCommandError error) {
                // The original error is replaced with a not-supported error before it reaches the
                // caller.
                Util.postError(listener,ServiceCommandError.notSupported());
            }
        });
    }

    @Override
    public ServiceSubscription<MediaControl.PlayStateListener> subscribePlayState(MediaControl.PlayStateListener listener) {
        return null;
    }

    @Override
    public void seek(long position, ResponseListener<Object> listener) {
        // Seeking has no shell command here, so the listener receives an AdbTVServiceError.
        Util.postError(listener,new AdbTVServiceError(null,null));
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
    public void info(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.INFO, listener);
    }

    @Override
    public void channelUp(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CHANNEL_UP, listener);
    }

    @Override
    public void channelDown(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CHANNEL_DOWN, listener);
    }

    @Override
    public void instantReplay(ResponseListener<Object> listener) {
        Util.postError(listener,ServiceCommandError.notSupported());
    }

    @Override
    public void addDurationListener(DurationListener listener) {
        // Duration, position and play-state listeners cannot be served over the shell, so adding
        // one posts an error to it.
        Util.postError(listener,new AdbTVServiceError(null,null));
    }

    @Override
    public void removeDurationListener(DurationListener listener) {
        Util.postError(listener,ServiceCommandError.notSupported());
    }

    @Override
    public void addPositionListener(PositionListener listener) {
        Util.postError(listener, new AdbTVServiceError(null,null));
    }

    @Override
    public void removePositionListener(PositionListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void addPlayStateListener(PlayStateListener listener) {
        Util.postError(listener, new AdbTVServiceError(null,null));
    }

    @Override
    public void removePlayStateListener(PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        // Volume and mute go through sendKeyCode, so they are likewise dropped silently while
        // disconnected.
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
}
