/*
 * Handles the connection, error and data callbacks for an AirPlayService, which every instance
 * shares. onConnected stores the socket, installs three new instances (modes 1, 2 and 3) on it and
 * sends a device-info message. onMessage adds incoming bytes to the service's receiveBuffer, cuts
 * out each length-prefixed frame, decrypts it when a cipher is present and parses it as a
 * ProtocolMessage. Each message is then dispatched by its type, by the service's connectionState
 * and, during pair setup, by srpClient.state. Results reach the main thread through
 * PairingCompleteRunnable, and most rejected pairing replies end in cancelPairing.
 */
package app.airplay;

import android.os.Handler;
import android.util.Log;

import com.connectsdk.service.airplay.protobuf.CryptoPairingMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.DeviceInfoMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.KeyboardMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.RegisterHIDDeviceResultMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SetNowPlayingClientMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.UpdateClientMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass;

import async.ConnectionListener;
import async.ConnectionSink;
import async.ErrorListener;
import codec.TlvUtils;
import crypto.CipherSession;
import device.NetworkUtils;
import device.RetryPolicy;
import net.ConnectionInfo;
import net.IncomingData;
import tlv.TlvItem;
import tlv.TlvType;
import util.ByteUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

public final class AirPlayMessageListener implements ConnectionListener, ErrorListener, ConnectionSink {
    /**
     * Set by the creator: onConnected uses 1, 2 and 3. Of this class's methods, only onFailure
     * reads it.
     */
    public final int mode;
    /**
     * The shared service whose fields (receiveBuffer, cipher, connectionState, srpClient,
     * serverSalt and others) this class reads and writes.
     */
    public final AirPlayService session;

    public AirPlayMessageListener(AirPlayService airPlayService, int mode) {
        this.mode = mode;
        this.session = airPlayService;
    }

    @Override
    public void onConnected(Exception exc, ConnectionInfo connectionInfo) {
        AirPlayService airPlayService = this.session;
        // A non-null exception means the connect attempt failed, so the service is disconnected
        // and no listeners are installed.
        if (exc != null) {
            airPlayService.disconnect();
            return;
        }
        airPlayService.connected = true;
        airPlayService.socket = connectionInfo;
        // Each role gets its own new instance rather than this one, and all of them point at the
        // same service, so buffered state lives only in the service.
        connectionInfo.listener = new AirPlayMessageListener(airPlayService, 1);
        connectionInfo.errorListener = new AirPlayMessageListener(airPlayService, 2);
        connectionInfo.sink = new AirPlayMessageListener(airPlayService, 3);
        // This is the first message sent after connecting. The peer's DEVICE_INFO reply is what
        // moves onMessage into pair verify or pair setup.
        DeviceInfoMessageOuterClass.DeviceInfoMessage build = DeviceInfoMessageOuterClass.DeviceInfoMessage.newBuilder()
                .E0(Arrays.toString(airPlayService.clientId)).n0("Example Inc").v0("17C54").N("com.example.appletv").p0(1).M(true)
                .u0(true).build();
        airPlayService.sendProtocolMessage(DeviceInfoMessageOuterClass.b, build, ProtocolMessageOuterClass.ProtocolMessage.b_2.DEVICE_INFO_MESSAGE,
                UUID.randomUUID().toString(), false);
    }

    @Override
    public void onFailure(Exception exc) {
        switch (this.mode) {
            case 2:
                this.session.disconnect();
                return;
            default:
                this.session.disconnect();
                return;
        }
    }

