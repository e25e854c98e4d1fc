/*
 * Runs a remote-control session with a media receiver over one TCP socket that carries protobuf
 * ProtocolMessage frames, each prefixed with a varint length. connect reads the stored config and
 * picks one of two paths: a first-time PIN pairing (an SRP exchange, then an encrypted exchange of
 * long-term signing keys), or a verification of an earlier pairing (a Curve25519 exchange signed
 * with those stored keys); a completed pairing flows straight into verification. handleMessage
 * moves the State field through PAIRING, VERIFICATION_STEP_1, VERIFICATION_STEP_2 and CONNECTED as
 * each CRYPTO_PAIRING_MESSAGE reply arrives. Once verified, traffic is encrypted with HKDF-derived
 * session keys, and key, text, touch, power and media calls become HID, text-input, touch or
 * command messages. Incoming state and keyboard messages update cached play state and MediaInfo
 * and are fanned out to subscribed listeners, while a timer polls the playback queue; disconnect
 * clears the session state so connect can start over.
 */
package com.connectsdk.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.util.Log;

import androidx.activity.p;

import com.connectsdk.core.ImageInfo;
import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.service.airplay.general.AirPlayChaChaDecoder;
import com.connectsdk.service.airplay.general.AirPlayChaChaEncoder;
import com.connectsdk.service.airplay.general.AirPlayClientEvidenceRoutine;
import com.connectsdk.service.airplay.general.AirPlayCredentials;
import com.connectsdk.service.airplay.general.AirPlayEdsaSigner;
import com.connectsdk.service.airplay.general.AirPlayServerEvidenceRoutine;
import com.connectsdk.service.airplay.general.AirPlayXRoutineWithUserIdentity;
import com.connectsdk.service.airplay.mrp.AirPlayMRPVirtualKeyCodes;
import com.connectsdk.service.airplay.protobuf.ClientUpdatesConfigMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.CommandInfoOuterClass;
import com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass;
import com.connectsdk.service.airplay.protobuf.ContentItemOuterClass;
import com.connectsdk.service.airplay.protobuf.CryptoPairingMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.DeviceInfoMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.KeyboardMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass;
import com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.RegisterHIDDeviceMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.RegisterHIDDeviceResultMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendHIDEventMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendPackedVirtualTouchEventMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendVirtualTouchEventMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SetConnectionStateMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SetNowPlayingClientMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.UpdateClientMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.VirtualTouchDeviceDescriptorOuterClass;
import com.connectsdk.service.airplay.protobuf.VirtualTouchEventOuterClass;
import com.connectsdk.service.airplay.protobuf.WakeDeviceMessageOuterClass;
import com.connectsdk.service.airplay.util.AirPlayBerTag;
import com.connectsdk.service.airplay.util.AirPlayBerTagEnum;
import com.connectsdk.service.airplay.util.AirPlayBerTlv;
import com.connectsdk.service.airplay.util.AirPlayBerTlvBuilder;
import com.connectsdk.service.airplay.util.AirPlayBerTlvParser;
import com.connectsdk.service.airplay.util.AirPlayUtil;
import com.connectsdk.service.airplay.util.AirPlayVarInt;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.config.AirPlayMRPServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import async.ChannelSocket;
import async.ClientSocket;
import async.DataBuffer;
import async.DataSource;
import async.SocketServer;

import curve.Curve25519Math;

import digests.HashDigest;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import kdf.HkdfGenerator;

import params.HkdfParams;

import srp.BigIntegerBytes;
import srp.SrpClientCredentials;
import srp.SrpClientSession;
import srp.SrpCryptoParams;
import srp.SrpException;
import app.airplay.PairingMode;

/**
 * One instance serves all six capability interfaces: each getXxx accessor returns this, and each
 * capability level is HIGH. Several interface methods only post a notSupported error or do
 * nothing, so callers should consult updateCapabilities rather than the interface list.
 */
