/*
 * Controls a networked media device over a length-prefixed protobuf protocol, covering remote
 * keys, text entry, touch movement, wake and playback state. connect picks one of two paths by
 * whether the pairing config already returns a stored value from k(). On the first path,
 * startPairSetup, sendPairingKey (with the user's PIN), handleSrpServerKey and handleSetupResult
 * exchange pairing messages and store the device's identifier and key, and handleSetupResult then
 * calls startPairVerify. handlePairVerifyResponse checks the device's signed reply and answers
 * with ours, and finishPairing turns the resulting shared secret into the session cipher. Every
 * outgoing message goes through sendProtocolMessage, while handleSetState folds incoming state
 * into the shared nowPlayingInfo and playbackState and notifies the subscribed listeners.
 * disconnect resets all of this session state together.
 */
package app.airplay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.util.Log;

import adapters.VariantHolder;
import app.ads.util.SrpKeyPair;
import app.capability.CapabilityUtil;
import app.command.NotSupportedError;
import app.command.ServiceSubscription;
import app.control.CapabilityLevel;
import app.control.Control;
import app.control.DurationListener;
import app.control.KeyCode;
import app.control.KeyControl;
import app.control.MediaControl;
import app.control.MediaInfoListener;
import app.control.MediaLoadListener;
import app.control.MediaPlayer;
import app.control.MouseControl;
import app.control.PlayState;
import app.control.PlayStateListener;
import app.control.PositionListener;
import app.control.PowerControl;
import app.control.TextInputControl;
import app.control.TextInputListener;
import app.crypto.CipherSession;
import app.curve.CurveMath;
import app.helper.NotSupportedHelper;
import app.hid.HidKey;
import app.io.SocketWriter;
import app.math.BigIntegerUtil;
import app.net.SocketConnector;
import app.net.TcpSocket;
import app.routine.EvidenceRoutine;
import app.service.HttpCallback;
import app.session.ServiceContext;
import app.srp.SrpClient;
import app.srp.SrpException;
import app.srp.SrpParams;
import app.tlv.TlvEncoder;
import app.tlv.TlvItem;
import app.tlv.TlvType;
import app.tlvutil.TlvUtils;
import app.util.ByteUtils;
import device.BitmapKey;
import device.MediaEntry;
import device.NetworkUtils;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.service.airplay.protobuf.ClientUpdatesConfigMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.ClientUpdatesConfigMessageOuterClass.ClientUpdatesConfigMessage;
import com.connectsdk.service.airplay.protobuf.CommandInfoOuterClass;
import com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptions;
import com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItem;
import com.connectsdk.service.airplay.protobuf.CryptoPairingMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.CryptoPairingMessageOuterClass.CryptoPairingMessage;
import com.connectsdk.service.airplay.protobuf.DeviceInfoMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.KeyboardMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfo;
import com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.ProtocolMessage;
import com.connectsdk.service.airplay.protobuf.RegisterHIDDeviceMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.RegisterHIDDeviceMessageOuterClass.RegisterHIDDeviceMessage;
import com.connectsdk.service.airplay.protobuf.RegisterHIDDeviceResultMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessage;
import com.connectsdk.service.airplay.protobuf.SendHIDEventMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendHIDEventMessageOuterClass.SendHIDEventMessage;
import com.connectsdk.service.airplay.protobuf.SendPackedVirtualTouchEventMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendVirtualTouchEventMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendVirtualTouchEventMessageOuterClass.SendVirtualTouchEventMessage;
import com.connectsdk.service.airplay.protobuf.SetConnectionStateMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SetConnectionStateMessageOuterClass.SetConnectionStateMessage;
import com.connectsdk.service.airplay.protobuf.SetNowPlayingClientMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessage;
import com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage;
import com.connectsdk.service.airplay.protobuf.UpdateClientMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor;
import com.connectsdk.service.airplay.protobuf.VirtualTouchEventOuterClass.VirtualTouchEvent;
import com.connectsdk.service.airplay.protobuf.WakeDeviceMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.WakeDeviceMessageOuterClass.WakeDeviceMessage;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Timer;
import java.util.UUID;

/**
 * Implements six control interfaces on one object: each getXxxControl accessor returns this, and
 * getPriorityLevel reports HIGH for exactly these six interfaces.
 */
public class AirPlayService extends ConfigurableService implements KeyControl, TextInputControl, MediaControl, MouseControl, PowerControl, MediaPlayer {
    /**
     * Must be non-null and open for isConnected to hold; while it is null, sendProtocolMessage
     * builds frames but writes nothing. disconnect closes it and sets it back to null.
     */
    public TcpSocket socket;
    /**
     * Our 32-byte public value for pair-verify, filled by startPairVerify from randomSeed; it is
     * sent to the device and appears in both signed payloads in handlePairVerifyResponse.
     */
    public byte[] ephemeralKey;
    /**
     * Secret 32-byte seed behind ephemeralKey. handlePairVerifyResponse combines it with the
     * device's 32-byte value to compute sharedSecret, so it must still hold the same seed when the
     * device's reply arrives.
     */
    public byte[] randomSeed;
    /**
     * Filled by handlePairVerifyResponse; finishPairing derives both session keys from it, so
     * finishPairing depends on a verify response having been processed first.
     */
    public byte[] sharedSecret;
    /**
     * Stays null until finishPairing. While it is null, sendProtocolMessage sends every message
     * unencrypted, even when the caller passes encrypted = true.
     */
    public CipherSession cipher;
    /**
     * Read by sendPairingKey together with serverPublicValue; within this class, only disconnect
     * writes either field (setting it to null), so both must already hold the device's values when
     * the PIN is submitted.
     */
    public byte[] serverSalt;
    public byte[] serverPublicValue;
    /**
     * Derived in handleSrpServerKey and needed again by handleSetupResult to open the device's
     * reply; handleSetupResult cancels pairing if this is still null.
     */
    public byte[] setupEncryptKey;
    /**
     * On the setup path this is a fresh random UUID string as bytes; on the verify path it is read
     * back from the pairing config. Both ways, connect sets it before the socket connects, and
     * handleSrpServerKey signs and sends it.
     */
    public byte[] clientId;
    public MediaEntry nowPlayingInfo;
    /**
     * finishPairing creates it only when none exists, so there is one timer per session;
     * disconnect cancels it and sets it to null.
     */
    public Timer keepAliveTimer;
    /**
     * Only connect creates this, and only on the setup path; sendPairingKey and handleSrpServerKey
     * call into it, so it must exist before either of them runs.
     */
    public SrpClient srpClient;
    /**
     * Handshake stage. 1 counts as not connected in isConnected and is restored by disconnect;
     * connect and startPairSetup set 2, connect and startPairVerify set 3,
     * handlePairVerifyResponse sets 4 and finishPairing sets 5.
     */
    public int connectionState = 1;
    /**
     * -1 is the sentinel for "no touch device registered": connectMouse only sends a registration
     * while it holds, touchEnabled tests it, and disconnectMouse and disconnect restore it.
     */
    public int touchDeviceId = -1;
    /**
     * Changed only through setPlaybackState (apart from the reset in disconnect), so play-state
     * listeners hear about real changes only.
     */
    public PlayState playbackState = PlayState.Unknown;
    /**
     * disconnect replaces it with an empty array, so no bytes held from one session carry over
     * into the next.
     */
    public byte[] receiveBuffer = new byte[0];
    /**
     * Protobuf lite reads an extension field as typed data only when that extension is registered
     * in the registry passed to parsing; the constructor adds one extension per protocol message
     * type the class uses.
     */
    public final ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.newInstance();
    /**
     * Filled only by subscribeTextInputStatus, which skips null and duplicates; disconnect empties
     * it.
     */
    public final ArrayList<TextInputListener> textInputListeners;
    /**
     * Filled by subscribeMediaInfo and emptied by disconnect, so subscribers have to register
     * again after every reconnect; handleSetState posts the current entry to each one.
     */
    public final ArrayList<MediaInfoListener> mediaInfoListeners;
    /**
     * Filled by subscribePlayState and emptied by disconnect; setPlaybackState posts each state
     * change to every entry.
     */
    public final ArrayList<PlayStateListener> playStateListeners;