    @Override
    public void onMessage(IncomingData incomingData) {
        byte[][] parts = new byte[2][];
        byte[] data = incomingData.getData();
        AirPlayService airPlayService = this.session;
        // New bytes are appended after any leftover partial frame, so a frame split across reads
        // is completed on a later call.
        parts[0] = airPlayService.receiveBuffer;
        parts[1] = data;
        airPlayService.receiveBuffer = ByteUtils.concat(parts);
        // Consumes every complete frame in the buffer. It returns when the buffer is empty or the
        // next frame has not fully arrived, and the remainder waits for the next call.
        while (true) {
            byte[] buffer = airPlayService.receiveBuffer;
            if (buffer.length == 0) {
                return;
            }
            int offset = 0;
            int messageLength = 0;
            int shift = 0;
            long current;
            // Each message is prefixed with its length as a varint
            do {
                // Each byte contributes its low 7 bits, least significant group first. For
                // example, bytes 0xAC 0x02 give 0x2C | (0x02 << 7) = 44 + 256 = 300, with offset
                // ending at 2.
                current = buffer[offset] & 0xff;
                messageLength = (int) (messageLength | (current & 0x7fL) << shift);
                shift += 7;
                offset++;
            } while ((current & 0x80L) != 0L && offset < buffer.length);
            // The frame is not complete yet, so nothing is consumed and the buffer is kept for the
            // next read.
            if (messageLength + offset > airPlayService.receiveBuffer.length) {
                return;
            }
            // Counts how many 7-bit groups messageLength needs. For 300: 300 > 127 adds one and 2
            // does not, so headerSize is 2, matching the two prefix bytes in the example above.
            int headerSize = 1;
            for (long remaining = messageLength; remaining > 127L; remaining >>>= 7) {
                headerSize++;
            }
            int end = messageLength + headerSize;
            // end can fall below headerSize only when messageLength is negative, as when a long
            // prefix overflows int. Processing then stops for this call.
            if (headerSize > end) {
                return;
            }
            // The buffer is trimmed past this frame before decryption and parsing, so a frame that
            // fails later is still dropped rather than read again.
            byte[] payload = Arrays.copyOfRange(airPlayService.receiveBuffer, headerSize, end);
            byte[] previousBuffer = airPlayService.receiveBuffer;
            airPlayService.receiveBuffer = Arrays.copyOfRange(previousBuffer, end, previousBuffer.length);
            CipherSession cipherSession = airPlayService.cipher;
            // With a cipher session present, the frame is decrypted first. A null result skips the
            // frame and the loop moves on to the next one.
            if (cipherSession != null) {
                payload = cipherSession.decrypt(null, payload);
            }
            if (payload != null) {
                try {
                    ProtocolMessageOuterClass.ProtocolMessage parseFrom = ProtocolMessageOuterClass.ProtocolMessage.parseFrom(payload,
                            airPlayService.extensionRegistry);
                    ProtocolMessageOuterClass.ProtocolMessage.b_2 type = parseFrom.getType();
                    int connectionState = airPlayService.connectionState;
                    // In state 5 only the inner chain runs: keyboard, HID-result and set-state
                    // messages are acted on, and any other type, including device info and crypto
                    // pairing, is ignored without logging.
                    if (connectionState == 5) {
                        if (ProtocolMessageOuterClass.ProtocolMessage.b_2.KEYBOARD_MESSAGE == type) {
                            KeyboardMessageOuterClass.KeyboardMessage keyboardMessage = parseFrom.getExtension(KeyboardMessageOuterClass.b);
                            keyboardMessage.getEncryptedTextCyphertext().toStringUtf8();
                            RetryPolicy retryPolicy = new RetryPolicy();
                            // Keyboard state 4 becomes retryCount 2 and any other state 3, the
                            // same 2/3 coding ResponseHandler uses for text input on and off. The
                            // value reaches every text input listener through
                            // PairingCompleteRunnable mode 1.
                            retryPolicy.retryCount = 4 == keyboardMessage.getState() ? 2 : 3;
                            NetworkUtils.postToMain(new PairingCompleteRunnable(airPlayService, retryPolicy));
                        } else if (ProtocolMessageOuterClass.ProtocolMessage.b_2.REGISTER_HID_DEVICE_RESULT_MESSAGE == type) {
                            RegisterHIDDeviceResultMessageOuterClass.RegisterHIDDeviceResultMessage registerHIDDeviceResultMessage = parseFrom.getExtension(RegisterHIDDeviceResultMessageOuterClass.b);
                            // The device identifier is stored only on error code 0. Otherwise the
                            // earlier touchDeviceId stays.
                            if (registerHIDDeviceResultMessage.getErrorCode() == 0) {
                                airPlayService.touchDeviceId = registerHIDDeviceResultMessage.getDeviceIdentifier();
                            }
                        } else if (ProtocolMessageOuterClass.ProtocolMessage.b_2.SET_STATE_MESSAGE == type) {
                            airPlayService.handleSetState(parseFrom.getExtension(SetStateMessageOuterClass.b));
                        } else if (ProtocolMessageOuterClass.ProtocolMessage.b_2.UPDATE_CONTENT_ITEM_MESSAGE == type) {
                            UpdateContentItemMessageOuterClass.UpdateContentItemMessage updateContentItemMessage = parseFrom.getExtension(UpdateContentItemMessageOuterClass.b);
                        } else if (ProtocolMessageOuterClass.ProtocolMessage.b_2.SET_NOW_PLAYING_CLIENT_MESSAGE == type) {
                            SetNowPlayingClientMessageOuterClass.SetNowPlayingClientMessage setNowPlayingClientMessage = parseFrom.getExtension(SetNowPlayingClientMessageOuterClass.b);
                        } else if (ProtocolMessageOuterClass.ProtocolMessage.b_2.UPDATE_CLIENT_MESSAGE == type) {
                            UpdateClientMessageOuterClass.UpdateClientMessage updateClientMessage = parseFrom.getExtension(UpdateClientMessageOuterClass.b);
                        }
                    } else if (ProtocolMessageOuterClass.ProtocolMessage.b_2.DEVICE_INFO_MESSAGE == type) {
                        // A device-info reply starts pair verify in state 3 and pair setup in any
                        // other state below or above, except 5.
                        if (connectionState == 3) {
                            airPlayService.startPairVerify();
                        } else {
                            airPlayService.startPairSetup();
                        }
                    } else if (ProtocolMessageOuterClass.ProtocolMessage.b_2.CRYPTO_PAIRING_MESSAGE == type) {
                        // The pairing bytes are decoded as a TLV list for the checks below. In
                        // state 3 the raw bytes go whole to handlePairVerifyResponse instead.
                        byte[] byteArray = ((CryptoPairingMessageOuterClass.CryptoPairingMessage) parseFrom.getExtension(CryptoPairingMessageOuterClass.b))
                                .getPairingData().toByteArray();
                        ArrayList decode = TlvUtils.decode(byteArray);
                        int pairingState = airPlayService.connectionState;
                        if (pairingState == 3) {
                            airPlayService.handlePairVerifyResponse(byteArray);
                        } else if (pairingState == 4) {
                            TlvItem stateItem = TlvUtils.find(decode, new TlvType(6));
                            // In state 4, pairing is cancelled only when both a type 7 and a type
                            // 6 item are present. Every other combination, including neither,
                            // calls finishPairing.
                            if (TlvUtils.find(decode, new TlvType(7)) != null && stateItem != null) {
                                airPlayService.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                            } else {
                                airPlayService.finishPairing();
                            }
                        } else if (pairingState == 2) {
                            // srpClient.state selects the pair-setup step. Values other than 1, 3
                            // and 4 leave the message unhandled.
                            int srpState = airPlayService.srpClient.state;
                            if (srpState == 1) {
                                // Type 8 is checked before type 7, so a reply carrying both gets
                                // the first message.
                                if (TlvUtils.find(decode, new TlvType(8)) != null) {
                                    airPlayService.cancelPairing(new Error("You've attempt to pair too recently. Invalid pin code. Wait some time"));
                                } else if (TlvUtils.find(decode, new TlvType(7)) != null) {
                                    airPlayService.cancelPairing(new Error("Try rebooting your Apple TV."));
                                } else {
                                    TlvItem saltItem = TlvUtils.find(decode, new TlvType(2));
                                    TlvItem publicValueItem = TlvUtils.find(decode, new TlvType(3));
                                    // Both fields are assigned before their lengths are checked.
                                    // Only exactly 16 and 384 bytes post the callback; any other
                                    // length, or a missing item, cancels pairing.
                                    if (saltItem != null && publicValueItem != null
                                            && (airPlayService.serverSalt = saltItem.getValue()).length == 16
                                            && (airPlayService.serverPublicValue = publicValueItem.getValue()).length == 384) {
                                        // Mode 0 hands the service's errorInfo to the listener's
                                        // onErrorInfo on the main thread.
                                        NetworkUtils.postToMain(new PairingCompleteRunnable(airPlayService));
                                    } else {
                                        airPlayService.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                                    }
                                }
                            } else if (srpState == 3) {
                                TlvItem proofItem = TlvUtils.find(decode, new TlvType(4));
                                // The type 4 item must be exactly 64 bytes. If it is missing or
                                // has any other length, pairing is cancelled.
                                if (proofItem == null || proofItem.getLength() != 64) {
                                    airPlayService.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                                } else {
                                    airPlayService.handleSrpServerKey(proofItem.getValue());
                                }
                            } else if (srpState == 4) {
                                TlvItem encryptedItem = TlvUtils.find(decode, new TlvType(5));
                                if (encryptedItem != null) {
                                    // The type 5 item's bytes are passed on unchecked; only its
                                    // absence cancels pairing.
                                    airPlayService.handlePairSetupFinal(encryptedItem.getValue());
                                } else {
                                    airPlayService.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                                }
                            }
                        }
                    } else {
                        // Outside state 5, any type not matched above is only logged.
                        Handler mainHandler = NetworkUtils.mainHandler;
                        Log.d("Connect SDK", "Unknown message type: " + parseFrom.toString());
                    }
                } catch (Exception e) {
                    // Any exception from parsing or the handlers is printed. Pairing is cancelled
                    // only outside state 5, and the loop goes on with the next frame because the
                    // buffer was already trimmed.
                    e.printStackTrace();
                    if (airPlayService.connectionState != 5) {
                        airPlayService.cancelPairing(new Error("Error occurred during pairing."));
                    }
                }
            }
        }
    }
}