public class AirPlayMRPService extends AirPlayService implements
        KeyControl, TextInputControl, MediaControl, MouseControl, PowerControl, MediaPlayer {

    /**
     * Used as the service id in discoveryFilter, which pairs it with the mDNS type the receiver
     * advertises.
     */
    public final static String ID = "AirPlayMRPService";

    /**
     * Passed with BITSIZE to SrpCryptoParams in sendPairingKey; SHA-512 yields a 64-byte digest,
     * which matches AIRPLAY_PROOF_LENGTH.
     */
    private static final String SHA_512 = "SHA-512";

    /**
     * The salt in the device's first pairing reply must be exactly 16 bytes, or handleMessage
     * cancels pairing before the user is asked for a PIN.
     */
    private static final int AIRPLAY_SALT_LENGTH = 16;
    /**
     * Checked twice: once on the client evidence computed in sendPairingKey and once on the
     * device's proof in the STEP_2 branch of handleMessage.
     */
    private static final int AIRPLAY_PROOF_LENGTH = 64;
    /**
     * 3072 bits / 8 = 384 bytes, the width of an SRP public value in the BITSIZE group; both the
     * device's B and our own A must have exactly this length.
     */
    private static final int AIRPLAY_PUBLIC_KEY_LENGTH = 384;

    /**
     * Group size for SrpCryptoParams.getInstance; AIRPLAY_PUBLIC_KEY_LENGTH is derived from it.
     */
    private static final int BITSIZE = 3072;

    /**
     * Set only in handleConnectCompleted and nulled in disconnect; isConnected and sendMessage
     * both depend on it, and a frame sent while it is null is dropped.
     */
    private ClientSocket socket;
    /**
     * Null until generateSessionKeysAndStartInteraction runs. While it is null, sendMessage sends
     * plaintext even when asked to encrypt, and handleMessage parses frames without decrypting;
     * the pairing and verification exchange depends on this.
     */
    private AirPlayCredentials credentials;
    /**
     * Created by setupSRP only when connect finds no stored pairing UUID. Its SessionState (INIT,
     * STEP_2, STEP_3) selects which branch of the PAIRING handler in handleMessage runs for each
     * device reply.
     */
    private SrpClientSession srp;

    /**
     * Non-null only between scheduleUpdateRequest and unscheduleUpdateRequest, which lets
     * scheduleUpdateRequest skip starting a second timer.
     */
    private Timer timer;

    /**
     * A device identifier to identify a registered mouse control
     */
    private int deviceIdentifier = -1;

    /**
     * Handshake stage, read by handleMessage to route each reply. INITIAL also means disconnected:
     * disconnect returns early in that state, and isConnected reports false.
     */
    public enum State {
        INITIAL,
        PAIRING,
        VERIFICATION_STEP_1,
        VERIFICATION_STEP_2,
        CONNECTED
    }

    /**
     * On first pairing this is the bytes of a fresh random UUID string, and it is persisted in the
     * config. It is sent as the Username TLV in finishSRP and proceedVerificationStep2, and its
     * Arrays.toString form is used as the device-info identifier.
     */
    private byte[] pairingUUID;

    /**
     * Salt from the device's first pairing reply, kept until the user supplies the PIN and
     * sendPairingKey runs SRP step 2.
     */
    private byte[] salt;
    /**
     * The device's SRP public value B, held alongside salt until sendPairingKey.
     */
    private byte[] devicePublicKey;

    /**
     * Our ephemeral 32-byte Curve25519 public key. It is generated in proceedVerificationStep1 and
     * reused in proceedVerificationStep2 for both the signed buffer and the signature check.
     */
    private byte[] verificationPublic;
    /**
     * Private half of the ephemeral key, used only to compute sharedSecret in
     * proceedVerificationStep2.
     */
    private byte[] verificationPrivate;
    /**
     * Curve25519 shared secret. It is the HKDF input both for the verification message key and for
     * the session keys in generateSessionKeysAndStartInteraction.
     */
    private byte[] sharedSecret;

    /**
     * Derived in finishSRP and used by setupCredentials to decrypt the device's final pairing
     * reply; setupCredentials cancels pairing if it is still null.
     */
    private byte[] encryptionKey;

    /**
     * Must be set before the socket opens, because the device's first DEVICE_INFO reply is routed
     * by it.
     */
    private State state = State.INITIAL;

    /**
     * disconnect clears all three listener lists, so subscribers must subscribe again after each
     * reconnect.
     */
    private final ArrayList<TextInputStatusListener> keyboardListeners;
    private final ArrayList<MediaInfoListener> mediaInfoListeners;
    private final ArrayList<PlayStateListener> playStateListeners;

    /**
     * Last play state reported by the device. setPlayStateStatus notifies listeners only when this
     * changes.
     */
    private PlayStateStatus playStateStatus = PlayStateStatus.Unknown;
    /**
     * Lazily created by getMediaInfo(); proceedSetStateMessageUpdate sets it back to null when a
     * message shows nothing is playing.
     */
    private MediaInfo mediaInfo;

    /**
     * Received bytes not yet consumed by processSocketData. It can hold the tail of a frame across
     * reads and is reset in disconnect.
     */
    private byte[] buffer = {};

    /**
     * Protobuf-lite only fills in an extension that was registered before parsing; an unregistered
     * one reads back as its default, so every type handled in handleMessage must appear in
     * registerMessages.
     */
    private final ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();

    public AirPlayMRPService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);

        // Only PIN pairing is implemented; setPairingType forces this same value.
        pairingType = PairingType.PIN_CODE;

        keyboardListeners = new ArrayList<>();
        mediaInfoListeners = new ArrayList<>();
        playStateListeners = new ArrayList<>();
        connected = false;

        // Must run in the constructor so the registry is complete before the first frame is
        // parsed.
        registerMessages();
    }

    /**
     * Each extension listed here becomes readable through getExtension on a parsed
     * ProtocolMessage; handling a new message type also requires adding it here.
     */
    private void registerMessages() {
        registry.add(DeviceInfoMessageOuterClass.deviceInfoMessage);
        registry.add(CryptoPairingMessageOuterClass.cryptoPairingMessage);
        registry.add(SetConnectionStateMessageOuterClass.setConnectionStateMessage);
        registry.add(ClientUpdatesConfigMessageOuterClass.clientUpdatesConfigMessage);
        registry.add(RegisterHIDDeviceMessageOuterClass.registerHIDDeviceMessage);
        registry.add(RegisterHIDDeviceResultMessageOuterClass.registerHIDDeviceResultMessage);
        registry.add(SendHIDEventMessageOuterClass.sendHIDEventMessage);
        registry.add(KeyboardMessageOuterClass.keyboardMessage);
        registry.add(WakeDeviceMessageOuterClass.wakeDeviceMessage);
        registry.add(TextInputMessageOuterClass.textInputMessage);
        registry.add(SendPackedVirtualTouchEventMessageOuterClass.sendPackedVirtualTouchEventMessage);
        registry.add(SendVirtualTouchEventMessageOuterClass.sendVirtualTouchEventMessage);
        registry.add(SetStateMessageOuterClass.setStateMessage);
        registry.add(PlaybackQueueRequestMessageOuterClass.playbackQueueRequestMessage);
        registry.add(SendCommandMessageOuterClass.sendCommandMessage);
        registry.add(UpdateContentItemMessageOuterClass.updateContentItemMessage);
        registry.add(SetNowPlayingClientMessageOuterClass.setNowPlayingClientMessage);
        registry.add(UpdateClientMessageOuterClass.updateClientMessage);
    }

    /**
     * Frames one payload as a varint length followed by the bytes. The ByteBuffer is sized by
     * AirPlayUtil.size, so array() holds exactly the prefix. processSocketData reverses this with
     * AirPlayUtil.decode and AirPlayUtil.size.
     */
    private static byte[] encode(byte[] data) {
        ByteBuffer buffer = ByteBuffer.allocate(AirPlayUtil.size(data.length));

        AirPlayVarInt.encode(buffer, data.length);

        byte[] lengthData = buffer.array();
        return AirPlayUtil.joinBytes(lengthData, data);
    }

    @Override
    public void connect() {

        // A second connect while the socket is open and a handshake stage is set does nothing;
        // this is already true during pairing, before any keys exist.
        if (isConnected()) {
            return;
        }

        // Replaces a generic config with an AirPlayMRPServiceConfig for the same service UUID and
        // keeps its listener, so that later pairing data written into the config still reaches the
        // same listener.
        if (!(serviceConfig instanceof AirPlayMRPServiceConfig)) {
            ServiceConfig.ServiceConfigListener listener = serviceConfig.getListener();
            serviceConfig = new AirPlayMRPServiceConfig(serviceConfig.getServiceUUID());
            serviceConfig.setListener(listener);
        }

        AirPlayMRPServiceConfig config = (AirPlayMRPServiceConfig) serviceConfig;

        // With no stored pairing UUID this is a first-time pairing, so the SRP session is
        // prepared; otherwise the stored UUID and keys are reused and pairing is skipped in favour
        // of verification.
        if (config.getPairingUUID() == null) {
            setupSRP();

            // UUID.toString is 36 ASCII characters, so this is a 36-byte identifier. It is stored
            // in the config right away, and cancelPairing or cancelVerification clears it again on
            // failure.
            pairingUUID = UUID.randomUUID().toString().getBytes();
            config.setPairingUUID(pairingUUID);

            // Read when the device's DEVICE_INFO reply arrives: any state other than
            // VERIFICATION_STEP_1 makes handleMessage call initiatePairing.
            state = State.PAIRING;
        } else {
            pairingUUID = config.getPairingUUID();
            // Makes the DEVICE_INFO reply start verification immediately with the stored keys.
            state = State.VERIFICATION_STEP_1;
        }

        int port = getServiceDescription().getPort();
        String host = getServiceDescription().getIpAddress();

        // Connection is asynchronous; success or failure is delivered to handleConnectCompleted.
        SocketServer.defaultInstance.connectSocket(host, port, (ex, socket) -> handleConnectCompleted(ex, socket));
    }

    @Override
    public void disconnect() {
        // A plain disconnect reports a null error to onDisconnect.
        disconnect(null);
    }

    /**
     * Does nothing while state is INITIAL. Otherwise it wipes every key, listener and cached
     * value and reports onDisconnect on the UI thread; error is null for a plain disconnect.
     */
    public void disconnect(Error error) {
        // The socket's closed and end callbacks call disconnect() again when reportClose runs
        // below. Setting INITIAL on the next line, before closing, makes those re-entrant calls
        // return here.
        if (state == State.INITIAL) {
            return;
        }
        state = State.INITIAL;

        Log.d(Util.T, "Attempting to disconnect from " + serviceDescription.getIpAddress());

        // Cancels the channel's selector key and closes the channel directly, then reports the
        // close so the socket's own close callbacks fire; close errors are ignored because the
        // session is being torn down either way.
        if (socket != null) {
            ChannelSocket tcpSocket = (ChannelSocket) socket;
            tcpSocket.key.cancel();
            try {
                tcpSocket.channel.close();
            } catch (IOException ex) {
                // Ignore close exceptions
            }
            tcpSocket.reportClose(null);

            socket = null;
        }

        // Drops the SRP session and the verification and pairing key material, so a later connect
        // has to derive everything again.
        srp = null;

        verificationPublic = null;
        verificationPrivate = null;
        sharedSecret = null;

        salt = null;
        devicePublicKey = null;

        encryptionKey = null;

        keyboardListeners.clear();
        mediaInfoListeners.clear();
        playStateListeners.clear();

        // Without credentials, any later send goes out unencrypted, so a stale session key is
        // never reused.
        credentials = null;
        state = State.INITIAL;

        // Clears only the in-memory copy; the pairing UUID stored in the config survives, so the
        // next connect verifies instead of pairing again.
        pairingUUID = null;

        connected = false;
        // Resetting this makes touchEnabled false until connectMouse registers again on the new
        // session.
        deviceIdentifier = -1;

        mediaInfo = null;
        buffer = new byte[0];
        playStateStatus = PlayStateStatus.Unknown;
        // Stops the periodic playback-queue request, which would otherwise keep calling
        // sendMessage with a null socket.
        unscheduleUpdateRequest();

        // The listener field is read inside the runnable on the UI thread, so a listener changed
        // before the post runs is the one notified.
        Util.runOnUI(() -> {
            DeviceService.DeviceServiceListener listener = this.listener;
            if (listener != null) {
                listener.onDisconnect(this, error);
            }
        });
    }

    /**
     * Installs the x, client-evidence and server-evidence routines used in place of the session
     * defaults; step1 and step2 in sendPairingKey and step3 in finishSRP run through them.
     */
    private void setupSRP() {
        srp = new SrpClientSession();
        srp.setXRoutine(new AirPlayXRoutineWithUserIdentity());
        srp.setClientEvidenceRoutine(new AirPlayClientEvidenceRoutine());
        srp.setServerEvidenceRoutine(new AirPlayServerEvidenceRoutine());
    }

    /**
     * The first request fires at once (delay 0), then every 5000 ms on the Timer's own thread, so
     * sendMessage is also reached from that thread; a second call while a timer exists does
     * nothing.
     */
    private void scheduleUpdateRequest() {
        if (timer != null) {
            return;
        }

        timer = new Timer();
        timer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        sendPlaybackQueue();
                    }
                },
                0,
                5000);
    }

    /**
     * Cancelling discards the pending task, and nulling the field lets a later
     * scheduleUpdateRequest start a fresh timer.
     */
    private void unscheduleUpdateRequest() {
        if (timer == null) {
            return;
        }

        timer.cancel();
        timer = null;
    }

    /**
     * Sent as an Insert action in an encrypted TEXT_INPUT_MESSAGE with no identifier; the
     * receiver's text field must already have focus, which proceedKeyboardUpdate reports to
     * keyboard listeners.
     */
    @Override
    public void sendText(String text) {
        TextInputMessageOuterClass.TextInputMessage message = TextInputMessageOuterClass.TextInputMessage
                .newBuilder()
                .setActionType(TextInputMessageOuterClass.TextInputMessage.ActionType.Insert)
                .setText(text)
                .build();

        this.sendMessage(
                TextInputMessageOuterClass.textInputMessage,
                message,
                ProtocolMessageOuterClass.ProtocolMessage.Type.TEXT_INPUT_MESSAGE,
                null,
                0,
                true
        );
    }

    /**
     * A Delete action with no text set, sent through the same encrypted TEXT_INPUT_MESSAGE path as
     * sendText.
     */
    @Override
    public void sendDelete() {
        TextInputMessageOuterClass.TextInputMessage message = TextInputMessageOuterClass.TextInputMessage
                .newBuilder()
                .setActionType(TextInputMessageOuterClass.TextInputMessage.ActionType.Delete)
                .build();

        this.sendMessage(
                TextInputMessageOuterClass.textInputMessage,
                message,
                ProtocolMessageOuterClass.ProtocolMessage.Type.TEXT_INPUT_MESSAGE,
                null,
                0,
                true
        );
    }

    @Override
    public void sendEnter() {
    }

    /**
     * Adds the listener once and ignores null or duplicates. No subscription handle is returned,
     * so the listener is removed only when disconnect clears the list.
     */
    @Override
    public ServiceSubscription<TextInputStatusListener> subscribeTextInputStatus(TextInputStatusListener listener) {
        if (listener != null && keyboardListeners != null && !keyboardListeners.contains(listener)) {
            keyboardListeners.add(listener);
        }

        return null;
    }

    /**
     * Goes through sendKeyCode(KeyCode, ResponseListener), which sends a press followed by a
     * release; the listener is not called back.
     */
    @Override
    public void rewind(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.REWIND, listener);
    }

    /**
     * Image display is not implemented here; the listener receives a notSupported error.
     */
    @Override
    public void displayImage(
            MediaInfo mediaInfo,
            LaunchListener listener
    ) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * Same as the MediaInfo overload: the listener receives a notSupported error.
     */
    @Override
    public void displayImage(
            String url,
            String mimeType, String title,
            String description,
            String iconSrc,
            LaunchListener listener
    ) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * Media launch is not implemented here; the listener receives a notSupported error.
     */
    @Override
    public void playMedia(
            MediaInfo mediaInfo,
            boolean shouldLoop,
            LaunchListener listener
    ) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * Same as the MediaInfo overload: the listener receives a notSupported error.
     */
    @Override
    public void playMedia(
            String s, String s1, String s2, String s3, String s4,
            boolean b, LaunchListener launchListener
    ) {
        Util.postError(launchListener, ServiceCommandError.notSupported());
    }

    /**
     * There is no launched media to close, so this posts notSupported.
     */
    @Override
    public void closeMedia(
            LaunchSession launchSession,
            ResponseListener<Object> responseListener
    ) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
    }

    @Override
    public void previous(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.SKIP_BACKWARD, listener);
    }

    @Override
    public void next(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.SKIP_FORWARD, responseListener);
    }

    /**
     * Registers once and ignores null or duplicate listeners. Listeners are called from
     * setPlayStateStatus only when the status changes, and null is always returned in place of a
     * subscription handle.
     */
    @Override
    public ServiceSubscription<PlayStateListener> subscribePlayState(PlayStateListener listener) {
        if (listener == null || playStateListeners.contains(listener)) {
            return null;
        }

        playStateListeners.add(listener);
        return null;
    }

    /**
     * Does not register the listener; it receives the currently cached status once, which is
     * Unknown until the device sends a playback state.
     */
    @Override
    public void addPlayStateListener(PlayStateListener listener) {
        if (listener == null) {
            return;
        }

        Util.postSuccess(listener, playStateStatus);
    }

    /**
     * Removing a listener that was never subscribed, or null, is ignored.
     */
    @Override
    public void removePlayStateListener(PlayStateListener listener) {
        if (listener == null || !playStateListeners.contains(listener)) {
            return;
        }

        playStateListeners.remove(listener);
    }

    /**
     * Posts the cached duration once without registering. If nothing has been received,
     * getMediaInfo() creates an empty MediaInfo and that value is reported.
     */
    @Override
    public void addDurationListener(
            DurationListener durationListener
    ) {
        if (durationListener == null) {
            return;
        }

        Util.postSuccess(durationListener, (long) getMediaInfo().getDuration());
    }

    @Override
    public void removeDurationListener(
            DurationListener durationListener
    ) {
        Util.postError(durationListener, ServiceCommandError.notSupported());
    }

    /**
     * Posts the elapsed time from the last now-playing update once; later updates are not pushed
     * to this listener.
     */
    @Override
    public void addPositionListener(PositionListener positionListener) {
        if (positionListener == null) {
            return;
        }

        Util.postSuccess(positionListener, (long) getMediaInfo().getElapsedTime());
    }

    @Override
    public void removePositionListener(
            PositionListener positionListener
    ) {
        Util.postError(positionListener, ServiceCommandError.notSupported());
    }

    /**
     * The target position travels in CommandOptions.playbackPosition of a SeekToPlaybackPosition
     * command, and a random UUID identifier is attached; the listener is not called back.
     */
    @Override
    public void seek(long position, ResponseListener<Object> listener) {
        CommandOptionsOuterClass.CommandOptions options = CommandOptionsOuterClass.CommandOptions
                .newBuilder()
                .setPlaybackPosition(position)
                .build();

        SendCommandMessageOuterClass.SendCommandMessage message = SendCommandMessageOuterClass.SendCommandMessage
                .newBuilder()
                .setOptions(options)
                .setCommand(CommandInfoOuterClass.Command.SeekToPlaybackPosition)
                .build();

        sendMessage(
                SendCommandMessageOuterClass.sendCommandMessage,
                message,
                ProtocolMessageOuterClass.ProtocolMessage.Type.SEND_COMMAND_MESSAGE,
                UUID.randomUUID().toString(),
                0,
                true
        );
    }

    /**
     * Posts notSupported; there is no info command.
     */
    @Override
    public void info(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public TextInputControl getTextInputControl() {
        return this;
    }

    @Override
    public MouseControl getMouseControl() {
        return this; // AirPlayMRPService instance conforms to MouseControl protocol
    }

    @Override
    public KeyControl getKeyControl() {
        return this;
    }

    @Override
    public MediaControl getMediaControl() {
        return this; // AirPlayMRPService conforms to the MediaControl
    }

    @Override
    public PowerControl getPowerControl() {
        return this; // AirPlayMRPService conforms to the PowerControl
    }

    @Override
    public MediaPlayer getMediaPlayer() {
        return this; // AirPlayMRPService conforms to the MediaPlayer
    }

    /**
     * Registered listeners receive mediaInfo from notifyMediaInfoListeners whenever a state
     * message carries now-playing data or artwork.
     */
    @Override
    public ServiceSubscription<MediaInfoListener> subscribeMediaInfo(MediaInfoListener listener) {
        if (listener == null || mediaInfoListeners.contains(listener)) {
            return null;
        }

        mediaInfoListeners.add(listener);
        return null;
    }

    /**
     * Like the other remote-button methods below, this ignores the listener and sends a full
     * press-and-release through sendKeyCode(KeyCode).
     */
    @Override
    public void home(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.HOME);
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_UP);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_DOWN);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_LEFT);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_RIGHT);
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CONFIRM);
    }

    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        sendKeyCode(keyCode);
    }

    /**
     * Back maps to the MENU virtual key.
     */
    @Override
    public void back(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.MENU);
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.VOLUME_UP);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.VOLUME_DOWN);
    }

    @Override
    public void channelUp(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CHANNEL_UP);
    }

    @Override
    public void channelDown(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CHANNEL_DOWN);
    }

    /**
     * Power off is a POWER key tap rather than a dedicated message.
     */
    @Override
    public void powerOff(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.POWER);
    }

    /**
     * Sends an empty WAKE_DEVICE_MESSAGE, encrypted once session keys exist.
     * generateSessionKeysAndStartInteraction calls this with a null listener right after
     * connecting.
     */
    @Override
    public void powerOn(ResponseListener<Object> listener) {
        WakeDeviceMessageOuterClass.WakeDeviceMessage message = WakeDeviceMessageOuterClass.WakeDeviceMessage.newBuilder().build();
        sendMessage(
                WakeDeviceMessageOuterClass.wakeDeviceMessage,
                message,
                ProtocolMessageOuterClass.ProtocolMessage.Type.WAKE_DEVICE_MESSAGE,
                null,
                0,
                true
        );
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
    public void volumeMute(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.MUTE);
    }

    @Override
    public void fastForward(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.FAST_FORWARD, listener);
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.STOP, listener);
    }

    @Override
    public void powerStatus(ResponseListener<PowerStatus> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * Posts the cached MediaInfo, or a new empty one when nothing has arrived yet.
     */
    @Override
    public void getMediaInfo(MediaInfoListener mediaInfoListener) {
        if (mediaInfoListener == null) {
            return;
        }

        Util.postSuccess(mediaInfoListener, getMediaInfo());
    }

    @Override
    public void instantReplay(ResponseListener<Object> listener) {
        // No instant replay.
    }

    /**
     * The argument is ignored; PIN_CODE is the only pairing type this service handles.
     */
    @Override
    public void setPairingType(PairingMode pairingType) {
        this.pairingType = PairingType.PIN_CODE;
    }

    /**
     * Called with the PIN the user entered after onPairingRequired. salt and devicePublicKey must
     * already be set by the device's first pairing reply. Runs SRP steps 1 and 2 with the fixed
     * identity string and the PIN, then sends our public value A and evidence M1 with sequence
     * value 3. Afterwards srp reports STEP_2, so the device's answer is handled by the STEP_2
     * branch of handleMessage.
     */
    @Override
    public void sendPairingKey(String pairingKey) {
        SrpCryptoParams crypto =
                SrpCryptoParams.getInstance(BITSIZE, SHA_512);

        srp.step1("Pair-Setup", pairingKey);

        byte[] server;

        try {
            BigInteger salt = BigIntegerBytes.fromBytes(this.salt);
            BigInteger B = BigIntegerBytes.fromBytes(devicePublicKey);
            SrpClientCredentials step2 = srp.step2(crypto, salt, B);
            byte[] clientPublicKey = BigIntegerBytes.toBytes(step2.publicValue);
            byte[] pr = BigIntegerBytes.toBytes(step2.evidence);

            // BigIntegerBytes.toBytes gives the minimal encoding, so a value whose length is not
            // exactly 384 or 64 bytes is rejected here rather than sent.
            if (clientPublicKey.length != AIRPLAY_PUBLIC_KEY_LENGTH) {
                cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                return;
            }

            if (pr.length != AIRPLAY_PROOF_LENGTH) {
                cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                return;
            }

            server = new AirPlayBerTlvBuilder()
                    .addByte(new AirPlayBerTag(AirPlayBerTagEnum.Sequence.getCode()), (byte) 3)
                    .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.PublicKey.getCode()), clientPublicKey)
                    .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.Proof.getCode()), pr)
                    .buildArray();

            ByteString pairingData = ByteString.copyFrom(server);
            CryptoPairingMessageOuterClass.CryptoPairingMessage message = CryptoPairingMessageOuterClass.CryptoPairingMessage
                    .newBuilder()
                    .setStatus(0)
                    .setPairingData(pairingData)
                    .build();

            // Sent unencrypted; credentials do not exist yet during pairing.
            sendMessage(
                    CryptoPairingMessageOuterClass.cryptoPairingMessage,
                    message,
                    ProtocolMessageOuterClass.ProtocolMessage.Type.CRYPTO_PAIRING_MESSAGE,
                    null,
                    0,
                    false
            );
        } catch (SrpException e) {
            e.printStackTrace();
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
        }
    }

    @Override
    public CapabilityMethods.CapabilityPriorityLevel getTextInputControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    @Override
    public CapabilityMethods.CapabilityPriorityLevel getMouseControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    @Override
    public CapabilityMethods.CapabilityPriorityLevel getKeyControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    @Override
    public CapabilityMethods.CapabilityPriorityLevel getMediaControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    @Override
    public CapabilityMethods.CapabilityPriorityLevel getMediaPlayerCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    @Override
    public CapabilityMethods.CapabilityPriorityLevel getPowerControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    /**
     * Matches the exact interface class only; a subinterface or any other class yields
     * NOT_SUPPORTED.
     */
    @Override
    public CapabilityMethods.CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> clazz) {
        CapabilityMethods.CapabilityPriorityLevel result;

        if (clazz.equals(KeyControl.class)) {
            result = getKeyControlCapabilityLevel();
        } else if (clazz.equals(TextInputControl.class)) {
            result = getTextInputControlCapabilityLevel();
        } else if (clazz.equals(MediaControl.class)) {
            result = getMediaControlCapabilityLevel();
        } else if (clazz.equals(MouseControl.class)) {
            result = getMouseControlCapabilityLevel();
        } else if (clazz.equals(PowerControl.class)) {
            result = getPowerControlCapabilityLevel();
        } else if (clazz.equals(MediaPlayer.class)) {
            result = getMediaPlayerCapabilityLevel();
        } else {
            result = CapabilityMethods.CapabilityPriorityLevel.NOT_SUPPORTED;
        }

        return result;
    }

    /**
     * These strings are the capabilities published through setCapabilities; callers check them
     * before calling, so they should stay in step with what the methods above do.
     */
    @Override
    public void updateCapabilities() {
        List<String> capabilities = new ArrayList<>();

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
        capabilities.add("KeyControl.PowerOff");

        capabilities.add("KeyControl.ChannelUp");
        capabilities.add("KeyControl.ChannelDown");

        capabilities.add("PowerControl.Off");
        capabilities.add("PowerControl.On");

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

        capabilities.add("TextInputControl.Send");
        capabilities.add("TextInputControl.Delete");
        capabilities.add("TextInputControl.Enter");

        capabilities.add("MouseControl.Click");
        capabilities.add("MouseControl.Move");

        setCapabilities(capabilities);
    }

    /**
     * Registration is asynchronous: deviceIdentifier is filled in only when
     * REGISTER_HID_DEVICE_RESULT_MESSAGE arrives. Until then touchEnabled is false, and calling
     * again in that window sends another registration.
     */
    @Override
    public void connectMouse() {
        if (deviceIdentifier == -1) {
            sendRegisterHIDDeviceMessage();
        } else {
            Log.d(Util.T, "Device has already registered mouse control.");
        }
    }

    /**
     * Local reset only; nothing is sent to the device, and a later connectMouse registers again.
     */
    @Override
    public void disconnectMouse() {
        deviceIdentifier = -1;
    }

    /**
     * True once a registration result with error code 0 has been stored.
     */
    @Override
    public boolean touchEnabled() {
        return (deviceIdentifier != -1);
    }

    @Override
    public void move(PointF distance) {
    }

    /**
     * Sends one finger-1 touch event with phase value 2 at (dx, dy). It carries deviceIdentifier
     * as it is, which is -1 when no registration result has arrived.
     */
    @Override
    public void move(double dx, double dy) {
        VirtualTouchEventOuterClass.VirtualTouchEvent event = VirtualTouchEventOuterClass.VirtualTouchEvent
                .newBuilder()
                .setX(dx)
                .setY(dy)
                .setFinger(1)
                .setPhase(2)
                .build();

        SendVirtualTouchEventMessageOuterClass.SendVirtualTouchEventMessage message = SendVirtualTouchEventMessageOuterClass.SendVirtualTouchEventMessage
                .newBuilder()
                .setDeviceIdentifier(this.deviceIdentifier)
                .setEvent(event)
                .build();

        sendMessage(
                SendVirtualTouchEventMessageOuterClass.sendVirtualTouchEventMessage,
                message,
                ProtocolMessageOuterClass.ProtocolMessage.Type.SEND_VIRTUAL_TOUCH_EVENT_MESSAGE,
                null,
                0,
                true
        );
    }

    @Override
    public void scroll(PointF point) {
    }

    @Override
    public void scroll(double v, double v1) {
    }

    /**
     * A click is sent as a CONFIRM key tap (the SELECT virtual key), not as a touch event.
     */
    @Override
    public void click() {
        sendKeyCode(KeyCode.CONFIRM);
    }

    /**
     * Sends only the release half of the key event, pairing with an earlier press from
     * sendKeyCode(code, true).
     */
    @Override
    public void release(KeyCode keyCode) {
        sendReleaseKeyCode(keyCode, null);
    }

    /**
     * Despite taking a key, this sends a full press-and-release of that key.
     */
    @Override
    public void move(KeyCode keyCode) {
        sendKeyCode(keyCode);
    }

    /**
     * Same as move(dx, dy) but with phase value 4, sent to the same registered touch device.
     */
    @Override
    public void release(double dx, double dy) {
        VirtualTouchEventOuterClass.VirtualTouchEvent event = VirtualTouchEventOuterClass.VirtualTouchEvent
                .newBuilder()
                .setX(dx)
                .setY(dy)
                .setFinger(1)
                .setPhase(4)
                .build();

        SendVirtualTouchEventMessageOuterClass.SendVirtualTouchEventMessage message = SendVirtualTouchEventMessageOuterClass.SendVirtualTouchEventMessage
                .newBuilder()
                .setDeviceIdentifier(deviceIdentifier)
                .setEvent(event)
                .build();

        sendMessage(
                SendVirtualTouchEventMessageOuterClass.sendVirtualTouchEventMessage,
                message,
                ProtocolMessageOuterClass.ProtocolMessage.Type.SEND_VIRTUAL_TOUCH_EVENT_MESSAGE,
                null,
                0,
                true
        );
    }

    /**
     * Reports onPairingFailed on the UI thread, then wipes the stored username, pairing UUID,
     * public key and seed so the next connect pairs from scratch. disconnect(error) then also
     * reports onDisconnect with the same error. The cast relies on connect having already replaced
     * the config.
     */
    public void cancelPairing(Error error) {
        if (listener != null) {
            Util.runOnUI(() -> listener.onPairingFailed(this, error));
        }

        AirPlayMRPServiceConfig airPlayConfig = (AirPlayMRPServiceConfig) this.serviceConfig;

        airPlayConfig.setUsername(null);
        airPlayConfig.setPairingUUID(null);
        airPlayConfig.setPublicKey(null);
        airPlayConfig.setSeed(null);

        disconnect(error);
    }

    /**
     * Has the same effects as cancelPairing: a failed verification of a stored pairing also
     * discards that pairing and forces a new PIN pairing on the next connect.
     */
    private void cancelVerification(Error error) {
        if (listener != null) {
            Util.runOnUI(() -> listener.onPairingFailed(this, error));
        }

        AirPlayMRPServiceConfig airPlayConfig = (AirPlayMRPServiceConfig) this.serviceConfig;

        airPlayConfig.setUsername(null);
        airPlayConfig.setPairingUUID(null);
        airPlayConfig.setPublicKey(null);
        airPlayConfig.setSeed(null);

        disconnect(error);
    }

    /**
     * First message after session keys exist, so it goes out encrypted; it marks the client as
     * connected to the device.
     */
    private void sendConnectionState() {
        SetConnectionStateMessageOuterClass.SetConnectionStateMessage message = SetConnectionStateMessageOuterClass.SetConnectionStateMessage
                .newBuilder()
                .setState(
                        SetConnectionStateMessageOuterClass.SetConnectionStateMessage.ConnectionState.Connected
                )
                .build();

        sendMessage(
                SetConnectionStateMessageOuterClass.setConnectionStateMessage,
                message,
                ProtocolMessageOuterClass.ProtocolMessage.Type.SET_CONNECTION_STATE_MESSAGE,
                null,
                0,
                true
        );
    }

    /**
     * Asks for keyboard, artwork and now-playing updates but not volume; these drive the
     * KEYBOARD_MESSAGE and SET_STATE_MESSAGE branches of handleMessage.
     */
    private void sendClientUpdatesConfig() {
        ClientUpdatesConfigMessageOuterClass.ClientUpdatesConfigMessage message = ClientUpdatesConfigMessageOuterClass.ClientUpdatesConfigMessage
                .newBuilder()
                .setKeyboardUpdates(true)
                .setArtworkUpdates(true)
                .setNowPlayingUpdates(true)
                .setVolumeUpdates(false)
                .build();

        sendMessage(
                ClientUpdatesConfigMessageOuterClass.clientUpdatesConfigMessage,
                message,
                ProtocolMessageOuterClass.ProtocolMessage.Type.CLIENT_UPDATES_CONFIG_MESSAGE,
                null,
                0,
                true
        );
    }

    /**
     * Derives two 32-byte keys from sharedSecret with a fixed salt. writeKey is derived with the
     * label string held in the variable read, and readKey with the one held in write, so the label
     * strings, not the variable names, decide which key encrypts outgoing traffic.
     */
    private void generateSessionKeysAndStartInteraction() {
        byte[] salt = "MediaRemote-Salt".getBytes();
        byte[] write = "MediaRemote-Read-Encryption-Key".getBytes();
        byte[] read = "MediaRemote-Write-Encryption-Key".getBytes();

        byte[] writeKey = HKDF(sharedSecret, salt, read);
        byte[] readKey = HKDF(sharedSecret, salt, write);

        // Credentials must exist before the sends below, because sendMessage encrypts only when
        // credentials are non-null.
        credentials = new AirPlayCredentials(writeKey, readKey);

        // Switching to CONNECTED routes later frames to the update handlers and stops
        // handleMessage from treating them as pairing replies.
        state = State.CONNECTED;

        reportConnected(true);

        sendConnectionState();
        sendClientUpdatesConfig();
        // Starts the periodic playback-queue poll that keeps now-playing data and artwork current.
        scheduleUpdateRequest();
        powerOn(null);
    }

    /**
     * Asks for one queue item from location 0, with artwork sized 500 by 500, under a random
     * identifier. The artwork branch of proceedSetStateMessageUpdate reads content items from a
     * SetStateMessage's playback queue.
     */
    private void sendPlaybackQueue() {
        PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage message = PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage
                .newBuilder()
                .setArtworkHeight(500.0)
                .setArtworkWidth(500.0)
                .setLocation(0)
                .setLength(1)
                .build();

        sendMessage(
                PlaybackQueueRequestMessageOuterClass.playbackQueueRequestMessage,
                message,
                ProtocolMessageOuterClass.ProtocolMessage.Type.PLAYBACK_QUEUE_REQUEST_MESSAGE,
                UUID.randomUUID().toString(), 0, true
        );
    }

    /**
     * Handles the device's last pairing reply. It decrypts the payload with encryptionKey from
     * finishSRP under the "PS-Msg06" label, extracts the device's Username and PublicKey TLVs, and
     * stores both in the config for later verification. It then starts verification on the same
     * socket without reconnecting.
     */
    private void setupCredentials(byte[] data) {
        if (encryptionKey == null || data == null || data.length == 0) {
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
            return;
        }

        byte[] chachaTag = "PS-Msg06".getBytes();
        AirPlayChaChaDecoder decoder = new AirPlayChaChaDecoder(
                chachaTag,
                encryptionKey
        );

        byte[] decrypted = decoder.decodeCiphertext(data);

        AirPlayBerTlvParser parser = new AirPlayBerTlvParser();
        List<AirPlayBerTlv> tlvs = parser.parse(decrypted);
        // A payload that does not parse as TLVs, for example because decryption failed, cancels
        // pairing instead of storing partial data.
        if (tlvs == null) {
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
            return;
        }

        AirPlayBerTlv usernameTag = parser.findTlv(tlvs, new AirPlayBerTag(AirPlayBerTagEnum.Username.getCode()));
        AirPlayBerTlv publicKeyTag = parser.findTlv(tlvs, new AirPlayBerTag(AirPlayBerTagEnum.PublicKey.getCode()));

        if (usernameTag == null || publicKeyTag == null) {
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
            return;
        }

        byte[] username = usernameTag.getBytesValue();
        byte[] publicKey = publicKeyTag.getBytesValue();

        AirPlayMRPServiceConfig config = (AirPlayMRPServiceConfig) this.serviceConfig;

        config.setUsername(username);
        config.setPublicKey(publicKey);

        // Pairing ends directly in verification, which produces the shared secret needed for the
        // session keys.
        proceedVerificationStep1();
    }

    /**
     * Only Paused, Playing and Seeking are mapped; any other playback state becomes Unknown.
     */
    private static MediaControl.PlayStateStatus convert(SetStateMessageOuterClass.SetStateMessage.PlaybackState state) {
        MediaControl.PlayStateStatus result = MediaControl.PlayStateStatus.Unknown;

        if (state.equals(SetStateMessageOuterClass.SetStateMessage.PlaybackState.Paused)) {
            result = MediaControl.PlayStateStatus.Paused;
        } else if (state.equals(SetStateMessageOuterClass.SetStateMessage.PlaybackState.Playing)) {
            result = MediaControl.PlayStateStatus.Playing;
        } else if (state.equals(SetStateMessageOuterClass.SetStateMessage.PlaybackState.Seeking)) {
            result = MediaControl.PlayStateStatus.Seeking;
        }

        return result;
    }

    /**
     * Opens PIN pairing by sending PairingMethod 0 and Sequence 1 with pairing state value 2. The
     * device answers with salt and public key, which the INIT branch of handleMessage checks
     * before asking the user for the PIN.
     */
    private void initiatePairing() {
        state = State.PAIRING;

        ByteString pairingData = ByteString.copyFrom(new AirPlayBerTlvBuilder()
                .addByte(new AirPlayBerTag(AirPlayBerTagEnum.PairingMethod.getCode()), (byte) 0)
                .addByte(new AirPlayBerTag(AirPlayBerTagEnum.Sequence.getCode()), (byte) 1)
                .buildArray());

        CryptoPairingMessageOuterClass.CryptoPairingMessage message = CryptoPairingMessageOuterClass.CryptoPairingMessage
                .newBuilder()
                .setStatus(0)
                .setIsUsingSystemPairing(false)
                .setIsRetrying(false)
                .setState(2)
                .setPairingData(pairingData)
                .build();

        sendMessage(
                CryptoPairingMessageOuterClass.cryptoPairingMessage,
                message,
                ProtocolMessageOuterClass.ProtocolMessage.Type.CRYPTO_PAIRING_MESSAGE,
                null,
                0,
                false
        );
    }

    /**
     * Entered from the DEVICE_INFO reply when a pairing is stored, or from setupCredentials right
     * after pairing. It makes a fresh 32-byte Curve25519 key pair and sends the public half with
     * Sequence 1; the device's answer is handled by proceedVerificationStep2.
     */
    private void proceedVerificationStep1() {
        state = State.VERIFICATION_STEP_1;

        verificationPublic = new byte[32];
        verificationPrivate = SecureRandom.getSeed(32);

        Curve25519Math.generatePublicKey(verificationPublic, verificationPrivate);

        ByteString pairingData = ByteString
                .copyFrom(new AirPlayBerTlvBuilder()
                .addByte(new AirPlayBerTag(AirPlayBerTagEnum.Sequence.getCode()), (byte) 1)
                .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.PublicKey.getCode()), verificationPublic)
                .buildArray());

        CryptoPairingMessageOuterClass.CryptoPairingMessage message = CryptoPairingMessageOuterClass.CryptoPairingMessage
                .newBuilder()
                .setStatus(0)
                .setIsUsingSystemPairing(false)
                .setIsRetrying(false)
                .setState(3)
                .setPairingData(pairingData)
                .build();

        sendMessage(
                CryptoPairingMessageOuterClass.cryptoPairingMessage,
                message,
                ProtocolMessageOuterClass.ProtocolMessage.Type.CRYPTO_PAIRING_MESSAGE,
                null,
                0,
                false
        );
    }

    /**
     * Processes the device's verification reply, which holds its Curve25519 public key and an
     * encrypted block. It computes the shared secret, derives the message key with HKDF, decrypts
     * the block, and checks that the username matches the stored one and that the signature over
     * devicePublic, username and our public key verifies with the stored device key. It then signs
     * our public key, the pairing UUID and devicePublic with the stored seed and sends the result
     * encrypted under the same key.
     */
    private void proceedVerificationStep2(byte[] data) throws IOException {
        state = State.VERIFICATION_STEP_2;

        byte[] seed;

        AirPlayBerTlvParser parser = new AirPlayBerTlvParser();
        List<AirPlayBerTlv> tlvs = parser.parse(data);

        AirPlayBerTlv publicKeyTlv = parser.findTlv(tlvs, new AirPlayBerTag(AirPlayBerTagEnum.PublicKey.getCode()));
        AirPlayBerTlv encryptedDataTlv = parser.findTlv(
                tlvs,
                new AirPlayBerTag(AirPlayBerTagEnum.EncryptedData.getCode())
        );

        if (publicKeyTlv == null || encryptedDataTlv == null) {
            cancelVerification(new Error("Error occurred during verification previous connection"));
            return;
        }

        byte[] devicePublic = publicKeyTlv.getBytesValue();
        // Curve25519 public keys are 32 bytes; any other size is rejected before the key
        // agreement.
        if (devicePublic.length != 32) {
            cancelVerification(new Error("Error occurred during verification previous connection"));
            return;
        }

        byte[] encryptedData = encryptedDataTlv.getBytesValue();

        // sharedSecret stays in the field because generateSessionKeysAndStartInteraction derives
        // the session keys from it after the device accepts our signature.
        sharedSecret = new byte[32];
        Curve25519Math.computeSharedSecret(sharedSecret, verificationPrivate, devicePublic);

        seed = "Pair-Verify-Encrypt-Salt".getBytes();
        byte[] type = "Pair-Verify-Encrypt-Info".getBytes();

        byte[] encodedKey = HKDF(sharedSecret, seed, type);
        byte[] valueNonce = "PV-Msg02".getBytes();

        AirPlayChaChaDecoder decoder = new AirPlayChaChaDecoder(valueNonce, encodedKey);
        // The decoder is keyed by encodedKey with the "PV-Msg02" label; our reply below uses the
        // same key with the "PV-Msg03" label.
        data = decoder.decodeCiphertext(encryptedData);
        tlvs = parser.parse(data);

        AirPlayBerTlv tlvUsername = parser.findTlv(
                tlvs, new AirPlayBerTag(AirPlayBerTagEnum.Username.getCode())
        );
        AirPlayBerTlv tlvSignature = parser.findTlv(
                tlvs, new AirPlayBerTag(AirPlayBerTagEnum.Signature.getCode())
        );
        if (tlvUsername == null || tlvSignature == null) {
            cancelVerification(new Error("Error occurred during verification previous connection"));
            return;
        }

        byte[] username = tlvUsername.getBytesValue();
        AirPlayMRPServiceConfig airPlayConfig = (AirPlayMRPServiceConfig) this.serviceConfig;

        // The device must identify itself with the same username it gave during pairing, or the
        // stored pairing is discarded.
        if (!Arrays.equals(airPlayConfig.getUsername(), username)) {
            cancelVerification(new Error("Error occurred during verification previous connection"));
            return;
        }

        byte[] signature = tlvSignature.getBytesValue();
        byte[] mainBuffer = AirPlayUtil.joinBytes(devicePublic, username, verificationPublic);

        byte[] publicKey = airPlayConfig.getPublicKey();
        // Proves the device holds the private key matching the public key stored during pairing.
        if (!AirPlayEdsaSigner.verify(mainBuffer, signature, publicKey)) {
            cancelVerification(new Error("Error occurred during verification previous connection"));
            return;
        }

        byte[] pairingUUID = airPlayConfig.getPairingUUID();
        mainBuffer = AirPlayUtil.joinBytes(verificationPublic, pairingUUID, devicePublic);

        // The seed saved by finishSRP rebuilds our long-term signer, so the device can check this
        // signature against the public key it received during pairing.
        seed = airPlayConfig.getSeed();
        AirPlayEdsaSigner signer = new AirPlayEdsaSigner(seed);
        signature = signer.sign(mainBuffer);

        byte[] encryptedPayload = new AirPlayBerTlvBuilder()
                .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.Username.getCode()), pairingUUID)
                .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.Signature.getCode()), signature)
                .buildArray();

        byte[] value = "PV-Msg03".getBytes();
        AirPlayChaChaEncoder encoder = new AirPlayChaChaEncoder(value, encodedKey);
        encryptedPayload = encoder.encodeCiphertext(encryptedPayload);

        // Only our encrypted Username and Signature are sent, with Sequence 3; a reply while in
        // VERIFICATION_STEP_2 decides whether the session starts.
        ByteString pairingData = ByteString.copyFrom(new AirPlayBerTlvBuilder()
                .addByte(new AirPlayBerTag(AirPlayBerTagEnum.Sequence.getCode()), (byte) 3)
                .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.EncryptedData.getCode()), encryptedPayload)
                .buildArray());

        CryptoPairingMessageOuterClass.CryptoPairingMessage message = CryptoPairingMessageOuterClass.CryptoPairingMessage
                .newBuilder()
                .setStatus(0)
                .setState(3)
                .setIsRetrying(false)
                .setIsUsingSystemPairing(true)
                .setPairingData(pairingData)
                .build();

        sendMessage(
                CryptoPairingMessageOuterClass.cryptoPairingMessage,
                message,
                ProtocolMessageOuterClass.ProtocolMessage.Type.CRYPTO_PAIRING_MESSAGE,
                null,
                0,
                false
        );
    }

    /**
     * Never returns null, so callers can set fields on the result directly; the empty instance
     * stays cached until disconnect or an idle state message clears it.
     */
    private MediaInfo getMediaInfo() {
        if (mediaInfo == null) {
            mediaInfo = new MediaInfo.Builder().build();
        }

        return mediaInfo;
    }

    private void proceedSetNowPlayingClient(
            SetNowPlayingClientMessageOuterClass.SetNowPlayingClientMessage setNowPlayingClientMessage
    ) {
    }

    /**
     * Encrypts only when session keys exist and the caller asks for it. The length prefix covers
     * the ciphertext, so the receiver can split frames before decrypting. Nothing is sent when the
     * socket is null.
     */
    private void sendMessage(byte[] data, boolean encrypt) {
        byte[] buffer;

        if (credentials != null && encrypt) {
            buffer = credentials.encrypt(data);
            buffer = encode(buffer);
        } else {
            buffer = encode(data);
        }

        if (socket != null) {
            p.n(this.socket, buffer);
        }
    }

    /**
     * First message on a new socket, always unencrypted. The device's DEVICE_INFO reply triggers
     * either initiatePairing or proceedVerificationStep1, depending on state. The identifier is
     * Arrays.toString of the UUID bytes, a bracketed list of decimal byte values such as "[97,
     * 98]" for the bytes of "ab".
     */
    private void sendIntroduction() {
        DeviceInfoMessageOuterClass.DeviceInfoMessage message = DeviceInfoMessageOuterClass.DeviceInfoMessage
                .newBuilder()
                .setUniqueIdentifier(Arrays.toString(pairingUUID))
                .setName("Example Remote Inc")
                .setSystemBuildVersion("17C54")
                .setApplicationBundleIdentifier("com.example.appletv")
                .setProtocolVersion(1)
                .setAllowsPairing(true)
                .setSupportsSystemPairing(true)
                .build();

        sendMessage(
                DeviceInfoMessageOuterClass.deviceInfoMessage,
                message,
                ProtocolMessageOuterClass.ProtocolMessage.Type.DEVICE_INFO_MESSAGE,
                UUID.randomUUID().toString(),
                0,
                false
        );
    }

    /**
     * Wraps a typed payload in a ProtocolMessage. A null message sends only type and priority, and
     * a null identifier leaves that field unset. The extension passed in must match the type
     * value, because the receiver reads the payload by type.
     */
    private void sendMessage(
            GeneratedMessageLite.GeneratedExtension extension,
            MessageLite message,
            ProtocolMessageOuterClass.ProtocolMessage.Type type,
            String identifier,
            int priority,
            boolean encrypt
    ) {
        ProtocolMessageOuterClass.ProtocolMessage.Builder builder = ProtocolMessageOuterClass.ProtocolMessage
                .newBuilder()
                .setType(type)
                .setPriority(priority);

        if (message != null) {
            builder.setExtension(extension, message);
        }

        if (identifier != null) {
            builder.setIdentifier(identifier);
        }

        byte[] data = builder.build().toByteArray();

        sendMessage(data, encrypt);
    }

    /**
     * Registers a relative, non-integrated virtual touch device with a 282 by 320 screen; the
     * device's answer is handled by proceedRegisterMouseControlUpdate.
     */
    private void sendRegisterHIDDeviceMessage() {
        VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor descriptor = VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor
                .newBuilder()
                .setAbsolute(false)
                .setIntegratedDisplay(false)
                .setScreenSizeHeight(320.0f)
                .setScreenSizeWidth(282.0f)
                .build();

        RegisterHIDDeviceMessageOuterClass.RegisterHIDDeviceMessage message = RegisterHIDDeviceMessageOuterClass.RegisterHIDDeviceMessage
                .newBuilder()
                .setDeviceDescriptor(descriptor)
                .build();

        sendMessage(
                RegisterHIDDeviceMessageOuterClass.registerHIDDeviceMessage,
                message,
                ProtocolMessageOuterClass.ProtocolMessage.Type.REGISTER_HID_DEVICE_MESSAGE,
                null,
                0,
                true
        );
    }

    /**
     * Returns 32 bytes derived with the digest from HashDigest. Callers use it for every key in
     * this class: verification, session, pairing signature and pairing encryption.
     */
    private byte[] HKDF(final byte[] secret, final byte[] salt, final byte[] info) {
        final HkdfGenerator hkdf = new HkdfGenerator(new HashDigest());
        hkdf.init(new HkdfParams(secret, salt, info));
        final byte[] data = new byte[32];
        hkdf.generateBytes(data);
        return data;
    }

    /**
     * Sends exactly one HID event, either a press or a release, so a complete tap needs two calls,
     * as sendKeyCode(KeyCode) makes. POWER_ON and WAKE_UP share one virtual key, as do CONFIRM and
     * ENTER.
     */
    public void sendKeyCode(KeyCode code, boolean pressed) {
        byte[] value = null;

        switch (code) {
            case POWER:
                value = AirPlayMRPVirtualKeyCodes.POWER.getHidEventData(pressed);
                break;

            case KEY_LEFT:
                value = AirPlayMRPVirtualKeyCodes.KEY_LEFT.getHidEventData(pressed);
                break;

            case KEY_RIGHT:
                value = AirPlayMRPVirtualKeyCodes.KEY_RIGHT.getHidEventData(pressed);
                break;

            case KEY_UP:
                value = AirPlayMRPVirtualKeyCodes.KEY_UP.getHidEventData(pressed);
                break;

            case KEY_DOWN:
                value = AirPlayMRPVirtualKeyCodes.KEY_DOWN.getHidEventData(pressed);
                break;

            case MENU:
                value = AirPlayMRPVirtualKeyCodes.MENU.getHidEventData(pressed);
                break;

            case PLAY:
                value = AirPlayMRPVirtualKeyCodes.PLAY.getHidEventData(pressed);
                break;

            case PAUSE:
                value = AirPlayMRPVirtualKeyCodes.PAUSE.getHidEventData(pressed);
                break;

            case FAST_FORWARD:
                value = AirPlayMRPVirtualKeyCodes.FAST_FORWARD.getHidEventData(pressed);
                break;

            case REWIND:
                value = AirPlayMRPVirtualKeyCodes.REWIND.getHidEventData(pressed);
                break;

            case SKIP_FORWARD:
                value = AirPlayMRPVirtualKeyCodes.SKIP_FORWARD.getHidEventData(pressed);
                break;

            case SKIP_BACKWARD:
                value = AirPlayMRPVirtualKeyCodes.SKIP_BACKWARD.getHidEventData(pressed);
                break;

            case POWER_ON:
            case WAKE_UP:
                value = AirPlayMRPVirtualKeyCodes.WAKE_UP.getHidEventData(pressed);
                break;

            case CONFIRM:
            case ENTER:
                value = AirPlayMRPVirtualKeyCodes.SELECT.getHidEventData(pressed);
                break;

            case VOLUME_DOWN:
                value = AirPlayMRPVirtualKeyCodes.VOLUME_DOWN.getHidEventData(pressed);
                break;

            case VOLUME_UP:
                value = AirPlayMRPVirtualKeyCodes.VOLUME_UP.getHidEventData(pressed);
                break;

            case MUTE:
                value = AirPlayMRPVirtualKeyCodes.MUTE.getHidEventData(pressed);
                break;

            case HOME:
                value = AirPlayMRPVirtualKeyCodes.HOME.getHidEventData(pressed);
                break;

            case PLAY_PAUSE:
                value = AirPlayMRPVirtualKeyCodes.PLAY_PAUSE.getHidEventData(pressed);
                break;

            case STOP:
                value = AirPlayMRPVirtualKeyCodes.STOP.getHidEventData(pressed);
                break;

            case CHANNEL_UP:
                value = AirPlayMRPVirtualKeyCodes.CHANNEL_UP.getHidEventData(pressed);
                break;

            case CHANNEL_DOWN:
                value = AirPlayMRPVirtualKeyCodes.CHANNEL_DOWN.getHidEventData(pressed);
                break;

            // A key with no virtual mapping returns without sending anything, so value is never
            // null when it reaches ByteString.copyFrom.
            default:
                return;
        }

        ByteString keyEventData = ByteString.copyFrom(value);

        SendHIDEventMessageOuterClass.SendHIDEventMessage message = SendHIDEventMessageOuterClass.SendHIDEventMessage
                .newBuilder()
                .setHidEventData(keyEventData)
                .build();

        sendMessage(
                SendHIDEventMessageOuterClass.sendHIDEventMessage,
                message,
                ProtocolMessageOuterClass.ProtocolMessage.Type.SEND_HID_EVENT_MESSAGE,
                null,
                0,
                true
        );
    }

    /**
     * Appends each read to the pending buffer and removes complete frames in a loop. If
     * AirPlayUtil.size(20) is 1 and the prefix says 20, a 15-byte buffer waits for more data,
     * while a 25-byte buffer yields one 20-byte frame and keeps 4 bytes for the next pass.
     */
    private void processSocketData(DataSource source, DataBuffer packet) {
        byte[] data = packet.getAllBytes();
        buffer = AirPlayUtil.joinBytes(buffer, data);
        while (true) {
            if (buffer.length == 0) {
                break;
            }

            // Wait until the whole frame, including its length prefix, has arrived
            int length = AirPlayUtil.decode(buffer);
            if (length + AirPlayUtil.size(length) > buffer.length) {
                break;
            }

            int l = AirPlayUtil.size(length);
            // When length is close to Integer.MAX_VALUE, l + length wraps negative; the check
            // above then passes, and this stops before copyOfRange gets an invalid range.
            if (l > (l + length)) {
                break;
            }

            // This local buffer shadows the field; the field is reached through this.buffer.
            byte[] buffer = Arrays.copyOfRange(this.buffer, l, l + length);

            int last = this.buffer.length;
            // The field is trimmed before handling, so frames are handled one by one in arrival
            // order, and a frame handled here is never seen again.
            this.buffer = Arrays.copyOfRange(this.buffer, l + length, last);

            handleMessage(buffer);
        }
    }

    /**
     * In CONNECTED every frame is first decrypted with the session keys, and a frame that decrypts
     * to null is dropped. Before that, frames are read as plaintext. Any exception while parsing
     * or handling is printed and swallowed, so one bad frame does not stop processSocketData from
     * handling the next.
     */
    private void handleMessage(byte[] decrypted) {
        byte[] message;

        if (credentials != null) {
            message = credentials.decrypt(decrypted);
        } else {
            message = decrypted;
        }

        if (message == null) {
            return;
        }

        try {
            ProtocolMessageOuterClass.ProtocolMessage protocolMessage = ProtocolMessageOuterClass.ProtocolMessage
                    .parseFrom(message, registry);
            ProtocolMessageOuterClass.ProtocolMessage.Type type = protocolMessage.getType();

            // While connected, only these six types are handled; any other type, including pairing
            // messages, is dropped without logging.
            if (state == State.CONNECTED) {
                if (ProtocolMessageOuterClass.ProtocolMessage.Type.KEYBOARD_MESSAGE == type) {
                    proceedKeyboardUpdate(protocolMessage
                            .getExtension(KeyboardMessageOuterClass.keyboardMessage));
                } else if (ProtocolMessageOuterClass.ProtocolMessage.Type.REGISTER_HID_DEVICE_RESULT_MESSAGE == type) {
                    proceedRegisterMouseControlUpdate(protocolMessage
                            .getExtension(RegisterHIDDeviceResultMessageOuterClass.registerHIDDeviceResultMessage));
                } else if (ProtocolMessageOuterClass.ProtocolMessage.Type.SET_STATE_MESSAGE == type) {
                    proceedSetStateMessageUpdate(protocolMessage
                            .getExtension(SetStateMessageOuterClass.setStateMessage));
                } else if (ProtocolMessageOuterClass.ProtocolMessage.Type.UPDATE_CONTENT_ITEM_MESSAGE == type) {
                    proceedUpdateContentItemMessage(protocolMessage
                            .getExtension(UpdateContentItemMessageOuterClass.updateContentItemMessage));
                } else if (ProtocolMessageOuterClass.ProtocolMessage.Type.SET_NOW_PLAYING_CLIENT_MESSAGE == type) {
                    proceedSetNowPlayingClient(protocolMessage
                            .getExtension(SetNowPlayingClientMessageOuterClass.setNowPlayingClientMessage));
                } else if (ProtocolMessageOuterClass.ProtocolMessage.Type.UPDATE_CLIENT_MESSAGE == type) {
                    proceedUpdateClientMessage(
                            protocolMessage.getExtension(UpdateClientMessageOuterClass.updateClientMessage)
                    );
                }
            } else if (ProtocolMessageOuterClass.ProtocolMessage.Type.DEVICE_INFO_MESSAGE == type) {
                // The device's answer to sendIntroduction: a stored pairing goes straight to
                // verification, anything else starts PIN pairing.
                if (state == State.VERIFICATION_STEP_1) {
                    proceedVerificationStep1();
                } else {
                    initiatePairing();
                }
            } else if (ProtocolMessageOuterClass.ProtocolMessage.Type.CRYPTO_PAIRING_MESSAGE == type) {
                CryptoPairingMessageOuterClass.CryptoPairingMessage pairingMessage =
                        protocolMessage.getExtension(CryptoPairingMessageOuterClass.cryptoPairingMessage);
                ByteString pairingData = pairingMessage.getPairingData();
                byte[] responseData = pairingData.toByteArray();
                AirPlayBerTlvParser parser = new AirPlayBerTlvParser();
                List<AirPlayBerTlv> tlvs = parser.parse(responseData);
                // This reply carries the device's public key and encrypted proof for
                // proceedVerificationStep2.
                if (state == State.VERIFICATION_STEP_1) {
                    proceedVerificationStep2(responseData);
                } else if (state == State.VERIFICATION_STEP_2) {
                    AirPlayBerTlv sequenceTag = parser.findTlv(tlvs, new AirPlayBerTag(AirPlayBerTagEnum.Sequence.getCode()));
                    AirPlayBerTlv errorCodeTag = parser.findTlv(tlvs, new AirPlayBerTag(AirPlayBerTagEnum.ErrorCode.getCode()));

                    if (errorCodeTag != null && sequenceTag != null) {
                        cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                    } else {
                        generateSessionKeysAndStartInteraction();
                    }
                } else if (state == State.PAIRING) {
                    // INIT means SRP step 1 has not run, so this is the answer to initiatePairing.
                    // A BackOff or ErrorCode tag cancels pairing; otherwise salt and public key
                    // are checked and kept for sendPairingKey.
                    if (srp.getState() == SrpClientSession.SessionState.INIT) {
                        AirPlayBerTlv bo = parser.findTlv(tlvs, new AirPlayBerTag(AirPlayBerTagEnum.BackOff.getCode()));
                        if (bo != null) {
                            cancelPairing(
                                    new Error("You've attempt to pair too recently. Invalid pin code. Wait some time")
                            );
                            return;
                        }

                        AirPlayBerTlv errorTag = parser.findTlv(tlvs, new AirPlayBerTag(AirPlayBerTagEnum.ErrorCode.getCode()));
                        if (errorTag != null) {
                            cancelPairing(new Error("Try rebooting your Apple TV."));
                            return;
                        }

                        AirPlayBerTlv saltTlv = parser.findTlv(tlvs, new AirPlayBerTag(AirPlayBerTagEnum.Salt.getCode()));
                        AirPlayBerTlv publicKeyTlv = parser.findTlv(tlvs, new AirPlayBerTag(AirPlayBerTagEnum.PublicKey.getCode()));

                        if (saltTlv == null || publicKeyTlv == null) {
                            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                            return;
                        }
                        salt = saltTlv.getBytesValue();
                        if (salt.length != AIRPLAY_SALT_LENGTH) {
                            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                            return;
                        }

                        devicePublicKey = publicKeyTlv.getBytesValue();
                        if (devicePublicKey.length != AIRPLAY_PUBLIC_KEY_LENGTH) {
                            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                            return;
                        }

                        // Asks the app for the PIN on the UI thread; pairing continues only when
                        // the app calls sendPairingKey.
                        Util.runOnUI(
                                () -> listener.onPairingRequired(this, pairingType, null)
                        );
                    } else if (srp.getState() == SrpClientSession.SessionState.STEP_2) {
                        AirPlayBerTlv proofTlv = parser.findTlv(tlvs, new AirPlayBerTag(AirPlayBerTagEnum.Proof.getCode()));
                        if (proofTlv == null || proofTlv.getBytesValueLength() != AIRPLAY_PROOF_LENGTH) {
                            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                            return;
                        }

                        finishSRP(proofTlv.getBytesValue());
                    } else if (srp.getState() == SrpClientSession.SessionState.STEP_3) {
                        AirPlayBerTlv encryptedDataTlv = parser.findTlv(tlvs, new AirPlayBerTag(AirPlayBerTagEnum.EncryptedData.getCode()));
                        if (encryptedDataTlv == null) {
                            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                            return;
                        }

                        setupCredentials(encryptedDataTlv.getBytesValue());
                    }
                }

            } else {
                Log.d(Util.T, "Unknown message type: " + protocolMessage.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Completes SRP with the device's proof, then creates our long-term identity. A fresh 32-byte
     * seed is saved in the config and builds the signer. The signer signs an HKDF-derived value
     * joined with the pairing UUID and its public key. UUID, public key and signature are then
     * encrypted under a second HKDF key and sent with Sequence 5. Any exception here cancels
     * pairing and clears the stored data.
     */
    private void finishSRP(byte[] data) {
        BigInteger B = BigIntegerBytes.fromBytes(data);

        try {
            srp.step3(B);

            // Both HKDF derivations below start from the SRP session key hash, so they are only
            // valid after step3 has completed.
            byte[] sessionKeyHash = srp.getSessionKeyHash();
            byte[] seed = SecureRandom.getSeed(32);
            ((AirPlayMRPServiceConfig) serviceConfig).setSeed(seed);

            AirPlayEdsaSigner signer = new AirPlayEdsaSigner(seed);

            byte[] hkdfSign = HKDF(
                    sessionKeyHash,
                    "Pair-Setup-Controller-Sign-Salt".getBytes(),
                    "Pair-Setup-Controller-Sign-Info".getBytes()
            );

            byte[] publicKey = signer.getPublicKey();
            byte[] pairingUUID = this.pairingUUID;
            byte[] messageSignature;
            messageSignature = AirPlayUtil.joinBytes(hkdfSign, pairingUUID, publicKey);
            messageSignature = signer.sign(messageSignature);

            // Kept in the field because setupCredentials needs the same key to decrypt the
            // device's reply.
            encryptionKey = HKDF(
                    sessionKeyHash,
                    "Pair-Setup-Encrypt-Salt".getBytes(),
                    "Pair-Setup-Encrypt-Info".getBytes()
            );

            byte payload[] = new AirPlayBerTlvBuilder()
                    .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.Username.getCode()), this.pairingUUID)
                    .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.PublicKey.getCode()), publicKey)
                    .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.Signature.getCode()), messageSignature)
                    .buildArray();

            byte[] nonce = "PS-Msg05".getBytes();

            AirPlayChaChaEncoder encoder = new AirPlayChaChaEncoder(nonce, encryptionKey);
            byte[] encrypted = encoder.encodeCiphertext(payload);

            ByteString pairingData = ByteString.copyFrom(new AirPlayBerTlvBuilder()
                    .addByte(new AirPlayBerTag(AirPlayBerTagEnum.Sequence.getCode()), (byte) 5)
                    .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.EncryptedData.getCode()), encrypted)
                    .buildArray());

            CryptoPairingMessageOuterClass.CryptoPairingMessage message = CryptoPairingMessageOuterClass.CryptoPairingMessage
                    .newBuilder()
                    .setStatus(0)
                    .setPairingData(pairingData)
                    .build();

            sendMessage(
                    CryptoPairingMessageOuterClass.cryptoPairingMessage,
                    message,
                    ProtocolMessageOuterClass.ProtocolMessage.Type.CRYPTO_PAIRING_MESSAGE,
                    null,
                    0,
                    false
            );
        } catch (Exception e) {
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
        }
    }

    private void proceedUpdateClientMessage(UpdateClientMessageOuterClass.UpdateClientMessage message) {

    }

    private void proceedUpdateContentItemMessage(UpdateContentItemMessageOuterClass.UpdateContentItemMessage message) {

    }

    /**
     * A message with a playback state updates the play status. Now-playing info or non-empty
     * artwork updates MediaInfo and notifies media-info listeners. Only a message with none of the
     * three clears mediaInfo and reports Idle. For example, a message carrying only Paused changes
     * the status but keeps mediaInfo.
     */
    private void proceedSetStateMessageUpdate(SetStateMessageOuterClass.SetStateMessage message) {
        if (message == null) {
            return;
        }

        if (message.hasPlaybackState()) {
            SetStateMessageOuterClass.SetStateMessage.PlaybackState state = message.getPlaybackState();
            setPlayStateStatus(convert(state));
        }

        boolean result = false;

        // nowPlayingInfo packet
        if (message.hasNowPlayingInfo()) {
            result = true;

            NowPlayingInfoOuterClass.NowPlayingInfo info = message.getNowPlayingInfo();

            // Elapsed time and duration come from the now-playing fields; the artist is stored as
            // the description.
            getMediaInfo().setElapsedTime(info.getElapsedTime());
            getMediaInfo().setTitle(info.getTitle());
            getMediaInfo().setDescription(info.getArtist());
            getMediaInfo().setDuration((long) info.getDuration());
        }

        // Artwork packet
        if (!message.getPlaybackQueue().getContentItemsList().isEmpty()) {
            ContentItemOuterClass.ContentItem item = message.getPlaybackQueue().getContentItems(0);
            // Protobuf getters return an empty ByteString rather than null, so the length check
            // below is what skips missing artwork.
            if (item.getArtworkData() != null) {
                ByteString artworkData = item.getArtworkData();
                byte[] data = artworkData.toByteArray();

                if (data != null && data.length != 0) {
                    result = true;

                    int width = item.getArtworkDataWidth();
                    int height = item.getArtworkDataHeight();

                    // decodeByteArray returns null for bytes it cannot decode, and that null
                    // bitmap is stored in the ImageInfo as it is.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    ImageInfo imageInfo = new ImageInfo(bitmap, ImageInfo.ImageType.Album_Art, width, height);

                    getMediaInfo().setImages(Collections.singletonList(imageInfo));
                }
            }
        }

        // Media-info listeners are notified only on this path; the idle path below clears
        // mediaInfo without notifying them.
        if (result) {
            notifyMediaInfoListeners();

            return;
        }

        // Check that nothing playing now
        if (!message.hasPlaybackState()) {
            mediaInfo = null;
            setPlayStateStatus(PlayStateStatus.Idle);
        }
    }

    /**
     * Suppresses repeats, so listeners hear each distinct status once even though the device sends
     * state repeatedly.
     */
    private void setPlayStateStatus(PlayStateStatus playStateStatus) {
        if (this.playStateStatus.equals(playStateStatus)) {
            return;
        }

        this.playStateStatus = playStateStatus;

        notifyMediaStateListeners();
    }

    /**
     * Iterates on the calling thread and leaves delivery to Util.postSuccess; subscribing or
     * removing during the loop would change the list mid-iteration.
     */
    private void notifyMediaStateListeners() {
        for (PlayStateListener listener : playStateListeners) {
            Util.postSuccess(listener, playStateStatus);
        }
    }

    private void notifyMediaInfoListeners() {
        for (MediaInfoListener listener : mediaInfoListeners) {
            Util.postSuccess(listener, mediaInfo);
        }
    }

    /**
     * Only error code 0 stores the identifier; any other result leaves touchEnabled false, and
     * connectMouse can try again.
     */
    private void proceedRegisterMouseControlUpdate(
            RegisterHIDDeviceResultMessageOuterClass.RegisterHIDDeviceResultMessage message
    ) {
        if (message.getErrorCode() == 0) {
            deviceIdentifier = message.getDeviceIdentifier();
        }
    }

    /**
     * Reads the keyboard text as UTF-8 from the message's text bytes and marks the field focused
     * when the state value is 4. Each listener receives the same status object on the UI thread.
     */
    private void proceedKeyboardUpdate(KeyboardMessageOuterClass.KeyboardMessage message) {
        ByteString dataObject = message.getEncryptedTextCyphertext();
        String text = dataObject.toStringUtf8();

        final TextInputStatusInfo status = new TextInputStatusInfo();
        status.setFocused(4 == message.getState());
        status.setContent(text);

        Util.runOnUI(() -> {
            for (TextInputStatusListener listener : keyboardListeners) {
                Util.postSuccess(listener, status);
            }
        });
    }

    /**
     * A complete tap: press then release, sent back-to-back as two encrypted HID events.
     */
    public void sendKeyCode(KeyCode code) {
        sendKeyCode(code, true);
        sendKeyCode(code, false);
    }

    /**
     * Sends only the release event; the listener is not called back.
     */
    @Override
    public void sendReleaseKeyCode(
            KeyCode keyCode,
            ResponseListener<Object> responseListener
    ) {
        sendKeyCode(keyCode, false);
    }

    /**
     * On failure, disconnect(error) still runs fully because connect has already moved state out
     * of INITIAL. On success, the close and end callbacks both route to disconnect(), and incoming
     * bytes go to processSocketData before the introduction is sent.
     */
    private void handleConnectCompleted(Exception ex, ClientSocket socket) {
        if (ex != null) {
            disconnect(new Error(ex));
            return;
        }

        connected = true;
        this.socket = socket;

        ((ChannelSocket) socket).closedCallback = closeError -> disconnect();

        ((ChannelSocket) socket).endCallback = endError -> disconnect();

        /// Proceed data received from socket
        ((ChannelSocket) socket).dataCallback = this::processSocketData;

        sendIntroduction();
    }

    /**
     * True as soon as the socket is open and a handshake has started, even before pairing finishes
     * and session keys exist.
     */
    @Override
    public boolean isConnected() {
        return socket != null && ((ChannelSocket) socket).isOpen() && state != State.INITIAL;
    }

    /**
     * Always true: connect can be attempted without any prior setup.
     */
    @Override
    public boolean isConnectable() {
        return true;
    }

    /**
     * Matches receivers advertising the "_mediaremotetv._tcp.local." service type under this
     * service's ID.
     */
    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter(ID, "_mediaremotetv._tcp.local.");
    }
}
