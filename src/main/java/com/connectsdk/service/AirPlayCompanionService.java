/*
 * Drives a remote-control session with a device advertised under the companion-link service type:
 * it opens a TCP connection, runs either a PIN-based SRP pair setup or a key-agreement pair
 * verify, then sends encrypted OPACK requests for keys, media, power and apps. connect picks
 * PAIRING when the config holds no pairing UUID and VERIFICATION_STEP_1 otherwise, and each reply,
 * reassembled in buffer, triggers the next outgoing step. Pairing stores the device's username and
 * key plus our seed, then verifies on the same connection; verification fills credentials, which
 * turns on frame encryption. Replies reach callers through the _x transaction id (xsid) and
 * responseListeners, and disconnect resets this state.
 */
package com.connectsdk.service;

import android.graphics.PointF;
import android.util.Log;

import app.tasks.TaskRunner;

import androidx.activity.p;
import androidx.appcompat.widget.j1_2;

import com.applovin.exoplayer2.m.v_2;
import com.connectsdk.core.AppInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.service.airplay.companion.AirPlayCompanionFrameType;
import com.connectsdk.service.airplay.companion.AirPlayCompanionKeyCodes;
import com.connectsdk.service.airplay.companion.AirPlayCompanionMessageType;
import com.connectsdk.service.airplay.general.AirPlayChaChaDecoder;
import com.connectsdk.service.airplay.general.AirPlayChaChaEncoder;
import com.connectsdk.service.airplay.general.AirPlayClientEvidenceRoutine;
import com.connectsdk.service.airplay.general.AirPlayCredentials;
import com.connectsdk.service.airplay.general.AirPlayEdsaSigner;
import com.connectsdk.service.airplay.general.AirPlayServerEvidenceRoutine;
import com.connectsdk.service.airplay.general.AirPlayXRoutineWithUserIdentity;
import com.connectsdk.service.airplay.util.AirPlayBerTag;
import com.connectsdk.service.airplay.util.AirPlayBerTagEnum;
import com.connectsdk.service.airplay.util.AirPlayBerTlv;
import com.connectsdk.service.airplay.util.AirPlayBerTlvBuilder;
import com.connectsdk.service.airplay.util.AirPlayBerTlvParser;
import com.connectsdk.service.airplay.util.AirPlayOPACK;
import com.connectsdk.service.airplay.util.AirPlayUtil;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.config.AirPlayCompanionServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;

import asyncsocket.Connection;
import asyncsocket.DataPacket;
import asyncsocket.ReadCallback;
import asyncsocket.SocketConnector;
import asyncsocket.TcpConnection;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import digest.HashDigest;

import kdf.HkdfGenerator;

import kdfparams.HkdfParameters;

import curve.KeyAgreement;

import srp.Srp;
import srp.SrpGroup;
import srp.SrpException;
import srp.SrpProofs;
import srp.SrpUtil;

import collect.Lists;

import tasks.DisconnectRunnable;
import app.airplay.PairingMode;

public class AirPlayCompanionService extends DeviceService implements KeyControl, VolumeControl, PowerControl, Launcher, MouseControl, MediaControl {

    /**
     * OPACK dictionary key that carries the TLV pairing payload; the methods below write the
     * literal "_pd" rather than this constant, so the two must stay equal.
     */
    private static final String PAIRING_DATA_KEY = "_pd";
    /**
     * Put with value 1 in every pair-setup message: startPairing, sendPairingKey and finishSRP.
     */
    public static final String PAIRING_PROCEDURE_TYPE_KEY = "_pwTy";
    /**
     * Sent, with value 4, only in the first verification message built by
     * proceedVerificationStep1.
     */
    public static final String PAIRING_AUTHORIZATION_TYPE_KEY = "_auTy";
    public static final String ID = "AirPlayCompanion";
    /**
     * Extra bytes counted in a frame's declared length once credentials exist; sendFrameData adds
     * it, so a 100-byte body is announced as 116.
     */
    public static final int AUTH_TAG_LENGTH = 16;
    private static final String SHA_512 = "SHA-512";
    /**
     * Size in bits of the SRP group used by sendPairingKey; 3072 / 8 = 384 bytes, which is why
     * AIRPLAY_PUBLIC_KEY_LENGTH is 384.
     */
    private static final int BITSIZE = 3072;
    /**
     * Byte length required of both our SRP proof and the device's proof; 64 bytes is the output
     * size of SHA-512, the hash named for the group.
     */
    private static final int AIRPLAY_PROOF_LENGTH = 64;
    /**
     * sendPairingKey cancels pairing when our SRP public key does not come out at exactly this
     * many bytes.
     */
    private static final int AIRPLAY_PUBLIC_KEY_LENGTH = 384;

    //  Credentials
    private byte[] pairingUUID;
    /**
     * Our key pair for a single verification: proceedVerificationStep1 fills both halves with 32
     * bytes. proceedVerificationStep2 uses the private half for the shared secret and the public
     * half in both signed messages.
     */
    private byte[] verificationPublic;
    private byte[] verificationPrivate;
    /**
     * Salt, and below it the device's SRP public key, taken from the device's first pair-setup
     * reply. sendPairingKey turns both into BigIntegers, so they must be set before the PIN is
     * submitted.
     */
    private byte[] salt;
    private byte[] devicePublicKey;
    /**
     * The 32-byte key-agreement result from proceedVerificationStep2;
     * generateSessionKeysAndStartInteraction derives both traffic keys from it.
     */
    private byte[] sharedSecret;
    /**
     * Pair-setup key derived in finishSRP. It encrypts our fifth message, and setupCredentials
     * needs it to decrypt the sixth, cancelling pairing if it is still null.
     */
    private byte[] encryptionKey;

    /**
     * Null until verification completes, and reset to null by disconnect. While it is null,
     * sendFrameData sends plain bodies and the receive path cannot decrypt CONNECTED frames, so it
     * drops them.
     */
    private AirPlayCredentials credentials;

    /**
     * Protocol phase. It chooses how incoming frames are read, and it is the only guard disconnect
     * checks.
     */
    private State state;
    /**
     * Created lazily by getSrp and cleared by disconnect, so each connection runs SRP from its
     * first step.
     */
    private Srp srp;

    /**
     * The open connection, or null; sendFrameData drops frames without notice while it is null.
     */
    private Connection socket;
    /**
     * Transaction id of the next request, seeded in the range 0 to Integer.MAX_VALUE - 1 when the
     * session starts. sendCommand writes it as _x and then increments it, so a reply listener must
     * be stored under xsid before its request is sent.
     */
    private int xsid;

    /**
     * Pending reply handlers keyed by transaction id. An entry is removed after its first reply
     * and all entries are dropped on disconnect; a reply whose id has no entry is ignored.
     */
    private final Map<Integer, ResponseListener> responseListeners;

    /**
     * Phases in the order a first connection passes through them; a reconnect with a stored
     * pairing UUID starts at VERIFICATION_STEP_1.
     */
    public enum State {
        INITIAL,
        PAIRING,
        VERIFICATION_STEP_1,
        VERIFICATION_STEP_2,
        CONNECTED
    }

    /**
     * Bytes received but not yet consumed as a whole frame. It starts empty, each frame is cut off
     * its front, and disconnect empties it.
     */
    private byte[] buffer = new byte[]{};

    /**
     * Whether a fast-forward or rewind has begun and not yet ended. contentKeyCode toggles these
     * flags; other media keys, session start and disconnect clear them. At most one flag is true,
     * because each begin branch is reached only while the other flag is false.
     */
    private boolean isFastForwarding;
    private boolean isRewinding;