    /**
     * Forces PIN-code pairing, creates the three listener lists empty and registers all eighteen
     * message extensions; the lists are final, which lets disconnect clear them in place rather
     * than replace them.
     */
    public AirPlayService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
        pairingType = PairingType.PIN_CODE;
        textInputListeners = new ArrayList<>();
        mediaInfoListeners = new ArrayList<>();
        playStateListeners = new ArrayList<>();
        isConnecting = false;
        extensionRegistry.add(DeviceInfoMessageOuterClass.b);
        extensionRegistry.add(CryptoPairingMessageOuterClass.b);
        extensionRegistry.add(SetConnectionStateMessageOuterClass.b);
        extensionRegistry.add(ClientUpdatesConfigMessageOuterClass.b);
        extensionRegistry.add(RegisterHIDDeviceMessageOuterClass.b);
        extensionRegistry.add(RegisterHIDDeviceResultMessageOuterClass.b);
        extensionRegistry.add(SendHIDEventMessageOuterClass.b);
        extensionRegistry.add(KeyboardMessageOuterClass.b);
        extensionRegistry.add(WakeDeviceMessageOuterClass.b);
        extensionRegistry.add(TextInputMessageOuterClass.b);
        extensionRegistry.add(SendPackedVirtualTouchEventMessageOuterClass.b);
        extensionRegistry.add(SendVirtualTouchEventMessageOuterClass.b);
        extensionRegistry.add(SetStateMessageOuterClass.b);
        extensionRegistry.add(PlaybackQueueRequestMessageOuterClass.b);
        extensionRegistry.add(SendCommandMessageOuterClass.b);
        extensionRegistry.add(UpdateContentItemMessageOuterClass.b);
        extensionRegistry.add(SetNowPlayingClientMessageOuterClass.b);
        extensionRegistry.add(UpdateClientMessageOuterClass.b);
    }

    // Derives a 32-byte key from the input key material, salt and info.
    public static byte[] deriveKey(byte[] ikm, byte[] salt, byte[] info) {
        org.bouncycastle.crypto.generators.x_2 hkdf = new org.bouncycastle.crypto.generators.x_2(new org.bouncycastle.crypto.digests.H_2());
        // The input material, salt and info go in as one parameter object, and exactly 32 bytes
        // are read back. Every key in this class comes from here with its own salt and info
        // strings: the setup signing value, the setup and verify encryption keys, and both session
        // directions.
        hkdf.a(new org.bouncycastle.crypto.params.g0_2(ikm, salt, info));
        byte[] key = new byte[32];
        hkdf.b(32, key);
        return key;
    }

    /**
     * Static, so discovery can be configured before any service instance exists: it requests a
     * zeroconf browse for the _mediaremotetv._tcp.local. service type under the name
     * AirPlayMRPService.
     */
    public static DiscoveryFilter discoveryFilter() {
        Orientation params = new Orientation();
        params.put("zeroconf", "_mediaremotetv._tcp.local.");
        return new DiscoveryFilter("AirPlayMRPService", params);
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    // Prefixes the data with its length encoded as a varint.
    public static byte[] prefixWithLength(byte[] data){
        // The first loop counts 7-bit groups to size the prefix. For 300 bytes, 300 > 127 gives
        // size 2, and 300 >>> 7 = 2 ends the loop.
        long length = data.length;
        int size = 1;
        for (; length > 0x7F; length >>>= 7) {
            size++;
        }
        ByteBuffer prefix = ByteBuffer.allocate(size);
        // The second loop writes the low-order groups first, each with the 0x80 continuation bit
        // set, and the final group goes out without it. For 300 this gives 0xAC (44 | 0x80) and
        // then 0x02; 128 gives 0x80 0x01, 127 gives 0x7F, and empty data gives the single byte
        // 0x00.
        for (length = data.length; length > 0x7F; length >>>= 7) {
            prefix.put((byte) (length & 0x7FL | 0x80L));
        }
        prefix.put((byte) (length & 0x7FL));
        return ByteUtils.concat(prefix.array(), data);
    }

    /**
     * Reports the current duration once, cast to long, and does not keep the listener. Before any
     * state arrives, getNowPlayingInfo creates an empty entry, so the value is 0.
     */
    public void addDurationListener(final DurationListener listener) {
        if (listener == null) { return; }
        NetworkUtils.postSuccess(listener, (long) getNowPlayingInfo().duration);
    }

    /**
     * Posts the current state once but does not add the listener to playStateListeners, so it
     * hears no later changes; subscribePlayState is the method that registers it.
     */
    public void addPlayStateListener(final PlayStateListener listener) {
        if (listener == null) { return; }
        NetworkUtils.postSuccess(listener, this.playbackState);
    }

    /**
     * Posts the elapsed time once, truncated to long (12.9 becomes 12), and keeps no reference to
     * the listener.
     */
    public void addPositionListener(final PositionListener listener) {
        if (listener == null) { return; }
        NetworkUtils.postSuccess(listener, (long) getNowPlayingInfo().elapsedTime);
    }

    /**
     * Back is sent as a MENU key press followed by a release; like most key methods here, it does
     * not pass on the HttpCallback it receives.
     */
    public void back(final HttpCallback httpCallback) {
        sendKeyCode(KeyCode.MENU);
    }

    @Override
    public final void initCommandList() {
        final ArrayList commands = new ArrayList();
        commands.add("KeyControl.Up");
        commands.add("KeyControl.Down");
        commands.add("KeyControl.Left");
        commands.add("KeyControl.Right");
        commands.add("KeyControl.OK");
        CapabilityUtil.addAll(commands, "KeyControl.Back", "KeyControl.Home", "KeyControl.SendKey", "KeyControl.VolumeMute");
        CapabilityUtil.addAll(commands, "KeyControl.VolumeDown", "KeyControl.VolumeUp", "KeyControl.PowerOff", "KeyControl.ChannelUp");
        CapabilityUtil.addAll(commands, "KeyControl.ChannelDown", "PowerControl.Off", "PowerControl.On", "MediaControl.Play");
        CapabilityUtil.addAll(commands, "MediaControl.Pause", "MediaControl.Seek", "MediaControl.Duration", "MediaControl.PlayState");
        CapabilityUtil.addAll(commands, "MediaControl.PlayState.Subscribe", "MediaControl.PlayState", "MediaControl.Position", "MediaControl.Stop");
        CapabilityUtil.addAll(commands, "MediaControl.FastForward", "MediaControl.Rewind", "MediaPlayer.MetaData.Title", "MediaPlayer.MetaData.Description");
        CapabilityUtil.addAll(commands, "MediaPlayer.MetaData.Thumbnail", "MediaPlayer.MediaInfo.Subscribe", "MediaPlayer.MediaInfo.Get", "TextInputControl.Send");
        CapabilityUtil.addAll(commands, "TextInputControl.Delete", "TextInputControl.Enter", "MouseControl.Click", "MouseControl.Move");
        this.registerCommands(commands);
    }

    public void cancelPairing(final Error e) {
        // The error reaches the listener through the UI thread, and only when a listener is set;
        // the config clearing and the teardown below happen either way.
        if (listener != null) {
            NetworkUtils.runOnUI(new ConnectionNotifier(this, e, 0));
        }

        // Passes null to r, o, p and q, the same calls that connect, handleSrpServerKey and
        // handleSetupResult make with the client id, signing seed, identifier and public key. The
        // cast assumes connect has already installed a c_2 config; with any other config type it
        // throws ClassCastException.
        com.connectsdk.service.config.c_2 pairingConfig = (com.connectsdk.service.config.c_2) config;
        pairingConfig.r(null);
        pairingConfig.o(null);
        pairingConfig.p(null);
        pairingConfig.q(null);
        disconnect(e);
    }

    public void channelDown(final HttpCallback httpCallback) {
        sendKeyCode(KeyCode.CHANNEL_DOWN);
    }

    public void channelUp(final HttpCallback httpCallback) {
        sendKeyCode(KeyCode.CHANNEL_UP);
    }

    /**
     * A click is a CONFIRM key press followed by a release, which is the same sequence ok sends.
     */
    public void click() {
        sendKeyCode(KeyCode.CONFIRM);
    }

    @Override
    public void closeMedia(final ServiceContext context, final HttpCallback httpCallback) {
        NotSupportedHelper.postForResponse(httpCallback);
    }

    @Override
    public void connect() {
        // Calling connect on a live session does nothing. Note that isConnected also needs an open
        // socket, so a second call made before the socket is attached starts the whole flow over.
        if (isConnected()) {
            return;
        }

        // A config of another type is replaced with a c_2 config for the same service UUID. The
        // old config's listener is moved across so that config-change callbacks keep reaching the
        // same receiver.
        ServiceConfig currentConfig = config;
        if(!(currentConfig instanceof com.connectsdk.service.config.c_2)) {
            ServiceConfig.ServiceConfigListener configListener = currentConfig.getListener();
            config = new com.connectsdk.service.config.c_2(config.getServiceUUID());
            config.setListener(configListener);
        }

        com.connectsdk.service.config.c_2 pairingConfig = (com.connectsdk.service.config.c_2) config;
        // When k() returns null, connect takes the setup path: it builds a new SRP client, makes a
        // random client id, hands it to the config with o, and sets stage 2. Otherwise it reuses
        // the client id from k() and sets stage 3.
        if (pairingConfig.k() == null) {
            // srpClient and its three routines are assigned under this object's monitor, so a
            // thread that also locks this object never sees a half-built client.
            synchronized (this) {
                SrpClient client = new SrpClient();
                srpClient = client;
                client.keyRoutine = new io.sentry.hints.j_2(14);
                client.clientEvidenceRoutine = new EvidenceRoutine(0);
                client.serverEvidenceRoutine = new com.appodeal.ads.utils.reflection.a_2();
            }
            // UUID.toString yields 36 ASCII characters, so the id is 36 bytes; it is stored in the
            // config straight away, before any network traffic.
            this.clientId = UUID.randomUUID().toString().getBytes();
            pairingConfig.o(clientId);
            connectionState = 2;
        } else {
            this.clientId = pairingConfig.k();
            connectionState = 3;
        }

        // createUnresolved performs no DNS lookup here; the device's address and port go to the
        // shared connector as given, and a new AirPlayMessageListener bound to this service is
        // handed the connection.
        SocketConnector.INSTANCE.connect(InetSocketAddress.createUnresolved(getServiceDescription().getIpAddress(), getServiceDescription().getPort()), new AirPlayMessageListener(this, 0));
    }

    public void connectMouse() {
        // Registration is sent only while no touch device id is set. This method does not change
        // the id itself; it only sends the request, encrypted when the session cipher exists.
        if (this.touchDeviceId == -1) {
            VirtualTouchDeviceDescriptor descriptor = VirtualTouchDeviceDescriptor.newBuilder().f(false).g(false).h(320.0f).i(282.0f).build();
            final RegisterHIDDeviceMessage message = RegisterHIDDeviceMessage.newBuilder().e(descriptor).build();
            sendProtocolMessage(RegisterHIDDeviceMessageOuterClass.b, message, ProtocolMessage.b_2.REGISTER_HID_DEVICE_MESSAGE, null, true);
        }
        else {
            Log.d("Connect SDK", "Device has already registered mouse control.");
        }
    }

    @Override
    public void disconnect() {
        // A user-requested disconnect carries no error into the notification.
        this.disconnect(null);
    }

    public void disconnect(final Error e) {
        // Does nothing unless isConnected holds, so state left behind by a session whose socket
        // was never attached or has closed is not cleared by this call.
        if (!isConnected()) {
            return;
        }

        Log.d("Connect SDK", "Attempting to disconnect from " + serviceDescription.getIpAddress());
        if (this.socket != null) {
            this.socket.close();
            this.socket = null;
        }

        // Every pairing secret and derived key is dropped, so the next connect starts the
        // handshake from scratch and cannot reuse any old values.
        this.srpClient = null;
        this.ephemeralKey = null;
        this.randomSeed = null;
        this.sharedSecret = null;
        this.serverSalt = null;
        this.serverPublicValue = null;
        this.setupEncryptKey = null;

        // Listeners are removed, not kept across sessions, so any subscriber must subscribe again
        // after reconnecting.
        this.textInputListeners.clear();
        this.mediaInfoListeners.clear();
        this.playStateListeners.clear();

        this.cipher = null;
        this.connectionState = 1;
        this.clientId = null;
        this.isConnecting = false;
        this.touchDeviceId = -1;
        this.nowPlayingInfo = null;
        this.receiveBuffer = new byte[0];
        this.playbackState = PlayState.Unknown;

        if (this.keepAliveTimer != null) {
            this.keepAliveTimer.cancel();
            this.keepAliveTimer = null;
        }

        // The notification is posted last, after all fields have been reset, so code that reacts
        // to it sees a fully cleared service.
        NetworkUtils.runOnUI(new ConnectionNotifier(this, e, 1));
    }

    public void disconnectMouse() {
        // Only forgets the id locally: no message is sent, and the next connectMouse sends a fresh
        // registration.
        this.touchDeviceId = -1;
    }

    public void displayImage(final  MediaEntry mediaEntry, final MediaLoadListener mediaLoadListener) {
        // Image display is not offered; the listener gets a NotSupportedError.
        NetworkUtils.postError(mediaLoadListener, new NotSupportedError());
    }

    public void displayImage( final  String s,  final  String s2,  final  String s3,  final  String s4,  final  String s5, final  MediaLoadListener mediaLoadListener) {
        // Not offered for this device either: the listener always receives a NotSupportedError,
        // whatever the strings say.
        NetworkUtils.postError(mediaLoadListener, new NotSupportedError());
    }

    @Override
    public void down(final HttpCallback httpCallback) {
        sendKeyCode(KeyCode.KEY_DOWN);
    }

    public final void failConnection( final Error e) {
        // Follows the same steps as cancelPairing, reporting to the listener, clearing the four
        // pairing values and disconnecting, but builds its ConnectionNotifier with a different
        // code; it is used when verifying a stored pairing fails.
        if (listener != null) {
            NetworkUtils.runOnUI(new ConnectionNotifier(this, e, 2));
        }

        com.connectsdk.service.config.c_2 pairingConfig = (com.connectsdk.service.config.c_2) config;
        pairingConfig.r(null);
        pairingConfig.o(null);
        pairingConfig.p(null);
        pairingConfig.q(null);
        disconnect(e);
    }

    public void fastForward(final HttpCallback httpCallback) {
        sendKeyCode(KeyCode.FAST_FORWARD, httpCallback);
    }

    /**
     * All six capability getters return HIGH, and getPriorityLevel uses them for its six matching
     * interfaces.
     */
    public CapabilityLevel getKeyControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public CapabilityLevel getTextInputControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public CapabilityLevel getMediaControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public CapabilityLevel getMouseControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public CapabilityLevel getPowerControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public CapabilityLevel getMediaPlayerCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public final void handleSrpServerKey(byte[] payload) {
        // The device's key bytes are turned into a BigInteger before the SRP client sees them.
        BigInteger serverKey = BigIntegerUtil.fromBytes(payload);

        // Any exception from here to the send, whether from SRP, key derivation, signing or
        // encryption, cancels pairing with one generic message.
        try {
            srpClient.setServerKey(serverKey);
            byte[][] paramValue = new byte[3][];
            final byte[] sharedKey = srpClient.getSharedKey();
            // A fresh 32-byte seed becomes this client's long-term signing key pair, and the seed
            // is handed to the config with q before any use, so a later pair-verify can rebuild
            // the same key pair.
            byte[] seed = SecureRandom.getSeed(32);
            ((com.connectsdk.service.config.c_2) config).q(seed);
            Security.addProvider(new org.bouncycastle.jce.provider.b_2());
            org.bouncycastle.crypto.params.O_2 privateKey = new org.bouncycastle.crypto.params.O_2(seed, 0);
            org.bouncycastle.crypto.params.P_2 publicKey = privateKey.f();
            org.bouncycastle.crypto.c_2 keyPair = new org.bouncycastle.crypto.c_2(publicKey, privateKey);
            // The signed data is the 32-byte derived value, then clientId, then the public key
            // bytes, in that order; the device checks the signature over this exact concatenation.
            paramValue[0] = deriveKey(sharedKey, "Pair-Setup-Controller-Sign-Salt".getBytes(), "Pair-Setup-Controller-Sign-Info".getBytes());
            paramValue[1] = this.clientId;
            paramValue[2] = org.bouncycastle.util.a_2.b(((org.bouncycastle.crypto.params.P_2) keyPair.a).b);
            byte[] payloadData = ByteUtils.concat(paramValue);
            org.bouncycastle.crypto.signers.j_2 signer = new org.bouncycastle.crypto.signers.j_2();
            signer.a(true, keyPair.b);
            signer.d(0, payloadData.length, payloadData);
            byte[] signatureData = signer.c();
            // Kept in a field because handleSetupResult needs the same key to open the device's
            // reply.
            this.setupEncryptKey = deriveKey(sharedKey, "Pair-Setup-Encrypt-Salt".getBytes(), "Pair-Setup-Encrypt-Info".getBytes());
            TlvEncoder subEncoder = new TlvEncoder();
            subEncoder.add(new TlvType(1), this.clientId);
            subEncoder.add(new TlvType(3), org.bouncycastle.util.a_2.b(((org.bouncycastle.crypto.params.P_2) keyPair.a).b));
            subEncoder.add(new TlvType(10), signatureData);
            byte[] tlvData = subEncoder.encode();
            // The identifier, public key and signature travel inside an inner TLV that is
            // encrypted with setupEncryptKey under the label PS-Msg05. The outer TLV carries only
            // a type-6 byte and the ciphertext.
            VariantHolder authEncryption = new VariantHolder("PS-Msg05".getBytes(), this.setupEncryptKey);
            byte[] enc = authEncryption.encrypt(tlvData, null);
            TlvEncoder encoder = new TlvEncoder();
            encoder.addByte(new TlvType(6), (byte) 5);
            encoder.add(new TlvType(5), enc);
            byte[] data = encoder.encode();
            ByteString payloadString = ByteString.copyFrom(data);
            CryptoPairingMessage pairingMessage = CryptoPairingMessage.newBuilder().k(0).i(payloadString).build();
            // Sent with encrypted = false: no session cipher exists yet during pairing, so the
            // message goes out as plain protobuf.
            sendProtocolMessage(CryptoPairingMessageOuterClass.b, pairingMessage, ProtocolMessage.b_2.CRYPTO_PAIRING_MESSAGE, null, false);
        } catch (Exception e) {
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
        }
    }

    public KeyControl getKeyControl() {
        return this;
    }

    public MediaControl getMediaControl() {
        return this;
    }

    public void getMediaInfo(final MediaInfoListener listener) {
        // Posts the current now-playing entry once; if no state has arrived yet, this is the empty
        // entry created by getNowPlayingInfo.
        if (listener == null) { return; }
        NetworkUtils.postSuccess(listener, getNowPlayingInfo());
    }

    public MediaPlayer getMediaPlayer() {
        return this;
    }

    public MouseControl getMouseControl() {
        return this;
    }

    public PowerControl getPowerControl() {
        return this;
    }

    @Override
    public CapabilityLevel getPriorityLevel(Class<? extends Control> clazz) {
        // Matches by exact class equality, so a sub-interface of these controls or any other class
        // gets NOT_SUPPORTED.
        if (clazz.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        }
        else if (clazz.equals(TextInputControl.class)) {
            return getTextInputControlCapabilityLevel();
        }
        else if (clazz.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        }
        else if (clazz.equals(MouseControl.class)) {
            return getMouseControlCapabilityLevel();
        }
        else if (clazz.equals(PowerControl.class)) {
            return getPowerControlCapabilityLevel();
        }
        else if (clazz.equals(MediaPlayer.class)) {
            return getMediaPlayerCapabilityLevel();
        }
        else {
            return CapabilityLevel.NOT_SUPPORTED;
        }
    }

    public TextInputControl getTextInputControl() {
        return this;
    }

    public final void finishPairing() {
        // Both directions share the same salt and differ only in the info string, so the read key
        // and write key are different values from the one sharedSecret.
        final byte[] write_salt = "MediaRemote-Salt".getBytes();
        final byte[] read_info = "MediaRemote-Read-Encryption-Key".getBytes();
        final byte[] write_info = "MediaRemote-Write-Encryption-Key".getBytes();
        byte[] write_key = deriveKey(this.sharedSecret, write_salt, write_info);
        byte[] read_key = deriveKey(this.sharedSecret, write_salt, read_info);
        // The write key is passed first and the read key last; swapping them would make this
        // side's traffic unreadable to the device.
        this.cipher = new CipherSession(write_key, 8, read_key);
        // Stage 5 and the cipher are set before the notification and before the sends below, so
        // those messages go out encrypted.
        this.connectionState = 5;
        this.notifyConnected();
        SetConnectionStateMessage connectionState = SetConnectionStateMessage.newBuilder().b(SetConnectionStateMessage.b_2.Connected).build();
        sendProtocolMessage(SetConnectionStateMessageOuterClass.b, connectionState, ProtocolMessage.b_2.SET_CONNECTION_STATE_MESSAGE, null, true);
        ClientUpdatesConfigMessage updatesConfigReq = ClientUpdatesConfigMessage.newBuilder().h(true).g(true).i(true).k(false).build();
        sendProtocolMessage(ClientUpdatesConfigMessageOuterClass.b, updatesConfigReq, ProtocolMessage.b_2.CLIENT_UPDATES_CONFIG_MESSAGE, null, true);
        // The timer runs its first task immediately and then every 5000 ms; creating it only when
        // absent keeps a repeated finishPairing from starting a second timer.
        if (this.keepAliveTimer == null) {
            this.keepAliveTimer = new Timer();
            this.keepAliveTimer.schedule(new PeriodicTask(this, 0), 0L, 5000L);
        }

        // Pairing ends by sending a wake message, so a device on standby is woken as soon as the
        // session is ready.
        this.powerOn(null);
    }

    public void home(final  HttpCallback httpCallback) {
        sendKeyCode(KeyCode.HOME);
    }

    public final MediaEntry getNowPlayingInfo() {
        // Created lazily with every field null or zero, so callers never get null. handleSetState
        // writes through this accessor, and setting the field back to null makes the next call
        // build a fresh empty entry.
        if (this.nowPlayingInfo == null) {
            MediaEntry info = new MediaEntry();
            info.url = null;
            info.mimeType = null;
            info.title = null;
            info.artist = null;
            info.duration = 0.0;
            info.elapsedTime = 0.0;
            info.items = null;
            this.nowPlayingInfo = info;
        }
        return this.nowPlayingInfo;
    }

    public void info(final HttpCallback httpCallback) {
        NotSupportedHelper.postForResponse(httpCallback);
    }

    public void instantReplay(final HttpCallback httpCallback) {

    }

    @Override
    public boolean isConnected() {
        // All three conditions are needed: connect sets a non-1 stage before any socket exists, so
        // the stage alone would report a connection that is not there yet.
        return this.socket != null && this.socket.isOpen() && this.connectionState != 1;
    }

    public final void startPairSetup() {
        // Stage 2 is set before sending, and the request is sent as plain protobuf because no
        // cipher exists at this point.
        this.connectionState = 2;
        TlvEncoder encoder = new TlvEncoder();
        encoder.addByte(new TlvType(0), (byte) 0);
        encoder.addByte(new TlvType(6), (byte) 1);
        byte[] data = encoder.encode();
        ByteString payloadString = ByteString.copyFrom(data);
        CryptoPairingMessage pairingMessage = CryptoPairingMessage.newBuilder().k(0).h(false).g(false).j(2).i(payloadString).build();
        sendProtocolMessage(CryptoPairingMessageOuterClass.b, pairingMessage, ProtocolMessage.b_2.CRYPTO_PAIRING_MESSAGE, null, false);
    }

    public final void handleSetState(SetStateMessage msg) {
        // A null message is ignored. onInfo records whether the message carried now-playing info
        // or artwork; which listener group is notified, or whether the state is cleared, depends
        // on it.
        if (msg != null) {
            boolean onInfo = false;
            if (msg.hasPlaybackState()) {
                SetStateMessage.b_2 state = msg.getPlaybackState();
                // Paused, Playing and Seeking map one-to-one, and every other device state becomes
                // Unknown; setPlaybackState notifies only if the mapped value differs from the
                // current one.
                this.setPlaybackState(state.equals(SetStateMessage.b_2.Paused) ? PlayState.Paused : (state.equals(SetStateMessage.b_2.Playing) ? PlayState.Playing : (state.equals(SetStateMessage.b_2.Seeking) ? PlayState.Seeking : PlayState.Unknown)));
            }

            if (msg.hasNowPlayingInfo()) {
                NowPlayingInfo nowPlayingInfo = msg.getNowPlayingInfo();
                this.getNowPlayingInfo().elapsedTime = nowPlayingInfo.getElapsedTime();
                this.getNowPlayingInfo().title = nowPlayingInfo.getTitle();
                this.getNowPlayingInfo().artist = nowPlayingInfo.getArtist();
                // The duration is cast to long before being stored, so a fractional value such as
                // 123.7 becomes 123.
                this.getNowPlayingInfo().duration = (long) nowPlayingInfo.getDuration();
                onInfo = true;
            }

            // Only the first queue item's artwork is used, and only when its bytes are non-empty;
            // the width and height are read but the bitmap is built from the raw bytes alone.
            if (!msg.getPlaybackQueue().getContentItemsList().isEmpty()) {
                ContentItem contentItem = msg.getPlaybackQueue().getContentItems(0);
                if (contentItem.getArtworkData() != null) {
                    byte[] rawData = contentItem.getArtworkData().toByteArray();
                    if (rawData != null && rawData.length != 0) {
                        int width = contentItem.getArtworkDataWidth();
                        int height = contentItem.getArtworkDataHeight();
                        // BitmapFactory returns null for bytes it cannot decode, and that null is
                        // wrapped in BitmapKey as it is.
                        Bitmap image = BitmapFactory.decodeByteArray(rawData, 0, rawData.length);

                        BitmapKey picture = new BitmapKey(image);

                        this.getNowPlayingInfo().items = Collections.singletonList(picture);

                        onInfo = true;
                    }
                }
            }

            // A message with now-playing info or artwork notifies every media-info listener. A
            // message with none of the three parts clears the entry and sets Idle. A message with
            // only a playback state updates that state and nothing else.
            if (onInfo) {
                for (MediaInfoListener listener : this.mediaInfoListeners) {
                    NetworkUtils.postSuccess(listener, this.getNowPlayingInfo());
                }
            } else if (!msg.hasPlaybackState()) {
                this.nowPlayingInfo = null;
                this.setPlaybackState(PlayState.Idle);
            }

        }
    }

    public final void startPairVerify() {
        // The ephemeral key pair is regenerated on every verify attempt; randomSeed stays in a
        // field because the shared secret is computed later from it.
        this.connectionState = 3;
        this.ephemeralKey = new byte[32];
        this.randomSeed = SecureRandom.getSeed(32);
        CurveMath.generateEphemeral(this.ephemeralKey, this.randomSeed);
        TlvEncoder encoder = new TlvEncoder();
        encoder.addByte(new TlvType(6), (byte) 1);
        encoder.add(new TlvType(3), this.ephemeralKey);
        byte[] data = encoder.encode();
        ByteString payloadString = ByteString.copyFrom(data);
        // Built the same way as the setup request except for j(3), and sent unencrypted because no
        // cipher exists yet.
        CryptoPairingMessage pairingMessage = CryptoPairingMessage.newBuilder().k(0).h(false).g(false).j(3).i(payloadString).build();
        sendProtocolMessage(CryptoPairingMessageOuterClass.b, pairingMessage, ProtocolMessage.b_2.CRYPTO_PAIRING_MESSAGE, null, false);
    }

    @Override
    public void left(final HttpCallback httpCallback) {
        sendKeyCode(KeyCode.KEY_LEFT);
    }

    public final void handlePairVerifyResponse(byte[] payload) {
        // Every missing item, length mismatch, identifier mismatch or bad signature below ends in
        // failConnection, which clears the stored pairing; the next connect therefore takes the
        // full setup path again.
        this.connectionState = 4;
        ArrayList tlvItems = TlvUtils.decode(payload);
        TlvItem publicKeyItem = TlvUtils.find(tlvItems, new TlvType(3));
        TlvItem encItem = TlvUtils.find(tlvItems, new TlvType(5));
        if (publicKeyItem != null && encItem != null) {
            byte[] serverEphemeral = publicKeyItem.getValue();
            // The device's ephemeral value must be exactly 32 bytes before it is used in the
            // shared-secret computation.
            if (serverEphemeral.length != 32) {
                this.failConnection(new Error("Error occurred during verification previous connection"));
            } else {
                byte[] encrypted = encItem.getValue();
                this.sharedSecret = new byte[32];
                CurveMath.computeSharedSecret(this.sharedSecret, this.randomSeed, serverEphemeral);
                // signKey both opens the device's encrypted part here, using the PV-Msg02 label,
                // and seals our reply later, using the PV-Msg03 label.
                byte[] signKey = deriveKey(this.sharedSecret, "Pair-Verify-Encrypt-Salt".getBytes(), "Pair-Verify-Encrypt-Info".getBytes());
                ArrayList subtlvItems = TlvUtils.decode((new com.smaato.sdk.core.remoteconfig.publisher.b_2("PV-Msg02".getBytes(), signKey)).v(null, encrypted));
                TlvItem identifierItem = TlvUtils.find(subtlvItems, new TlvType(1));
                TlvItem signatureItem = TlvUtils.find(subtlvItems, new TlvType(10));
                if (identifierItem != null && signatureItem != null) {
                    byte[] serverIdentifier = identifierItem.getValue();
                    com.connectsdk.service.config.c_2 pairingConfig = (com.connectsdk.service.config.c_2) this.config;
                    // The identifier inside the encrypted part has to equal the one the config
                    // returns from n(); any difference fails the connection before the signature
                    // is checked.
                    if (!Arrays.equals(pairingConfig.n(), serverIdentifier)) {
                        this.failConnection(new Error("Error occurred during verification previous connection"));
                    } else {
                        byte[] serverSignature = signatureItem.getValue();
                        // The device's signature must cover its ephemeral value, its identifier
                        // and our ephemeral value, in that order, and it is checked with the
                        // public key bytes from the config's l().
                        byte[] payloadData = ByteUtils.concat(serverEphemeral, serverIdentifier, this.ephemeralKey);
                        byte[] publicKeyBytes = pairingConfig.l();
                        org.bouncycastle.crypto.signers.j_2 signer = new org.bouncycastle.crypto.signers.j_2();
                        signer.a(false, new org.bouncycastle.crypto.params.P_2(publicKeyBytes, 0));
                        signer.d(0, payloadData.length, payloadData);
                        boolean verified = signer.b(serverSignature);
                        if (!verified) {
                            this.failConnection(new Error("Error occurred during verification previous connection"));
                        } else {
                            // Our signed data mirrors the device's: our ephemeral value, our id
                            // from k(), then the device's ephemeral value. The signing key pair is
                            // rebuilt from the seed the config returns from m().
                            byte[] clientData = ByteUtils.concat(this.ephemeralKey, pairingConfig.k(), serverEphemeral);
                            byte[] seed = pairingConfig.m();
                            Security.addProvider(new org.bouncycastle.jce.provider.b_2());
                            org.bouncycastle.crypto.params.O_2 privateKey = new org.bouncycastle.crypto.params.O_2(seed, 0);
                            org.bouncycastle.crypto.params.P_2 publicKey = privateKey.f();
                            org.bouncycastle.crypto.c_2 keyPair = new org.bouncycastle.crypto.c_2(publicKey, privateKey);
                            org.bouncycastle.crypto.signers.j_2 signerOut = new org.bouncycastle.crypto.signers.j_2();
                            signerOut.a(true, keyPair.b);
                            signerOut.d(0, clientData.length, clientData);
                            byte[] signatureData = signerOut.c();
                            TlvEncoder subEncoder = new TlvEncoder();
                            subEncoder.add(new TlvType(1), pairingConfig.k());
                            subEncoder.add(new TlvType(10), signatureData);
                            byte[] tlvData = subEncoder.encode();
                            VariantHolder authEncryption = new VariantHolder("PV-Msg03".getBytes(), signKey);
                            byte[] enc = authEncryption.encrypt(tlvData, null);
                            TlvEncoder encoder = new TlvEncoder();
                            encoder.addByte(new TlvType(6), (byte) 3);
                            encoder.add(new TlvType(5), enc);
                            byte[] data = encoder.encode();
                            ByteString payloadString = ByteString.copyFrom(data);
                            // Unlike the first verify request this sets h(true), and it still goes
                            // out unencrypted because finishPairing has not created the cipher
                            // yet.
                            CryptoPairingMessage pairingMessage = CryptoPairingMessage.newBuilder().k(0).j(3).g(false).h(true).i(payloadString).build();
                            sendProtocolMessage(CryptoPairingMessageOuterClass.b, pairingMessage, ProtocolMessage.b_2.CRYPTO_PAIRING_MESSAGE, null, false);
                        }
                    }
                } else {
                    this.failConnection(new Error("Error occurred during verification previous connection"));
                }
            }
        } else {
            this.failConnection(new Error("Error occurred during verification previous connection"));
        }
    }

    public void move(double dx, double dy) {
        // move and release build the same event and differ only in the value passed to g (2 here,
        // 4 in release); the current touchDeviceId is sent whatever its value.
        VirtualTouchEvent event = VirtualTouchEvent.newBuilder().h(dx).i(dy).f(1).g(2).build();
        SendVirtualTouchEventMessage message = SendVirtualTouchEventMessage.newBuilder().e(this.touchDeviceId).g(event).build();
        sendProtocolMessage(SendVirtualTouchEventMessageOuterClass.b, message, ProtocolMessage.b_2.SEND_VIRTUAL_TOUCH_EVENT_MESSAGE, null, true);
    }

    public void move(PointF delta) { }

    public void move(final KeyCode keyCode) {
        // Moving by key code sends a full press and release of that key, so directional keys can
        // stand in for pointer movement.
        sendKeyCode(keyCode);
    }

    public final void sendProtocolMessage(GeneratedMessageLite.GeneratedExtension extension, GeneratedMessageLite message, ProtocolMessage.b_2 messageType, String identifier, boolean encrypted) {
        // Every message is wrapped in one ProtocolMessage of the given type. The extension is
        // attached only when a message is supplied, and the identifier only when it is non-null.
        ProtocolMessage.a_2 protocolMessage = ProtocolMessage.newBuilder().j(messageType).h(0);
        if (message != null) {
            protocolMessage.setExtension(extension, message);
        }

        if (identifier != null) {
            protocolMessage.f(identifier);
        }

        byte[] buffer = protocolMessage.build().toByteArray();
        // Encryption needs both the caller's flag and an existing cipher; pairing messages pass
        // false, and before finishPairing every message is plain.
        if (this.cipher != null && encrypted) {
            buffer = this.cipher.encrypt(buffer, null);
        }

        // The length prefix is added after encryption, so it counts the ciphertext bytes that are
        // actually written.
        buffer = prefixWithLength(buffer);
        // When there is no socket the frame is dropped without an error, and the callback argument
        // to the writer is always null.
        if (this.socket != null) {
            SocketWriter.write(this.socket, buffer, null);
        }
    }

    public void next(final HttpCallback httpCallback) {
        sendKeyCode(KeyCode.SKIP_FORWARD, httpCallback);
    }

    public final void setPlaybackState(final PlayState state) {
        // Setting the current state again does nothing, so listeners are not told twice; each
        // listener receives the new state through NetworkUtils.postSuccess.
        if (!this.playbackState.equals(state)) {
            this.playbackState = state;

            for(final PlayStateListener playStateListener : this.playStateListeners) {
                NetworkUtils.postSuccess(playStateListener, state);
            }
        }
    }

    @Override
    public void ok(final HttpCallback httpCallback) {
        sendKeyCode(KeyCode.CONFIRM);
    }

    public final void handleSetupResult(byte[] payload) {
        // The reply can only be opened with the key from handleSrpServerKey. A missing key, a null
        // or empty payload, a TLV that cannot be decoded, or a missing identifier or public key
        // item all cancel pairing.
        if (this.setupEncryptKey != null && payload != null && payload.length != 0) {
            ArrayList tlvItems = TlvUtils.decode(new com.smaato.sdk.core.remoteconfig.publisher.b_2("PS-Msg06".getBytes(), this.setupEncryptKey).v(null, payload));
            if (tlvItems == null) {
                cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                return;
            }
            TlvItem identifierItem = TlvUtils.find(tlvItems, new TlvType(1));
            TlvItem publicKeyItem = TlvUtils.find(tlvItems, new TlvType(3));
            if (identifierItem != null && publicKeyItem != null) {
                byte[] identifier = identifierItem.getValue();
                byte[] publicKey = publicKeyItem.getValue();
                com.connectsdk.service.config.c_2 pairingConfig = (com.connectsdk.service.config.c_2) config;
                // The device's identifier and public key are stored with r and p before
                // verification starts, so startPairVerify runs straight away in the same call.
                pairingConfig.r(identifier);
                pairingConfig.p(publicKey);
                startPairVerify();
                return;
            }
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
            return;
        }
        cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
    }

    @Override
    public void pause(final HttpCallback httpCallback) {
        sendKeyCode(KeyCode.PAUSE, httpCallback);
    }

    @Override
    public void play(final HttpCallback httpCallback) {
        sendKeyCode(KeyCode.PLAY, httpCallback);
    }

    public void playMedia( final String s, final String s2, final String s3, final String s4, final String s5,  final boolean b, final MediaLoadListener mediaLoadListener) {
        NetworkUtils.postError(mediaLoadListener, new NotSupportedError());
    }

    public void playMedia(final MediaEntry mediaEntry, final boolean b, final MediaLoadListener mediaLoadListener) {
        NetworkUtils.postError(mediaLoadListener, new NotSupportedError());
    }

    @Override
    public void powerOff(final HttpCallback httpCallback) {
        // Power off is a POWER key press and release, whereas powerOn sends a wake message instead
        // of a key.
        sendKeyCode(KeyCode.POWER);
    }

    public void powerOn(final HttpCallback httpCallback) {
        // The wake message carries no fields, and it is encrypted whenever the session cipher
        // exists.
        WakeDeviceMessage message = WakeDeviceMessage.newBuilder().build();
        sendProtocolMessage(WakeDeviceMessageOuterClass.b, message, ProtocolMessage.b_2.WAKE_DEVICE_MESSAGE, null, true);
    }

    public void powerStatus(final HttpCallback httpCallback) {
        NotSupportedHelper.postForResponse(httpCallback);
    }

    public void press(final KeyCode keyCode) {
        // Sends only the key-down half; the caller must send release for the same key, or the
        // device may treat it as held.
        sendPressKeyCode(keyCode, null);
    }

    public void previous(final HttpCallback httpCallback) {
        sendKeyCode(KeyCode.SKIP_BACKWARD, httpCallback);
    }

    public void release( final double dx, final double dy) {
        // Lift event at the given offsets, sent for the current touchDeviceId.
        VirtualTouchEvent event = VirtualTouchEvent.newBuilder().h(dx).i(dy).f(1).g(4).build();
        SendVirtualTouchEventMessage message = SendVirtualTouchEventMessage.newBuilder().e(this.touchDeviceId).g(event).build();
        sendProtocolMessage(SendVirtualTouchEventMessageOuterClass.b, message, ProtocolMessage.b_2.SEND_VIRTUAL_TOUCH_EVENT_MESSAGE, null, true);
    }

    public void release( final KeyCode keyCode) {
        // Sends only the key-up half that pairs with an earlier press.
        sendReleaseKeyCode(keyCode, null);
    }

    public void removeDurationListener( final  DurationListener durationListener) {
        // Nothing is removed, because addDurationListener never stores listeners; the listener is
        // sent a not-supported result instead.
        NotSupportedHelper.postForDuration(durationListener);
    }

    public void removePlayStateListener(final PlayStateListener listener) {
        // Only listeners added through subscribePlayState are in the list, and null or unknown
        // listeners are ignored.
        if ((listener != null) && (this.playStateListeners.contains(listener))) {
            this.playStateListeners.remove(listener);
        }
    }

    public void removePositionListener( final  PositionListener positionListener) {
        // As with durations, position listeners are never stored, so this only posts a
        // not-supported result to the listener.
        NotSupportedHelper.postForPosition(positionListener);

    }

    public void rewind(final  HttpCallback httpCallback) {
        sendKeyCode(KeyCode.REWIND, httpCallback);
    }

    @Override
    public void right(HttpCallback httpCallback) {
        // The right arrow is a press and release of KEY_RIGHT, like the other three direction
        // methods.
        this.sendKeyCode(KeyCode.KEY_RIGHT);
    }

    public void scroll(final double dx,final double dy) { }

    public void scroll(final PointF delta) { }

    public void seek(final long position, final HttpCallback httpCallback) {
        // The position is passed through as a long without any conversion. Each seek gets a new
        // random UUID as its message identifier, and the callback is never called.
        CommandOptions options = CommandOptions.newBuilder().V(position).build();
        SendCommandMessage message = SendCommandMessage.newBuilder().i(options).g(CommandInfoOuterClass.b_2.SeekToPlaybackPosition).build();
        sendProtocolMessage(SendCommandMessageOuterClass.b, message, ProtocolMessage.b_2.SEND_COMMAND_MESSAGE, UUID.randomUUID().toString(), true);
    }

    public void sendDelete() {
        // Sends a single Delete text action; unlike sendText, it carries no text.
        TextInputMessage message = TextInputMessage.newBuilder().e(TextInputMessage.a_2.Delete).build();
        sendProtocolMessage(TextInputMessageOuterClass.b, message, ProtocolMessage.b_2.TEXT_INPUT_MESSAGE, null, true);
    }

    public void sendEnter() { }

    public void sendKeyCode(final KeyCode keyCode) {
        // A complete key stroke is two encrypted HID messages, key-down and then key-up, so each
        // key method here sends two frames.
        this.sendKeyCode(keyCode,true);
        this.sendKeyCode(keyCode,false);
    }

    @Override
    public void sendKeyCode(final KeyCode keyCode, final HttpCallback httpCallback) {
        // The callback is not passed on; the key is sent as a full press and release.
        sendKeyCode(keyCode);
    }

    public void sendKeyCode(final KeyCode keyCode, final boolean down) {
        byte[] data;
        // Cases follow the KeyCode ordinals.
        switch(keyCode.ordinal()) {
            case 0: {
                data = HidKey.POWER.encode(down);
                break;
            }
            case 1: {
                data = HidKey.WAKE_UP.encode(down);
                break;
            }
            case 15: {
                data = HidKey.SELECT.encode(down);
                break;
            }
            case 16: {
                data = HidKey.KEY_LEFT.encode(down);
                break;
            }
            case 17: {
                data = HidKey.KEY_RIGHT.encode(down);
                break;
            }
            case 18: {
                data = HidKey.KEY_UP.encode(down);
                break;
            }
            case 19: {
                data = HidKey.KEY_DOWN.encode(down);
                break;
            }
            case 21: {
                data = HidKey.HOME.encode(down);
                break;
            }
            case 22: {
                data = HidKey.MENU.encode(down);
                break;
            }
            case 39: {
                data = HidKey.PLAY.encode(down);
                break;
            }
            case 40: {
                data = HidKey.PAUSE.encode(down);
                break;
            }
            case 42: {
                data = HidKey.FAST_FORWARD.encode(down);
                break;
            }
            case 43: {
                data = HidKey.REWIND.encode(down);
                break;
            }
            case 44: {
                data = HidKey.SKIP_FORWARD.encode(down);
                break;
            }
            case 45: {
                data = HidKey.SKIP_BACKWARD.encode(down);
                break;
            }
            case 50: {
                data = HidKey.VOLUME_UP.encode(down);
                break;
            }
            case 51: {
                data = HidKey.VOLUME_DOWN.encode(down);
                break;
            }
            case 52: {
                data = HidKey.MUTE.encode(down);
                break;
            }
            case 71: {
                data = HidKey.SELECT.encode(down);
                break;
            }
            case 86: {
                data = HidKey.WAKE_UP.encode(down);
                break;
            }
            case 143: {
                data = HidKey.PLAY_PAUSE.encode(down);
                break;
            }
            default: {
                return;
            }
        }

        // The encoded HID bytes become the single payload of a HID event message.
        ByteString dataString = ByteString.copyFrom(data);

        SendHIDEventMessage message = SendHIDEventMessage.newBuilder().b(dataString).build();
        sendProtocolMessage(SendHIDEventMessageOuterClass.b, message, ProtocolMessage.b_2.SEND_HID_EVENT_MESSAGE, null, true);
    }

    @Override
    public void sendPairingKey( final  String pin) {
        // setPin is called outside the try, so it runs whether or not the computation below
        // throws.
        SrpParams params = SrpParams.defaults();
        this.srpClient.setPin(pin);

        try {
            BigInteger salt = BigIntegerUtil.fromBytes(this.serverSalt);
            BigInteger serverPublicKey = BigIntegerUtil.fromBytes(this.serverPublicValue);
            SrpKeyPair keyPair = this.srpClient.computeKeyPair(params, salt, serverPublicKey);
            byte[] clientPublicKeyBytes = BigIntegerUtil.toBytes((BigInteger) keyPair.publicValue);
            // The encoded public value must be exactly 384 bytes and the proof exactly 64 bytes;
            // any other length cancels pairing before anything is sent.
            if (clientPublicKeyBytes.length != 384) {
                cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
            } else {
                byte[] clientProofBytes = BigIntegerUtil.toBytes((BigInteger) keyPair.proof);
                if (clientProofBytes.length != 64) {
                    cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                } else {
                    TlvEncoder encoder = new TlvEncoder();
                    encoder.addByte(new TlvType(6), (byte) 3);
                    encoder.add(new TlvType(3), clientPublicKeyBytes);
                    encoder.add(new TlvType(4), clientProofBytes);
                    byte[] data = encoder.encode();
                    ByteString payloadString = ByteString.copyFrom(data);
                    // The public value and proof are sent in a plain TLV inside an unencrypted
                    // pairing message.
                    CryptoPairingMessage pairingMessage = CryptoPairingMessage.newBuilder().k(0).i(payloadString).build();
                    sendProtocolMessage(CryptoPairingMessageOuterClass.b, pairingMessage, ProtocolMessage.b_2.CRYPTO_PAIRING_MESSAGE, null, false);
                }
            }
        } catch (SrpException e) {
            e.printStackTrace();
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
        }
    }

    public void sendPressKeyCode(final KeyCode keyCode, final HttpCallback httpCallback) {
        // Key-down only; the callback is not used.
        sendKeyCode(keyCode, true);
    }

    public void sendReleaseKeyCode( final KeyCode keyCode, final HttpCallback httpCallback) {
        // Key-up only; the callback is not used.
        sendKeyCode(keyCode, false);
    }

    public void sendText(final String text) {
        // The whole string is sent as one Insert action, encrypted when the cipher exists.
        TextInputMessage message = TextInputMessage.newBuilder().e(TextInputMessage.a_2.Insert).f(text).build();
        sendProtocolMessage(TextInputMessageOuterClass.b, message, ProtocolMessage.b_2.TEXT_INPUT_MESSAGE, null, true);
    }

    @Override
    public void setPairingType(final PairingType pairingType) {
        // The argument is ignored, and pairing always stays PIN_CODE.
        this.pairingType = PairingType.PIN_CODE;
    }

    public void stop(final HttpCallback httpCallback) {
        // The callback is passed to sendKeyCode, which does not use it.
        sendKeyCode(KeyCode.STOP, httpCallback);
    }

    public ServiceSubscription subscribeMediaInfo(final MediaInfoListener listener) {
        // Null and already-present listeners are skipped, and null is always returned, so callers
        // get no subscription handle.
        if (listener != null && !this.mediaInfoListeners.contains(listener)) {
            this.mediaInfoListeners.add(listener);
        }

        return null;
    }

    public ServiceSubscription subscribePlayState(final  PlayStateListener listener) {
        // Null and duplicate listeners are ignored; the method returns null, and
        // removePlayStateListener is the way to unsubscribe.
        if ((listener != null) && (!this.playStateListeners.contains(listener))) {
            this.playStateListeners.add(listener);
        }

        return null;
    }

    public ServiceSubscription subscribeTextInputStatus( final TextInputListener listener) {
        // Listeners stay in the list until disconnect clears it, and no subscription handle is
        // returned.
        if (listener != null && this.textInputListeners != null && !this.textInputListeners.contains(listener)) {
            this.textInputListeners.add(listener);
        }

        return null;
    }

    public boolean touchEnabled() {
        // True once the touch device id differs from the -1 sentinel that connectMouse tests.
        return this.touchDeviceId != -1;
    }

    @Override
    public void up(final  HttpCallback httpCallback) {
        sendKeyCode(KeyCode.KEY_UP);
    }

    public void volumeDown(final  HttpCallback httpCallback) {
        // Each volume method sends one full key press and release; repeating a step means calling
        // the method again.
        sendKeyCode(KeyCode.VOLUME_DOWN);
    }

    public void volumeMute(final  HttpCallback httpCallback) {
        sendKeyCode(KeyCode.MUTE);
    }

    public void volumeUp(final  HttpCallback httpCallback) {
        sendKeyCode(KeyCode.VOLUME_UP);
    }
}