    /**
     * Leaves the service unconnected in INITIAL with PIN-code pairing; connect later reads the
     * address and port from the given description.
     */
    public AirPlayCompanionService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
        pairingType = PairingType.PIN_CODE;
        connected = false;
        this.state = State.INITIAL;
        responseListeners = new HashMap();
    }

    public AirPlayCompanionService(ServiceConfig serviceConfig) {
        super(serviceConfig);
        pairingType = PairingType.PIN_CODE;
        connected = false;
        this.state = State.INITIAL;
        responseListeners = new HashMap();
    }

    /**
     * Expands key, with the given salt and info, into exactly 32 bytes through the HKDF generator.
     * The pair-setup signing and encryption keys, the verify session key and both traffic keys all
     * come from here, told apart only by their salt and info strings.
     */
    private byte[] HKDF(byte[] key, byte[] salt, byte[] info) {
        HkdfGenerator gen = new HkdfGenerator(new HashDigest());
        HkdfParameters hkdfParameters = new HkdfParameters(key, salt, info);
        gen.init(hkdfParameters);
        byte[] okm = new byte[32];
        gen.generateBytes(okm);
        return okm;
    }

    /**
     * Matches devices announced under the companion-link DNS-SD service type and tags them with
     * this service's ID.
     */
    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter(ID, "_companion-link._tcp.local.");
    }

    /**
     * Builds the content of one key request. Navigation, volume, home, menu, select, wake, screen
     * saver and play/pause become HID bodies carrying the press direction; skips and seek moves
     * become media-control bodies that ignore isDown. It returns null for any key not listed here,
     * such as CHANNEL_UP, and for a repeated FAST_FORWARD or REWIND. The call changes state,
     * because it updates isFastForwarding and isRewinding.
     */
    private HashMap<String, Object> contentKeyCode(KeyCode keyCode, boolean isDown) {
        switch (keyCode) {
            case KEY_LEFT:
                return AirPlayCompanionKeyCodes.KEY_LEFT.getHidEventDataBody(isDown);

            case KEY_RIGHT:
                return AirPlayCompanionKeyCodes.KEY_RIGHT.getHidEventDataBody(isDown);

            case KEY_DOWN:
                return AirPlayCompanionKeyCodes.KEY_DOWN.getHidEventDataBody(isDown);

            case KEY_UP:
                return AirPlayCompanionKeyCodes.KEY_UP.getHidEventDataBody(isDown);

            case HOME:
                return AirPlayCompanionKeyCodes.HOME.getHidEventDataBody(isDown);

            case MENU:
                return AirPlayCompanionKeyCodes.MENU.getHidEventDataBody(isDown);

            case VOLUME_DOWN:
                return AirPlayCompanionKeyCodes.VOLUME_DOWN.getHidEventDataBody(isDown);

            case VOLUME_UP:
                return AirPlayCompanionKeyCodes.VOLUME_UP.getHidEventDataBody(isDown);

            case SKIP_FORWARD:
                // Skipping, selecting and play/pause clear the seek flags, so the next
                // FAST_FORWARD or REWIND starts a new seek instead of ending one.
                resetMediaFlags();
                return AirPlayCompanionKeyCodes.SKIP_FORWARD.getMediaControlEventDataBody();

            case SKIP_BACKWARD:
                resetMediaFlags();
                return AirPlayCompanionKeyCodes.SKIP_BACKWARD.getMediaControlEventDataBody();

            case POWER_ON:
            // POWER_ON and WAKE_UP share one event, and POWER below is sent as the screen-saver
            // event.
            case WAKE_UP:
                return AirPlayCompanionKeyCodes.WAKE_UP.getHidEventDataBody(isDown);

            case POWER:
                return AirPlayCompanionKeyCodes.SCREEN_SAVER.getHidEventDataBody(isDown);

            case CONFIRM:
            case ENTER:
                resetMediaFlags();
                return AirPlayCompanionKeyCodes.SELECT.getHidEventDataBody(isDown);

            case FAST_FORWARD:
                // FAST_FORWARD and REWIND act as a toggle pair. Starting with both flags false,
                // FAST_FORWARD gives FAST_FORWARD_BEGIN and sets isFastForwarding, and a second
                // FAST_FORWARD gives null. REWIND then gives FAST_FORWARD_END and clears the flag,
                // and another REWIND gives REWIND_BEGIN.
                if (isRewinding) {
                    // need send command to stop rewind
                    isRewinding = false;
                    return AirPlayCompanionKeyCodes.REWIND_END.getMediaControlEventDataBody();
                } else if (!isFastForwarding) {
                    // need send command to start fast forward
                    isFastForwarding = true;
                    return AirPlayCompanionKeyCodes.FAST_FORWARD_BEGIN.getMediaControlEventDataBody();
                }
                return null;

            case REWIND:
                if (isFastForwarding) {
                    // need send command to stop fast forward
                    isFastForwarding = false;
                    return AirPlayCompanionKeyCodes.FAST_FORWARD_END.getMediaControlEventDataBody();
                } else if (!isRewinding) {
                    // need send command to start rewind
                    isRewinding = true;
                    return AirPlayCompanionKeyCodes.REWIND_BEGIN.getMediaControlEventDataBody();
                }
                return null;

            case PLAY:
            // All three play keys map to the one PLAY_PAUSE event, so play and pause send the same
            // bytes.
            case PLAY_PAUSE:
            case PAUSE:
                resetMediaFlags();
                return AirPlayCompanionKeyCodes.PLAY_PAUSE.getHidEventDataBody(isDown);

            default:
                break;
        }

        return null;
    }

    /**
     * Asks the listener for the PIN, passing this service's pairing type and no extra data.
     * listener must be non-null, because it is not checked here.
     */
    public static void notifyPairingRequired(final AirPlayCompanionService deviceService) {
        deviceService._lambda$handleConnectCompleted$0();
    }

    /**
     * Entry point for socket reads. The first call appends the new bytes and handles at most one
     * frame; each following call with an empty packet handles one more. The loop starts with left
     * = -1 so at least one extra pass runs, and it stops once a pass leaves buffer the same
     * length. Example: a read holding two whole frames and half of a third is handled as frame
     * one, then frame two, then a pass that leaves the half frame waiting.
     */
    public static void onDataReceived(final AirPlayCompanionService deviceService, final TcpConnection connection, final DataPacket dataPacket) {
        deviceService._lambda$handleConnectCompleted$1(connection, dataPacket);
        // A read can carry several frames: each whole frame left in the buffer is handled in turn
        for (int left = -1; deviceService.buffer.length != left; ) {
            left = deviceService.buffer.length;
            deviceService._lambda$handleConnectCompleted$1(connection, new DataPacket(new byte[0]));
        }
    }

    /**
     * Returns at once when isConnected is true. That includes the pairing and verification phases,
     * which need only an open socket and a non-INITIAL state.
     */
    @Override
    public void connect() {
        if (isConnected()) {
            return;
        }

        Log.d(ID, "Connecting...");

        // A plain ServiceConfig is swapped for a companion config with the same service UUID and
        // listener, because every later step casts serviceConfig to that type to read and store
        // pairing data.
        if (!(serviceConfig instanceof AirPlayCompanionServiceConfig)) {
            ServiceConfig.ServiceConfigListener serviceConfigListener = serviceConfig.getListener();
            serviceConfig = new AirPlayCompanionServiceConfig(serviceConfig.getServiceUUID());
            serviceConfig.setListener(serviceConfigListener);
        }
        // With no stored pairing UUID there is no finished pairing, so a fresh random UUID string
        // becomes our identity and pair setup runs. Otherwise the stored UUID is reused for pair
        // verify.
        if (((AirPlayCompanionServiceConfig) serviceConfig).getPairingUUID() == null) {
            pairingUUID = UUID.randomUUID().toString().getBytes();
            state = State.PAIRING;
        } else {
            pairingUUID = ((AirPlayCompanionServiceConfig) serviceConfig).getPairingUUID();
            state = State.VERIFICATION_STEP_1;
        }
        int port = getServiceDescription().getPort();
        // handleConnectCompleted, which onSocketConnected forwards to, sends the first message for
        // the state chosen above.
        SocketConnector.instance.connect(getServiceDescription().getIpAddress(), port, new ConnectHandler(this));
    }

    /**
     * Forwards a connection failure; a null exception still disconnects, only without an error.
     */
    public static void onConnectFailed(final AirPlayCompanionService deviceService, final Exception e) {
        deviceService._lambda$handleConnectCompleted$2(e);
    }

    /**
     * A null exception disconnects without an error; any other is wrapped in an Error, which
     * disconnect logs and passes on.
     */
    private void _lambda$handleConnectCompleted$2(Exception e) {
        if (e == null) {
            disconnect();
        } else {
            Error error = new Error(e);
            disconnect(error);
        }
    }

    /**
     * Handles the device's 64-byte proof and sends our fifth pair-setup message. The SRP session
     * key hash feeds two HKDF runs. The first gives a key that is signed together with our pairing
     * UUID and new public key; the second is encryptionKey, which encrypts the inner TLV. The
     * inner TLV carries username, public key, signature and an OPACK dictionary of extra data, and
     * the outer TLV wraps it as sequence 5. Any exception, from step3 or later, cancels pairing.
     */
    private void finishSRP(byte[] androidBigInteger) {
        Log.d(ID, "Finish SRP");
        BigInteger secondStepServerKey = SrpUtil.toBigInteger(androidBigInteger);
        try {
            getSrp().step3(secondStepServerKey);
            byte[] larger = getSrp().getSessionKeyHash();

            byte[] ltkCLT = HKDF(larger,
                    "Pair-Setup-Controller-Sign-Salt".getBytes(),
                    "Pair-Setup-Controller-Sign-Info".getBytes());

            // A fresh 32-byte seed becomes our long-term signing key. It is stored in the config
            // at once because proceedVerificationStep2 rebuilds the signer from it, on this
            // connection and on every later one.
            byte[] ltpk = SecureRandom.getSeed(32);
            ((AirPlayCompanionServiceConfig) serviceConfig).setSeed(ltpk);
            AirPlayEdsaSigner edsaSigner = new AirPlayEdsaSigner(ltpk);

            // The signed data is the derived 32-byte key, then pairingUUID, then our public key,
            // in that order.
            byte[] dataToSign = AirPlayUtil.joinBytes(ltkCLT, pairingUUID, edsaSigner.getPublicKey());

            byte[] signature = edsaSigner.sign(dataToSign);

            encryptionKey = HKDF(larger,
                    "Pair-Setup-Encrypt-Salt".getBytes(),
                    "Pair-Setup-Encrypt-Info".getBytes());

            HashMap<String, Object> dataDictionary = new HashMap();
            dataDictionary.put("accountID", "");
            dataDictionary.put("wifiMAC", new byte[]{});
            dataDictionary.put("mac", new byte[]{});
            dataDictionary.put("", new byte[]{});
            dataDictionary.put("model", android.os.Build.MODEL);
            dataDictionary.put("name", "");

            byte[] additionalData = AirPlayOPACK.pack(dataDictionary);

            byte[] tlv = new AirPlayBerTlvBuilder()
                    .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.Username.getCode()),
                            pairingUUID)
                    .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.PublicKey.getCode()),
                            edsaSigner.getPublicKey())
                    .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.Signature.getCode()),
                            signature)
                    .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.AdditionalData.getCode()),
                            additionalData)
                    .buildArray();


            // The ChaCha nonce is built from this fixed label; setupCredentials decrypts the
            // matching reply with its own label.
            byte[] nonce = "PS-Msg05".getBytes();
            AirPlayChaChaEncoder encoder = new AirPlayChaChaEncoder(nonce, encryptionKey);
            byte[] cipherText = encoder.encodeCiphertext(tlv);

            byte[] plainTlv = new AirPlayBerTlvBuilder()
                    .addByte(new AirPlayBerTag(AirPlayBerTagEnum.Sequence.getCode()), (byte) 5)
                    .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.EncryptedData.getCode()), cipherText)
                    .buildArray();

            HashMap<String, Object> plainDataDictionary = new HashMap();
            plainDataDictionary.put("_pd", plainTlv);
            plainDataDictionary.put("_pwTy", 1);
            byte[] plainData = AirPlayOPACK.pack(plainDataDictionary);
            // The STEP_3 branch of the receive handler handles the reply and passes its encrypted
            // data to setupCredentials.
            sendFrameData(AirPlayCompanionFrameType.PS_Next, plainData);

        } catch (Exception e) {
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
        }
    }

    /**
     * Ends a failed pairing. When a listener is set, a PairingFailedRunnable is posted to the UI
     * thread. The stored username, pairing UUID, device key and seed are then cleared, so the next
     * connect finds no pairing UUID and starts pair setup from scratch. Finally the connection is
     * closed with the error.
     */
    private void cancelPairing(Error error) {
        Log.d(ID, "cancelPairing");
        if (listener != null) {
            Util.runOnUI(new PairingFailedRunnable(this, error, 1));
        }
        AirPlayCompanionServiceConfig config = (AirPlayCompanionServiceConfig) serviceConfig;
        config.setUsername(null);
        config.setPairingUUID(null);
        config.setPublicKey(null);
        config.setSeed(null);

        disconnect(error);
    }

    /**
     * Does the same clean-up as cancelPairing for a failed verification, so a device that rejects
     * the stored pairing forces a fresh PIN pairing on the next connect. Only the UI notification
     * task differs.
     */
    private void cancelVerification(Error error) {
        Log.d(ID, "cancelVerification");
        if (listener != null) {
            Util.runOnUI(new v_2(1, this, error));
        }
        AirPlayCompanionServiceConfig config = (AirPlayCompanionServiceConfig) serviceConfig;
        config.setUsername(null);
        config.setPairingUUID(null);
        config.setPublicKey(null);
        config.setSeed(null);

        disconnect(error);
    }

    /**
     * Runs once pair verify succeeds. Both traffic keys come from sharedSecret with an empty salt,
     * one per info label, and go into credentials; from then on every frame in either direction is
     * encrypted. The pairing UUID is saved to the config before sendSystemInfo reads it from
     * there. credentials and xsid are set before the first request, so that request is encrypted
     * and carries an id. reportConnected runs only after both opening requests have been sent.
     */
    private void generateSessionKeysAndStartInteraction() {
        Log.d(ID, "Generate session keys and start interaction");
        byte[] encryptSalt = "".getBytes();
        byte[] controlInfo = "ServerEncrypt-main".getBytes();
        byte[] writeInfo = "ClientEncrypt-main".getBytes();
        byte[] readKey = HKDF(sharedSecret, encryptSalt, writeInfo);
        byte[] writeKey = HKDF(sharedSecret, encryptSalt, controlInfo);

        ((AirPlayCompanionServiceConfig) serviceConfig).setPairingUUID(pairingUUID);
        // The field is cleared because the config now holds the UUID, and connect reloads it from
        // there.
        pairingUUID = null;

        credentials = new AirPlayCredentials(readKey, writeKey, 12);
        state = State.CONNECTED;
        xsid = new Random().nextInt(Integer.MAX_VALUE);
        resetMediaFlags();
        sendSystemInfo();
        startSession();
        reportConnected(true);
    }

    /**
     * Creates the SRP client on first use, with this protocol's x, client-evidence and
     * server-evidence routines. The same instance must serve step1 through step3, so it is kept
     * until disconnect.
     */
    private Srp getSrp() {
        if (srp == null) {
            Log.d(ID, "Setup SRP");
            srp = new Srp();
            srp.setXRoutine(new AirPlayXRoutineWithUserIdentity());
            srp.setClientEvidenceRoutine(new AirPlayClientEvidenceRoutine());
            srp.setServerEvidenceRoutine(new AirPlayServerEvidenceRoutine());
        }
        return srp;
    }

    /**
     * On failure it disconnects without an error. On success it marks the service connected,
     * stores the socket, routes reads to DataReceiveHandler and routes both errors and closes to
     * one SocketEventHandler. It then sends the first handshake message for the state connect
     * chose.
     */
    private void handleConnectCompleted(Exception e, Connection connection) {
        if (e != null) {
            disconnect();
        } else {
            connected = true;
            socket = connection;
            ((TcpConnection) connection).readListener = new DataReceiveHandler(this);
            SocketEventHandler socketEventHandler = new SocketEventHandler(this);
            ((TcpConnection) connection).errorListener = socketEventHandler;
            ((TcpConnection) connection).closeListener = socketEventHandler;

            if (state == State.PAIRING) {
                startPairing();
            } else if (state == State.VERIFICATION_STEP_1) {
                proceedVerificationStep1();
            } else {
                Log.d(Util.T, "Connection is in not defined state");
            }
        }
    }

    /**
     * These four keys go as a single _mcc media-control request when sent through the public
     * sendKeyCode; all other keys go as a press and a release _hidC pair.
     */
    private boolean isMediaControl(KeyCode keyCode) {
        return keyCode == KeyCode.SKIP_FORWARD
                || keyCode == KeyCode.SKIP_BACKWARD
                || keyCode == KeyCode.FAST_FORWARD
                || keyCode == KeyCode.REWIND;
    }

    /**
     * Reports a pairing failure; listener is dereferenced without a check, so it must be set.
     */
    private void _lambda$cancelPairing$4(Error error) {
        listener.onPairingFailed(this, error);
    }

    public static void notifyPairingFailed(final AirPlayCompanionService deviceService, final Error error) {
        deviceService._lambda$cancelPairing$4(error);
    }

    /**
     * Reports a verification failure through the same onPairingFailed callback as pairing, so the
     * listener cannot tell the two apart by callback.
     */
    private void _lambda$cancelVerification$5(Error error) {
        listener.onPairingFailed(this, error);
    }

    public static void notifyVerificationFailed(final AirPlayCompanionService deviceService, final Error error) {
        deviceService._lambda$cancelVerification$5(error);
    }

    /**
     * Forwards the connect result; e is non-null on failure, and tcpConnection is then not used.
     */
    public static void onSocketConnected(AirPlayCompanionService deviceService, Exception e, TcpConnection tcpConnection) {
        deviceService.handleConnectCompleted(e, tcpConnection);
    }

    /**
     * Reports the disconnect with its error, which is null for an ordinary disconnect.
     */
    private void _lambda$disconnect$3(Error error) {
        listener.onDisconnect(this, error);
    }

    public static void notifyDisconnected(final AirPlayCompanionService deviceService, final Error error) {
        deviceService._lambda$disconnect$3(error);
    }

    private void _lambda$handleConnectCompleted$0() {
        listener.onPairingRequired(this, pairingType, null);
    }

    /**
     * Appends the new bytes to buffer and consumes at most one frame per call. A frame header is
     * one type byte followed by a 3-byte big-endian body length. For example, header bytes T,
     * 0x00, 0x01, 0x10 give a length of 0x000110 = 272, so the call waits until at least 276 bytes
     * are buffered. In CONNECTED the body is decrypted, and the _x in its OPACK dictionary picks
     * the pending listener, which gets the _c value. Before that, the body is plain OPACK whose
     * _pd TLV drives the handshake according to state.
     */
    private void _lambda$handleConnectCompleted$1(ReadCallback readCallback, DataPacket dataPacket) {
        Log.d(ID, "Received data.");
        byte[] fullData = AirPlayUtil.joinBytes(buffer, dataPacket.getPayload());
        buffer = fullData;
        if (buffer.length < 4) {
            return; // not even the frame header has arrived yet
        }
        // The whole header, type byte included, is passed to decrypt alongside the body, just as
        // sendFrameData passes its header to encrypt.
        byte[] header = new byte[]{buffer[0], buffer[1], buffer[2], buffer[3]};
        // A zero byte is put in front of the three length bytes so that ByteBuffer can read them
        // as a big-endian int; the result lies between 0 and 16,777,215.
        byte[] dataLengthBytes = new byte[]{0, buffer[1], buffer[2], buffer[3]};
        int dataLength = ByteBuffer.wrap(dataLengthBytes).getInt();

        if (dataLength > buffer.length - 4) {
            return; // no enough data received (data should come in several callbacks)
        }

        byte[] data = Arrays.copyOfRange(buffer, 4, dataLength + 4);
        // Bytes after this frame stay buffered for the next call, which onDataReceived makes with
        // an empty packet.
        buffer = Arrays.copyOfRange(buffer, dataLength + 4, buffer.length);

        if (state == State.CONNECTED) {
            byte[] receivedData = null;

            if (credentials != null) {
                receivedData = credentials.decrypt(header, data);
            }

            // A frame that cannot be decrypted, or that arrives while credentials is still null,
            // is dropped after it has already been cut from buffer, so later frames stay aligned.
            if (receivedData == null) {
                return;
            }

            Object payload = AirPlayOPACK.unpack(receivedData).first;

            if (payload == null) {
                return;
            }
            Map payloadDict = (Map) payload;
            Object payloadXid = payloadDict.get("_x");

            // Messages without a transaction id are ignored, and so are ids that no listener waits
            // for.
            if (payloadXid == null) {
                return;
            }

            int receivedXid = ((Number) payloadXid).intValue();
            ResponseListener listener = responseListeners.get(receivedXid);
            if (listener != null) {
                listener.onSuccess(payloadDict.get("_c"));
                // Each listener fires at most once, because it is removed after the first reply
                // with its id.
                responseListeners.remove(receivedXid);
            }
        } else {
            // Handshake frames are not encrypted: the whole body is one OPACK dictionary whose _pd
            // entry holds the TLV list.
            Map payloadDict = (Map) AirPlayOPACK.unpack(data).first;
            byte[] tlvData = (byte[]) payloadDict.get("_pd");

            AirPlayBerTlvParser parser = new AirPlayBerTlvParser();
            List<AirPlayBerTlv> tlvs = parser.parse(tlvData);

            if (state == State.PAIRING) {
                // The SRP step selects the branch. The steps advance through the step1 and step2
                // calls in sendPairingKey and the step3 call in finishSRP, so the first, second
                // and third replies land in INIT, STEP_2 and STEP_3.
                Srp.Step step = getSrp().getState();
                if (step == Srp.Step.INIT) {
                    // BackOff is checked before ErrorCode, so a reply carrying both is reported as
                    // pairing too soon.
                    if (parser.findTlv(
                            tlvs,
                            new AirPlayBerTag(AirPlayBerTagEnum.BackOff.getCode())
                    ) != null) {
                        cancelPairing(new Error("You've attempt to pair too recently. Invalid pin code. Wait some time"));
                        return;
                    } else if (parser.findTlv(
                            tlvs,
                            new AirPlayBerTag(AirPlayBerTagEnum.ErrorCode.getCode())
                    ) != null) {
                        cancelPairing(new Error("Try rebooting your Apple TV."));
                        return;
                    } else {
                        // TV answered with its salt and public key, so the user is asked for the pin code
                        AirPlayBerTlv saltTlv = parser.findTlv(tlvs, new AirPlayBerTag(AirPlayBerTagEnum.Salt.getCode()));
                        AirPlayBerTlv publicKeyTlv = parser.findTlv(tlvs, new AirPlayBerTag(AirPlayBerTagEnum.PublicKey.getCode()));
                        salt = saltTlv.getBytesValue();
                        devicePublicKey = publicKeyTlv.getBytesValue();
                        Util.runOnUI(new TaskRunner(this, 17));
                    }
                } else if (step == Srp.Step.STEP_2) {
                    // the device sent its proof, so SRP is finished and our long term keys are sent
                    AirPlayBerTlv proofTlv = parser.findTlv(tlvs, new AirPlayBerTag(AirPlayBerTagEnum.Proof.getCode()));
                    // A missing proof, or one that is not exactly 64 bytes, ends pairing before
                    // SRP step3 runs.
                    if ((proofTlv == null) || proofTlv.getBytesValueLength() != AIRPLAY_PROOF_LENGTH) {
                        cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                        return;
                    }
                    finishSRP(proofTlv.getBytesValue());
                } else if (step == Srp.Step.STEP_3) {
                    // in the last step of pair setup it should setup user long term credentials
                    AirPlayBerTlv encryptedDataTlv = parser.findTlv(tlvs, new AirPlayBerTag(AirPlayBerTagEnum.EncryptedData.getCode()));
                    if (encryptedDataTlv == null) {
                        cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                        return;
                    }
                    setupCredentials(encryptedDataTlv.getBytesValue());
                    // after this verification step 1 starts
                }
            } else if (state == State.VERIFICATION_STEP_1) {
                // Any reply in this phase is the device's second verify message;
                // proceedVerificationStep2 does all of its checks.
                proceedVerificationStep2(tlvData);
            } else if (state == State.VERIFICATION_STEP_2) {
                // The device's answer to our third verify message only needs to lack an ErrorCode
                // TLV; no other content is checked before the session keys are made.
                AirPlayBerTlv errorTlv = parser.findTlv(tlvs, new AirPlayBerTag(AirPlayBerTagEnum.ErrorCode.getCode()));
                if (errorTlv != null) {
                    cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                    return;
                }
                // after this session is established
                generateSessionKeysAndStartInteraction();
            }
        }
    }

    /**
     * Starts pair verify. It makes a new 32-byte private key from SecureRandom, derives the
     * 32-byte public key with KeyAgreement and sends it as sequence 1 in a PV_Start frame. It runs
     * on a reconnect and also right after setupCredentials; in that second case pairingUUID still
     * holds the freshly paired UUID that step 2 signs with.
     */
    private void proceedVerificationStep1() {
        Log.d(ID, "proceedVerificationStep1 started");
        state = State.VERIFICATION_STEP_1;
        verificationPublic = new byte[32];
        verificationPrivate = SecureRandom.getSeed(32);
        KeyAgreement.generatePublicKey(verificationPublic, verificationPrivate);
        byte[] tlvData = new AirPlayBerTlvBuilder()
                .addByte(new AirPlayBerTag(AirPlayBerTagEnum.Sequence.getCode()), (byte) 1)
                .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.PublicKey.getCode()), verificationPublic)
                .buildArray();
        HashMap<String, Object> dict = new HashMap();
        dict.put("_pd", tlvData);
        dict.put("_auTy", 4);
        byte[] data = AirPlayOPACK.pack(dict);
        sendFrameData(AirPlayCompanionFrameType.PV_Start, data);
        Log.d(ID, "proceedVerificationStep1 sending data finished");
    }

    /**
     * Checks the device's second verify message and answers with the third. The shared secret of
     * our private key and the device's 32-byte key yields the session key, which decrypts the
     * device's TLV and encrypts ours. The device must name the username stored at pairing and must
     * sign its key, that username and our key so the signature verifies against the public key
     * stored at pairing. Any failed check ends in cancelVerification.
     */
    private void proceedVerificationStep2(byte[] tlvData) {
        Log.d(ID, "proceedVerificationStep2");
        // The state moves before any check, so a failure here is still seen in this phase;
        // cancelVerification closes the connection in every case.
        state = State.VERIFICATION_STEP_2;
        AirPlayBerTlvParser parser = new AirPlayBerTlvParser();
        List<AirPlayBerTlv> tlvs = parser.parse(tlvData);
        AirPlayBerTlv devicePublicKeyTlv = parser.findTlv(tlvs, new AirPlayBerTag(AirPlayBerTagEnum.PublicKey.getCode()));
        AirPlayBerTlv encryptedDataTlv = parser.findTlv(tlvs, new AirPlayBerTag(AirPlayBerTagEnum.EncryptedData.getCode()));

        if ((devicePublicKeyTlv == null) || (encryptedDataTlv == null)) {
            cancelVerification(new Error("Error occurred during verification previous connection"));
            return;
        }

        // This local devicePublicKey is the device's verify-time key and shadows the field that
        // holds the pair-setup SRP key.
        byte[] devicePublicKey = devicePublicKeyTlv.getBytesValue();

        // Only a 32-byte key fits the 32-byte arrays that KeyAgreement works on.
        if (devicePublicKey.length != 32) {
            cancelVerification(new Error("Error occurred during verification previous connection"));
            return;
        }

        byte[] encryptedData = encryptedDataTlv.getBytesValue();
        sharedSecret = new byte[32];
        KeyAgreement.computeSharedSecret(sharedSecret, verificationPrivate, devicePublicKey);
        byte[] encryptSalt = "Pair-Verify-Encrypt-Salt".getBytes();
        byte[] encryptInfo = "Pair-Verify-Encrypt-Info".getBytes();
        byte[] sessionKey = HKDF(sharedSecret, encryptSalt, encryptInfo);

        byte[] nonce = "PV-Msg02".getBytes();
        AirPlayChaChaDecoder decoder = new AirPlayChaChaDecoder(nonce, sessionKey);
        byte[] buff = decoder.decodeCiphertext(encryptedData);
        tlvs = parser.parse(buff);
        AirPlayBerTlv usernameDataTlv = parser.findTlv(tlvs, new AirPlayBerTag(AirPlayBerTagEnum.Username.getCode()));
        AirPlayBerTlv signatureTlv = parser.findTlv(tlvs, new AirPlayBerTag(AirPlayBerTagEnum.Signature.getCode()));

        if ((usernameDataTlv == null) || (signatureTlv == null)) {
            cancelVerification(new Error("Error occurred during verification previous connection"));
            return;
        }

        byte[] usernameData = usernameDataTlv.getBytesValue();
        AirPlayCompanionServiceConfig config = (AirPlayCompanionServiceConfig) serviceConfig;

        // Arrays.equals is also false when the config has no stored username, which sends the flow
        // to cancelVerification.
        if (!Arrays.equals(config.getUsername(), usernameData)) {
            cancelVerification(new Error("Error occurred during verification previous connection"));
            return;
        }

        // The device signs its public key, its username and our public key with the key it gave at pairing
        if (!AirPlayEdsaSigner.verify(AirPlayUtil.joinBytes(devicePublicKey, usernameData, verificationPublic),
                signatureTlv.getBytesValue(), config.getPublicKey())) {
            cancelVerification(new Error("Error occurred during verification previous connection"));
            return;
        }

        // Our signed data mirrors the device's: our key first, then our identity, then the device
        // key.
        byte[] signatureData = AirPlayUtil.joinBytes(verificationPublic, pairingUUID, devicePublicKey);
        // The seed stored by finishSRP rebuilds the signing key whose public half the device
        // received at pairing.
        byte[] seed = config.getSeed();
        AirPlayEdsaSigner edsaSigner = new AirPlayEdsaSigner(seed);
        byte[] signature = edsaSigner.sign(signatureData);
        byte[] plainTlvData = new AirPlayBerTlvBuilder()
                .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.Username.getCode()),
                        pairingUUID)
                .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.Signature.getCode()),
                        signature)
                .buildArray();

        nonce = "PV-Msg03".getBytes();
        AirPlayChaChaEncoder encoder = new AirPlayChaChaEncoder(nonce, sessionKey);
        byte[] cipherText = encoder.encodeCiphertext(plainTlvData);

        byte[] tlvData2 = new AirPlayBerTlvBuilder()
                .addByte(new AirPlayBerTag(AirPlayBerTagEnum.Sequence.getCode()), (byte) 3)
                .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.EncryptedData.getCode()), cipherText)
                .buildArray();

        HashMap<String, Object> dict = new HashMap();
        dict.put("_pd", tlvData2);
        byte[] data = AirPlayOPACK.pack(dict);
        sendFrameData(AirPlayCompanionFrameType.PV_Next, data);

    }

    private void resetMediaFlags() {
        isFastForwarding = false;
        isRewinding = false;
    }

    /**
     * Adds the current xsid under _x, the REQUEST message type under _t and content under _c,
     * packs the dictionary with OPACK and sends it as an E_OPACK frame. xsid is incremented after
     * packing, so ids advance by one per request.
     */
    private void sendCommand(String command, HashMap<String, Object> content) {
        HashMap<String, Object> dict = j1_2.f("_i", command);
        dict.put("_x", xsid);
        dict.put("_t", AirPlayCompanionMessageType.REQUEST.getType());
        dict.put("_c", content);

        byte[] data = AirPlayOPACK.pack(dict);
        xsid += 1;
        sendFrameData(AirPlayCompanionFrameType.E_OPACK, data);
    }

    /**
     * Frames a body as one type byte plus a 3-byte big-endian length; the frame is dropped when
     * there is no socket. Once credentials exist, the body is encrypted with the header passed to
     * encrypt, and the length counts AUTH_TAG_LENGTH extra bytes. For example, 100 bytes are
     * announced as 116, which is 0x00 0x00 0x74 after the type byte.
     */
    private void sendFrameData(AirPlayCompanionFrameType frameType, byte[] data) {
        if (socket == null) {
            return;
        }
        int dataLength = (credentials == null) ? data.length : data.length + AUTH_TAG_LENGTH;

        byte[] header = AirPlayUtil.joinBytes(
                new byte[]{(byte) frameType.getValue()},
                Arrays.copyOfRange(ByteBuffer
                        .allocate(4)
                        .order(ByteOrder.BIG_ENDIAN)
                        .putInt(dataLength)
                        .array(), 1, 4));

        byte[] packet = (credentials != null) ? AirPlayUtil.joinBytes(header, credentials.encrypt(data, header)) : AirPlayUtil.joinBytes(header, data);

        p.n(socket, packet);
    }

    /**
     * Sends a press and then a release of the same key as two _hidC requests with consecutive
     * transaction ids; no reply listener is registered.
     */
    private void sendKeyCode(KeyCode keyCode) {
        HashMap<String, Object> dictionary = contentKeyCode(keyCode, true);
        sendCommand("_hidC", dictionary);
        dictionary = contentKeyCode(keyCode, false);
        sendCommand("_hidC", dictionary);
    }

    /**
     * Media keys send only the press body, since contentKeyCode ignores isDown for them.
     */
    private void sendMediaControlKeyCode(KeyCode keyCode) {
        HashMap<String, Object> dictionary = contentKeyCode(keyCode, true);
        sendCommand("_mcc", dictionary);
    }

    /**
     * Announces this client to the device, including the stored pairing UUID under _idsID and the
     * build model; the reply is only logged. Its listener is put under xsid before sendCommand
     * uses and increments that id.
     */
    private void sendSystemInfo() {
        ResponseListener systemInfoListener = new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object response) {
                Log.d(ID, "SendSystemInfo response received.");
            }

            @Override
            public void onError(ServiceCommandError error) {
            }
        };
        AirPlayCompanionServiceConfig config = (AirPlayCompanionServiceConfig) serviceConfig;
        responseListeners.put(xsid, systemInfoListener);
        HashMap<String, Object> data = new HashMap();
        data.put("", "cafecafecafe");
        data.put("", 0);
        data.put("", 512);
        data.put("", 128);
        data.put("_idsID", config.getPairingUUID());
        data.put("", "");
        data.put("", 256);
        data.put("", "170.18");
        data.put("model", android.os.Build.MODEL);
        data.put("name", "");
        sendCommand("_systemInfo", data);
        Log.d(ID, "Sending sendSystemInfo");
    }

    /**
     * Handles the device's sixth pair-setup message. It decrypts the message with encryptionKey
     * and its own nonce label, stores the Username and PublicKey TLVs in the config for later
     * verification, and goes straight to verification on the same socket. A missing key, empty
     * input, unparsable TLV or missing entry cancels pairing.
     */
    private void setupCredentials(byte[] encryptedTlv) {
        Log.d(ID, "Setup credentials");
        if (encryptionKey == null || encryptedTlv == null || encryptedTlv.length == 0) {
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
        } else {
            byte[] nonce = "PS-Msg06".getBytes();
            AirPlayChaChaDecoder decoder = new AirPlayChaChaDecoder(nonce, encryptionKey);
            byte[] buff = decoder.decodeCiphertext(encryptedTlv);
            AirPlayBerTlvParser parser = new AirPlayBerTlvParser();
            List<AirPlayBerTlv> tlvs = parser.parse(buff);

            if (tlvs == null) {
                cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
            } else {
                AirPlayBerTlv usernameTlv = parser.findTlv(tlvs, new AirPlayBerTag(AirPlayBerTagEnum.Username.getCode()));
                AirPlayBerTlv publicKeyTlv = parser.findTlv(tlvs, new AirPlayBerTag(AirPlayBerTagEnum.PublicKey.getCode()));

                if ((usernameTlv == null) || (publicKeyTlv == null)) {
                    cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                    return;
                }

                byte[] username = usernameTlv.getBytesValue();
                byte[] publicKey = publicKeyTlv.getBytesValue();

                AirPlayCompanionServiceConfig config = (AirPlayCompanionServiceConfig) serviceConfig;

                config.setUsername(username);
                config.setPublicKey(publicKey);

                proceedVerificationStep1();
            }
        }
    }

    /**
     * Sends the first pair-setup message, PairingMethod 0 and sequence 1, wrapped in OPACK with
     * _pwTy 1. The INIT branch of the receive handler deals with the answer, whether it carries
     * salt and SRP public key or BackOff or ErrorCode.
     */
    private void startPairing() {
        Log.d(ID, "Start Pairing...");
        byte[] pairingData = new AirPlayBerTlvBuilder()
                .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.PairingMethod.getCode()), new byte[]{0})
                .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.Sequence.getCode()), new byte[]{1})
                .buildArray();

        HashMap<String, Object> dictionary = new HashMap();
        dictionary.put("_pd", pairingData);
        dictionary.put("_pwTy", 1);

        byte[] data = AirPlayOPACK.pack(dictionary);
        sendFrameData(AirPlayCompanionFrameType.PS_Start, data);
    }

    /**
     * Opens a session with a fresh random id as the second request after sendSystemInfo. Its
     * listener is registered under xsid first, and the reply is only logged.
     */
    private void startSession() {
        AirPlayCompanionServiceConfig config = (AirPlayCompanionServiceConfig) serviceConfig;
        Integer systemSessionId = new Random().nextInt(Integer.MAX_VALUE);
        HashMap<String, Object> dictionary = new HashMap();
        dictionary.put("", systemSessionId);
        dictionary.put("", "com.apple.tvremoteservices");
        ResponseListener sessionListener = new ResponseListener<HashMap<String, Object>>() {
            @Override
            public void onSuccess(HashMap<String, Object> response) {
                Log.d(ID, "StartSession response received.");
            }

            @Override
            public void onError(ServiceCommandError error) {
            }
        };
        responseListeners.put(xsid, sessionListener);
        sendCommand("_sessionStart", dictionary);
    }


    @Override
    public void disconnect() {
        disconnect(null);
    }

    /**
     * Tears down everything that connect and the handshake built. In INITIAL it returns at once,
     * so a second call does nothing. Pairing data stored in the config is kept, so after a
     * finished pairing the next connect goes straight to verification.
     */
    public void disconnect(Error error) {
        if (state == State.INITIAL) {
            return;
        }

        if (error != null) {
            Log.d(ID, "Disconnect caused by error: " + error.toString());
        }
        Log.d(Util.T, "Attempting to disconnect from " + serviceDescription.getIpAddress());

        credentials = null;
        responseListeners.clear();
        buffer = new byte[]{};

        // Socket listeners are detached before closing, so the close does not come back into this
        // service through its own handlers.
        if (socket != null) {
            TcpConnection tcpConnection = (TcpConnection) socket;
            tcpConnection.errorListener = null;
            tcpConnection.readListener = null;
            tcpConnection.writeListener = null;
            tcpConnection.closeListener = null;
            tcpConnection.pendingTask.cancel();
            try {
                // A failure to close the reader is ignored, so the connection is still closed and
                // the fields still reset.
                tcpConnection.reader.close();
            } catch (IOException e) {
            }
            tcpConnection.closeWith(null);
            socket = null;
        }
        pairingUUID = null;
        srp = null;
        state = State.INITIAL;
        connected = false;
        resetMediaFlags();
        if (listener != null) {
            Util.runOnUI(new DisconnectRunnable(3, this, error));
        }
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    /**
     * Also true during pairing and verification, because it checks only the socket and that the
     * state is not INITIAL.
     */
    @Override
    public boolean isConnected() {
        return socket != null
                && ((TcpConnection) socket).isOpen()
                && state != State.INITIAL;
    }

    /**
     * Runs the client side of SRP with the user's PIN. step1 takes the fixed identity label and
     * the PIN; step2 takes the 3072-bit SHA-512 group with the salt and device key from the first
     * reply. Our public key must be 3072 / 8 = 384 bytes and our proof 64 bytes, the SHA-512
     * output size, and both go as sequence 3 in a PS_Next frame. Only SrpException is caught, and
     * it cancels pairing.
     */
    @Override
    public void sendPairingKey(String pairingKey) {
        Log.d(ID, "Send pairing key");
        SrpGroup srpGroup = SrpGroup.of(BITSIZE, SHA_512);
        getSrp().step1("Pair-Setup", pairingKey);
        BigInteger bSalt;
        BigInteger bDevicePublicKey;
        try {
            bSalt = SrpUtil.toBigInteger(salt);
            bDevicePublicKey = SrpUtil.toBigInteger(devicePublicKey);
            SrpProofs proofs = getSrp().step2(srpGroup, bSalt, bDevicePublicKey);
            byte[] publicKey = SrpUtil.toBytes(proofs.publicKey);

            if (publicKey.length != AIRPLAY_PUBLIC_KEY_LENGTH) {
                cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                return;
            }

            byte[] proof = SrpUtil.toBytes(proofs.proof);

            if (proof.length != AIRPLAY_PROOF_LENGTH) {
                cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                return;
            }

            byte[] tlvData = new AirPlayBerTlvBuilder()
                    .addByte(new AirPlayBerTag(AirPlayBerTagEnum.Sequence.getCode()),
                            (byte) 3)
                    .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.PublicKey.getCode()),
                            publicKey)
                    .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.Proof.getCode()),
                            proof)
                    .buildArray();

            HashMap<String, Object> dictionary = new HashMap();
            dictionary.put("_pd", tlvData);
            dictionary.put("_pwTy", 1);

            byte[] data = AirPlayOPACK.pack(dictionary);

            sendFrameData(AirPlayCompanionFrameType.PS_Next, data);


        } catch (SrpException e) {
            e.printStackTrace();
            cancelPairing(new Error("Error occurred during pairing. " + e.getMessage()));
        }
    }

    /**
     * responseListener is not used. The four seek and skip keys go through _mcc, and all other
     * keys go as a _hidC press and release.
     */
    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> responseListener) {
        if (isMediaControl(keyCode)) {
            sendMediaControlKeyCode(keyCode);
        } else {
            sendKeyCode(keyCode);
        }
    }

    /**
     * Sends only the release half as _hidC, whatever the key. For FAST_FORWARD or REWIND it still
     * runs the toggle in contentKeyCode and so changes the media flags.
     */
    @Override
    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener<Object> responseListener) {
        HashMap<String, Object> dictionary = contentKeyCode(keyCode, false);
        sendCommand("_hidC", dictionary);
    }

    @Override
    public PowerControl getPowerControl() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getPowerControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void powerOff(ResponseListener<Object> responseListener) {
        // Sent as the POWER key, which contentKeyCode turns into the screen-saver event.
        sendKeyCode(KeyCode.POWER);
    }

    @Override
    public void powerOn(ResponseListener<Object> responseListener) {
        // POWER_ON shares the wake-up event with WAKE_UP.
        sendKeyCode(KeyCode.POWER_ON);
    }

    @Override
    public void powerStatus(ResponseListener<PowerStatus> responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
        return;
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
    public void up(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.KEY_UP);
    }

    @Override
    public void down(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.KEY_DOWN);
    }

    @Override
    public void left(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.KEY_LEFT);
    }

    @Override
    public void right(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.KEY_RIGHT);
    }

    @Override
    public void ok(ResponseListener<Object> responseListener) {
        // CONFIRM becomes the select event and also clears the seek flags.
        sendKeyCode(KeyCode.CONFIRM);
    }

    @Override
    public void back(ResponseListener<Object> responseListener) {
        // Back is sent as the MENU key.
        sendKeyCode(KeyCode.MENU);
    }

    @Override
    public void home(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.HOME);
    }

    @Override
    public void move(double dx, double dy) {
        // Not supported
    }

    @Override
    public void move(PointF delta) {
        // Not supported
    }

    @Override
    public void move(KeyCode keyCode) {
        // Directional moves reuse the key path. A media key passed here still goes out as _hidC,
        // because the private sendKeyCode skips the isMediaControl check.
        sendKeyCode(keyCode);
    }

    @Override
    public void scroll(double dx, double dy) {
        // Not supported
    }

    @Override
    public void scroll(PointF delta) {
        // Not supported
    }

    @Override
    public void release(double dx, double dy) {
        // Not supported
    }

    @Override
    public void release(KeyCode keyCode) {
        // Not supported
    }

    @Override
    public void channelUp(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.CHANNEL_UP);
    }

    @Override
    public void channelDown(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.CHANNEL_DOWN);
    }

    @Override
    public void click() {
        sendKeyCode(KeyCode.CONFIRM);
    }

    @Override
    public boolean touchEnabled() {
        return true;
    }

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
        // Not supported
    }

    @Override
    public void disconnectMouse() {
        // Not supported
    }

    @Override
    public VolumeControl getVolumeControl() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getVolumeControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void volumeUp(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.VOLUME_UP);
    }

    @Override
    public void volumeDown(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.VOLUME_DOWN);
    }

    @Override
    public void setVolume(float volume, ResponseListener<Object> responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
        return;
    }

    @Override
    public void getVolume(VolumeListener volumeListener) {
        sendCommand("_mcc", AirPlayCompanionKeyCodes.GET_VOLUME.getMediaControlEventDataBody());
    }

    @Override
    public void setMute(boolean isMute, ResponseListener<Object> responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
        return;
    }

    @Override
    public void getMute(MuteListener muteListener) {
        Util.postError(muteListener, ServiceCommandError.notSupported());
        return;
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
    public void play(ResponseListener<Object> responseListener) {
        // Play and pause both send the same PLAY_PAUSE key.
        sendKeyCode(KeyCode.PLAY_PAUSE);
    }

    @Override
    public void pause(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.PLAY_PAUSE);
    }

    @Override
    public void stop(ResponseListener<Object> responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
        return;
    }

    @Override
    public void next(ResponseListener<Object> responseListener) {
        // Goes through the public sendKeyCode, so the skip is sent as a single _mcc request.
        sendKeyCode(KeyCode.SKIP_FORWARD, responseListener);
    }

    @Override
    public void previous(ResponseListener<Object> responseListener) {
        sendKeyCode(KeyCode.SKIP_BACKWARD, responseListener);
    }

    @Override
    public void rewind(ResponseListener<Object> responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
        return;
    }

    @Override
    public void fastForward(ResponseListener<Object> responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
        return;
    }

    @Override
    public void seek(long position, ResponseListener<Object> responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
        return;
    }

    @Override
    public ServiceSubscription<PlayStateListener> subscribePlayState(PlayStateListener playStateListener) {
        Util.postError(playStateListener, ServiceCommandError.notSupported());
        return null;
    }

    @Override
    public void addPlayStateListener(PlayStateListener playStateListener) {
        Util.postError(playStateListener, ServiceCommandError.notSupported());
    }

    @Override
    public void addPositionListener(PositionListener positionListener) {
        Util.postError(positionListener, ServiceCommandError.notSupported());
        return;
    }

    @Override
    public void removePositionListener(PositionListener positionListener) {
        Util.postError(positionListener, ServiceCommandError.notSupported());
        return;
    }

    @Override
    public void addDurationListener(DurationListener durationListener) {
        Util.postError(durationListener, ServiceCommandError.notSupported());
        return;
    }

    @Override
    public void removeDurationListener(DurationListener durationListener) {
        Util.postError(durationListener, ServiceCommandError.notSupported());
        return;
    }

    @Override
    public void removePlayStateListener(PlayStateListener playStateListener) {
        Util.postError(playStateListener, ServiceCommandError.notSupported());
        return;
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
    public void launchApp(String appId, AppLaunchListener appLaunchListener) {
        // A null or empty id is reported as not supported without sending anything. Any other id
        // goes under _bundleID in a _launchApp request that has no reply listener.
        if (appId == null || appId.isEmpty()) {
            Util.postError(appLaunchListener, ServiceCommandError.notSupported());
            return;
        }
        sendCommand("_launchApp", j1_2.f("_bundleID", appId));
    }

    @Override
    public void getAppList(AppListListener appListListener) {
        // Nothing is requested when there is no listener. The reply listener is stored under xsid
        // before sendCommand uses that id. The reply's _c is read as a map from app id to name,
        // and each entry becomes an AppInfo whose icon id is the app id, so one entry gives one
        // AppInfo with id, icon id and name set. A null reply is reported as not supported.
        if (appListListener == null) {
            return;
        }

        ResponseListener appListResponseListener = new ResponseListener<HashMap<String, String>>() {
            @Override
            public void onSuccess(HashMap<String, String> response) {
                if (response == null) {
                    Util.postError(appListListener, ServiceCommandError.notSupported());
                    return;
                }

                List<AppInfo> appInfos = new ArrayList<AppInfo>(response.keySet().size());
                for (String appId : response.keySet()) {
                    AppInfo appInfo = new AppInfo(appId);
                    appInfo.setIconID(appId);
                    String appName = response.get(appId);
                    // A null name leaves the AppInfo unnamed rather than failing.
                    if (appName != null) {
                        appInfo.setName(appName);
                    }
                    appInfos.add(appInfo);
                }
                Util.postSuccess(appListListener, appInfos);
            }

            @Override
            public void onError(ServiceCommandError error) {
                Util.postError(appListListener, ServiceCommandError.notSupported());
            }
        };
        responseListeners.put(xsid, appListResponseListener);
        sendCommand("FetchLaunchableApplicationsEvent", new HashMap<>());
    }

    @Override
    public void getRunningApp(AppInfoListener appInfoListener) {
        Util.postError(appInfoListener, ServiceCommandError.notSupported());
        return;
    }

    @Override
    public void getAppState(LaunchSession launchSession, AppStateListener appStateListener) {
        Util.postError(appStateListener, ServiceCommandError.notSupported());
        return;
    }

    @Override
    public ServiceSubscription<AppStateListener> subscribeAppState(LaunchSession launchSession, AppStateListener appStateListener) {
        Util.postError(appStateListener, ServiceCommandError.notSupported());
        return null;
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, AppLaunchListener appLaunchListener) {
        launchAppWithInfo(appInfo, null, appLaunchListener);
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object params, AppLaunchListener appLaunchListener) {
        // Only the app id is used and params is ignored; a null appInfo is reported as not
        // supported.
        if (appInfo != null) {
            launchApp(appInfo.getId(), appLaunchListener);
        } else {
            Util.postError(appLaunchListener, ServiceCommandError.notSupported());
        }
    }

    @Override
    public void closeApp(LaunchSession launchSession, ResponseListener<Object> responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
        return;
    }

    @Override
    public void launchBrowser(String url, AppLaunchListener appLaunchListener) {
        Util.postError(appLaunchListener, ServiceCommandError.notSupported());
        return;
    }

    @Override
    public void launchYouTube(String s, AppLaunchListener appLaunchListener) {
        // The content argument is not used; the app is opened by its fixed bundle id.
        launchApp("com.google.ios.youtube", appLaunchListener);
    }

    @Override
    public void launchYouTube(String s, float v, AppLaunchListener appLaunchListener) {
        // The start time is dropped and the two-argument form is used.
        launchYouTube(s, appLaunchListener);
    }

    @Override
    public void launchHulu(String s, AppLaunchListener appLaunchListener) {
        launchApp("com.hulu.plus", appLaunchListener);
    }

    @Override
    public void launchNetflix(String s, AppLaunchListener appLaunchListener) {
        launchApp("com.netflix.Netflix", appLaunchListener);
    }

    @Override
    public void launchAmazonPrime(String s, AppLaunchListener appLaunchListener) {
        launchApp("", appLaunchListener);
    }

    @Override
    public void launchAppStore(String s, AppLaunchListener appLaunchListener) {
        launchApp("com.apple.TVAppStore", appLaunchListener);
    }

    @Override
    public ServiceSubscription<AppInfoListener> subscribeRunningApp(AppInfoListener appInfoListener) {
        Util.postError(appInfoListener, ServiceCommandError.notSupported());
        return null;
    }

    @Override
    public void updateCapabilities() {
        // Capability names advertised for this service, passed to setCapabilities in this order;
        // unsupported calls such as stop and seek are not listed.
        ArrayList<String> commands = new ArrayList<String>();
        commands.add("KeyControl.Up");
        commands.add("KeyControl.Down");
        commands.add("KeyControl.Left");
        commands.add("KeyControl.Right");
        commands.add("KeyControl.OK");
        Lists.addAll(commands, "KeyControl.Back", "KeyControl.Home", "KeyControl.SendKey", "KeyControl.VolumeMute");
        Lists.addAll(commands, "KeyControl.VolumeDown", "KeyControl.VolumeUp", "KeyControl.PowerOff", "KeyControl.ChannelUp");
        Lists.addAll(commands, "KeyControl.ChannelDown", "PowerControl.Off", "PowerControl.On", "MediaControl.Play");
        Lists.addAll(commands, "MediaControl.Pause", "MediaControl.Next", "MediaControl.Previous", "MouseControl.Click");
        Lists.addAll(commands, "MouseControl.Move", "Launcher.App", "Launcher.App.List", "Launcher.Hulu");
        commands.add("Launcher.Netflix");
        commands.add("Launcher.YouTube");
        commands.add("Launcher.AppStore");

        setCapabilities(commands);
    }

    @Override
    public void setPairingType(PairingMode pairingType2) {
        // The requested mode is ignored, because PIN code is the only pairing this service runs.
        pairingType = PairingType.PIN_CODE;
    }

    @Override
    public CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> clazz) {
        // Returns HIGH for each of the six implemented capability interfaces, through their
        // getters, and NOT_SUPPORTED for any other class.
        if (clazz.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        } else if (clazz.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        } else if (clazz.equals(MouseControl.class)) {
            return getMouseControlCapabilityLevel();
        } else if (clazz.equals(PowerControl.class)) {
            return getPowerControlCapabilityLevel();
        } else if (clazz.equals(Launcher.class)) {
            return getLauncherCapabilityLevel();
        } else if (clazz.equals(VolumeControl.class)) {
            return getVolumeControlCapabilityLevel();
        }

        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    @Override
    public ServiceSubscription<VolumeListener> subscribeVolume(VolumeListener volumeListener) {
        Util.postError(volumeListener, ServiceCommandError.notSupported());
        return null;
    }

    @Override
    public ServiceSubscription<MuteListener> subscribeMute(MuteListener muteListener) {
        Util.postError(muteListener, ServiceCommandError.notSupported());
        return null;
    }

    @Override
    public void volumeMute(ResponseListener<Object> responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
    }

    @Override
    public void instantReplay(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void info(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }
}
