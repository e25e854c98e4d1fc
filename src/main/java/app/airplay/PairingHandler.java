/*
 * Runs a framed connection for AirPlayCompanionService through pair setup, then pair verify, then
 * encrypted request and response traffic, using the shared session object as its state machine.
 * onConnected starts either setup (state 2) or verification (state 3) once the socket opens.
 * onMessageReceived rebuilds frames from 4-byte headers and routes each payload by session.state
 * and, during setup, by srpClient.step. Each step stores keys, salts and secrets on the session
 * for the next step to read, so the server replies must arrive in order. Socket errors disconnect,
 * and bad parameters end in cancelPairing or cancelVerification.
 */
package app.airplay;

import android.os.Build;
import android.os.Handler;
import android.util.Log;

import app.airplay.tlv.TlvEncoder;
import app.airplay.tlv.TlvItem;
import app.airplay.tlv.TlvType;
import app.airplay.tlv.TlvUtils;
import app.crypto.CipherSession;
import app.crypto.CurveMath;
import app.net.ConnectionInfo;
import app.net.ConnectionListener;
import app.net.ConnectionSink;
import app.net.ErrorListener;
import app.net.HttpCallback;
import app.net.IncomingData;
import app.tasks.TaskRunner;
import app.tasks.TaskUtils;
import app.util.BigIntegerUtil;
import app.util.ByteUtils;
import app.util.CoroutineUtils;
import adapters.VariantHolder;

import com.connectsdk.service.config.a_2;

import org.bouncycastle.crypto.c_2;
import org.bouncycastle.crypto.params.O_2;
import org.bouncycastle.crypto.params.P_2;
import org.bouncycastle.crypto.signers.j_2;
import org.bouncycastle.jce.provider.b_2;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Holds no state but the session, so any number of instances behave alike; the socket gets fresh
 * instances as its error, data and connection listeners.
 */
public final class PairingHandler implements ConnectionListener, ErrorListener, ConnectionSink {

    /**
     * Shared with every other handler built for the same session; all protocol state (state code,
     * buffers, keys, pending callbacks) lives there, not here.
     */
    private final AirPlayCompanionService session;

    public PairingHandler(AirPlayCompanionService sessionController) {
        super();

        session = sessionController;
    }

    @Override
    public void onConnected(Exception error, ConnectionInfo connection) {
        // A failed connect drops the whole session; nothing below runs.
        if (error != null) {
            session.disconnect();
        } else {
            session.connected = true;
            session.socket = connection;
            // Replacing the listeners with new instances is harmless because they only wrap the
            // same session, so later frames and errors reach this same logic.
            session.socket.errorListener = new PairingHandler(session);
            session.socket.dataListener = session.socket.listener = new PairingHandler(session);
            // State 2 means no stored credentials yet, so the first setup message is sent; state 3
            // skips setup and goes straight to verification.
            if (session.state == 2) {
                // Pair setup
                Log.d("AirPlayCompanion", "Start Pairing...");
                // Builds a two-item TLV: type 0 with a single zero byte, and type 6 with value 1.
                // Type 6 is later written as 5 for the encrypted credentials and as 3 for the
                // verify reply.
                TlvEncoder binaryEncoder = new TlvEncoder();
                byte[] data1 = new byte[1];
                data1[0] = 0;
                binaryEncoder.add(new TlvType(0), data1);
                binaryEncoder.add(new TlvType(6), new byte[]{1});
                byte[] body = binaryEncoder.encode();


                // Both puts use the same key, so the map holds one entry after the second put; the
                // TLV body is then serialized and sent in frame type 3.
                HashMap data = new HashMap();
                data.put("", body);
                data.put("", 1);

                byte[] payload = CoroutineUtils.serialize(data);
                // Setup frames use type 3 for this first message and type 4 once the server proof
                // is checked; the verify reply goes out as type 6.
                session.sendFrame(3, payload);

            } else if (session.state == 3) {
                session.proceedVerificationStep1();
            } else {
                // Any other state only logs; nothing is sent and the connection stays open.
                Handler mainHandler = TaskUtils.mainHandler;
                Log.d("Connect SDK", "Connection is in not defined state");
            }
        }
    }

    @Override
    public void onConnectionError(Exception error) {
        // Any socket error ends the session the same way a failed connect does.
        session.disconnect();
    }

    @Override
    public void onMessageReceived(IncomingData receiver) {
        // New bytes are appended after leftovers from earlier calls, so a frame split across reads
        // is rebuilt before parsing.
        Object parsed;
        byte[][] firstData = new byte[2][];
        firstData[0] = session.pendingBuffer;
        firstData[1] = receiver.getBytes();
        session.pendingBuffer = ByteUtils.concat(firstData);
        // Consumes complete frames one by one: returns once the buffer is empty and breaks,
        // keeping the bytes, when the header or body is still incomplete.
        while (true) {
            if (session.pendingBuffer.length != 0) {
                // Wait for the rest of a split frame header
                if (session.pendingBuffer.length < 4) {
                    break;
                }
                // The full 4-byte header is kept because it is passed to decrypt along with the
                // payload in the encrypted state.
                byte[] grflike = new byte[4];
                grflike[0] = session.pendingBuffer[0];
                grflike[1] = session.pendingBuffer[1];
                grflike[2] = session.pendingBuffer[2];
                grflike[3] = session.pendingBuffer[3];
                // The first header byte is not part of the frame length
                ByteBuffer buf = ByteBuffer.wrap(new byte[]{0, grflike[1], grflike[2], grflike[3]});
                // Example: header 08 00 00 2A becomes 00 00 00 2A, giving length 42; the leading
                // 08 plays no part in the size.
                int length = buf.getInt();
                // With length 42 the frame needs 42 bytes after the header; if only 40 are
                // buffered the loop stops and waits for more data.
                if (length > session.pendingBuffer.length - 4) {
                    break;
                }
                // Length now marks the frame end: 42 + 4 = 46, so the payload is bytes 4 to 45 of
                // the buffer.
                length += 4;
                byte[] payload = Arrays.copyOfRange(session.pendingBuffer, 4, length);
                // Bytes after the frame stay buffered for the next pass; an exact fit empties the
                // buffer, and the next pass then returns.
                if (length < session.pendingBuffer.length) {
                    session.pendingBuffer = Arrays.copyOfRange(session.pendingBuffer, length, session.pendingBuffer.length);
                } else {
                    session.pendingBuffer = new byte[0];
                }

                HashMap pendingMap = session.pendingResponses;
                // The buffer is already advanced, so an empty payload is skipped by the continue
                // below without looping on the same bytes.
                if (payload.length != 0) {
                    // State 5 is set only after verification builds cipherSession; from then on
                    // every payload is decrypted and treated as a reply to a pending request.
                    if (session.state == 5) {
                        byte[] decrypted;
                        if (session.cipherSession != null) {
                            CipherSession cipherSession = session.cipherSession;
                            decrypted = cipherSession.decrypt(grflike, payload);
                            if (decrypted == null) {
                                decrypted = session.cipherSession.decrypt(grflike, payload);
                            }
                        } else {
                            // With no cipher session the frame is dropped and the loop moves on.
                            decrypted = null;
                        }
                        if (decrypted != null) {
                            // deserialize returns a pair whose first element is the decoded
                            // object; anything other than a map is ignored.
                            parsed = CoroutineUtils.deserialize(decrypted, new ArrayList()).first;
                            if (parsed instanceof Map) {
                                Map responseMap = (Map) parsed;
                                Object idOpt = responseMap.get("");
                                int currentId;
                                // Replies are matched to callbacks by their numeric id; a missing
                                // id, a non-number or an unknown id drops the reply without error.
                                if (idOpt instanceof Number) {
                                    currentId = ((Number) idOpt).intValue();
                                    HttpCallback callback = (HttpCallback) pendingMap.get(currentId);
                                    if (callback != null) {
                                        callback.onSuccess(responseMap.get(""));
                                        // Removing the entry lets each callback fire at most once,
                                        // even if a reply with the same id arrives again.
                                        pendingMap.remove(currentId);
                                    }
                                }
                            }
                        }
                    } else {
                        // Before encryption, each payload is a serialized map whose value must be
                        // a byte array holding TLV data; anything else is skipped, and the buffer
                        // has already moved past it.
                        Object payloadPlist = CoroutineUtils.deserialize(payload, new ArrayList()).first;
                        Object messageValue = payloadPlist instanceof Map ? ((Map) payloadPlist).get("") : null;
                        if (!(messageValue instanceof byte[])) {
                            continue;
                        }
                        byte[] message = (byte[]) messageValue;
                        ArrayList messageArray = TlvUtils.parse(message);
                        if (session.state == 2) {
                            // Step 1 means the client has sent the first setup message and expects
                            // the server's salt and public key.
                            if (session.srpClient.step == 1) {
                                // A type 8 item or a type 7 item in this reply ends setup with the
                                // matching error, before the key and salt are read.
                                TlvItem triesCount = TlvUtils.find(messageArray, new TlvType(8));
                                if (triesCount != null) {
                                    session.cancelPairing(new Error("You've attempt to pair too recently. Invalid pin code. Wait some time"));
                                } else {
                                    TlvItem descr = TlvUtils.find(messageArray, new TlvType(7));
                                    if (descr != null) {
                                        session.cancelPairing(new Error("Try rebooting your Apple TV."));
                                    } else {
                                        TlvItem serverPublicKey = TlvUtils.find(messageArray, new TlvType(2));
                                        TlvItem serverSalt = TlvUtils.find(messageArray, new TlvType(3));
                                        // Both the type 2 public key and the type 3 salt are
                                        // required; either one missing cancels setup.
                                        if (serverPublicKey == null || serverSalt == null) {
                                            session.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                                        } else {
                                            session.serverPublicKey = serverPublicKey.getValue();
                                            session.serverSalt = serverSalt.getValue();
                                            // The next client step runs on the main thread through
                                            // TaskRunner with code 17 and reads serverPublicKey
                                            // and serverSalt from the session, so they are stored
                                            // first.
                                            TaskUtils.postToMain(new TaskRunner(session, 17));
                                        }
                                    }
                                }
                            } else {
                                // Step 3 expects the server proof as a type 4 item of exactly 64
                                // bytes; any other size cancels before the check.
                                if (session.srpClient.step == 3) {
                                    TlvItem serverProof = TlvUtils.find(messageArray, new TlvType(4));
                                    if (serverProof == null || serverProof.getLength() != 64) {
                                        session.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                                    } else {
                                        byte[] serverProofBytes = serverProof.getValue();
                                        Log.d("AirPlayCompanion", "Finish SRP");
                                        // The proof bytes become a BigInteger for
                                        // verifyServerProof; any exception thrown anywhere in this
                                        // try block, from that check or from the key and signing
                                        // work after it, cancels setup in the catch below.
                                        BigInteger proofBigNumber = BigIntegerUtil.toBigInteger(serverProofBytes);
                                        try {
                                            session.srpClient.verifyServerProof(proofBigNumber);

                                // The SRP session key feeds two derivations below: the signing
                                // input key and the encryption key for the credential exchange.
                                byte[] key = session.srpClient.getSessionKey();
                                // Fresh 32 random bytes are handed to the config object and then
                                // used to build the O_2 parameters, whose public key is sent to
                                // the server.
                                byte[] controllerSign = SecureRandom.getSeed(32);
                                ((a_2) session.config).q(controllerSign);
                                // Adding bouncy castle
                                Security.addProvider(new b_2());
                                // Generating signing keypairs
                                O_2 params = new O_2(controllerSign, 0);
                                P_2 publicKey = params.f();
                                byte[] salt = "Pair-Setup-Controller-Sign-Salt".getBytes();
                                byte[] info = "Pair-Setup-Controller-Sign-Info".getBytes();
                                // Derived from the SRP key with the controller sign salt and info
                                // strings; its output begins the byte string that is signed.
                                byte[] generatedKey = AirPlayCompanionService.derivePbkdf2Key(key, salt, info);
                                // The signed input is the derived key, then accountId, then the
                                // public key bytes, in this order; the server rebuilds the same
                                // string to check it.
                                byte[] signInput = ByteUtils.concat(generatedKey, session.accountId, org.bouncycastle.util.a_2.b(publicKey.b));
                                // j_2 is set up with true and the parameters, fed the whole input
                                // from offset 0, and its output goes into the type 10 item.
                                j_2 rsa = new j_2();
                                rsa.a(true, params);
                                rsa.d(0, signInput.length, signInput);
                                byte[] signature = rsa.c();
                                // Stored on the session because step 4 decrypts the server's reply
                                // with this same key.
                                session.encryptKey = AirPlayCompanionService.derivePbkdf2Key(key, "Pair-Setup-Encrypt-Salt".getBytes(), "Pair-Setup-Encrypt-Info".getBytes());
                                HashMap<String, Object> subTlvMap = new HashMap<String, Object>();
                                subTlvMap.put("accountID", "");
                                subTlvMap.put("wifiMAC", new byte[]{});
                                subTlvMap.put("mac", new byte[]{});
                                subTlvMap.put("", new byte[]{});
                                subTlvMap.put("model", Build.MODEL);
                                subTlvMap.put("name", "");
                                // The metadata map is serialized and carried as the type 17 item
                                // next to accountId (type 1), public key (type 3) and signature
                                // (type 10).
                                byte[] subTlv = CoroutineUtils.serialize(subTlvMap);
                                TlvEncoder subTlvWriter = new TlvEncoder();
                                subTlvWriter.add(new TlvType(1), session.accountId);
                                subTlvWriter.add(new TlvType(3), org.bouncycastle.util.a_2.b(publicKey.b));
                                subTlvWriter.add(new TlvType(10), signature);
                                subTlvWriter.add(new TlvType(17), subTlv);
                                byte[] subTlvResult = subTlvWriter.encode();
                                // Encrypted with the nonce string PS-Msg05 and encryptKey; the
                                // server's answer is opened with PS-Msg06 and the same key.
                                byte[] nonce = "PS-Msg05".getBytes();
                                VariantHolder chacha = new VariantHolder(nonce, session.encryptKey);
                                byte[] encrypted = chacha.encrypt(subTlvResult, null);


                                TlvEncoder writer = new TlvEncoder();
                                // The outer TLV carries type 6 set to 5 and the encrypted inner
                                // TLV as type 5, then goes out as frame type 4.
                                writer.addByte(new TlvType(6), (byte) 5);
                                writer.add(new TlvType(5), encrypted);
                                byte[] binary = writer.encode();

                                HashMap data = new HashMap();
                                data.put("", binary);
                                data.put("", 1);

                                byte[] framePayload = CoroutineUtils.serialize(data);
                                session.sendFrame(4, framePayload);
                                } catch(Exception error) {
                                    session.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                                }
                                }
                                } else {
                                    // Step 4 expects the server's encrypted credentials as a type
                                    // 5 item.
                                    if (session.srpClient.step == 4) {
                                        TlvItem encryptedBase64 = TlvUtils.find(messageArray, new TlvType(5));
                                        if (encryptedBase64 == null) {
                                            session.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                                        } else {
                                            byte[] encrypted = encryptedBase64.getValue();
                                            Log.d("AirPlayCompanion", "Setup credentials");
                                            // A null encryptKey means the proof step never
                                            // finished, so nothing can be decrypted; an empty item
                                            // is rejected too.
                                            if (session.encryptKey == null || encrypted.length == 0) {
                                                session.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                                            } else {
                                                byte[] nonce = "PS-Msg06".getBytes();
                                                com.smaato.sdk.core.remoteconfig.publisher.b_2 chacha = new com.smaato.sdk.core.remoteconfig.publisher.b_2(nonce, session.encryptKey);
                                                byte[] decrypted = chacha.v(null, encrypted);

                                                ArrayList messageArrayFinal = TlvUtils.parse(decrypted);
                                                // A reply that fails to parse as TLV cancels setup
                                                // instead of being searched.
                                                if (messageArrayFinal == null) {
                                                    session.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                                                } else {
                                                    TlvItem deviceIdTagValue = TlvUtils.find(messageArrayFinal, new TlvType(1));
                                                    TlvItem devicePubKeyTagValue = TlvUtils.find(messageArrayFinal, new TlvType(3));
                                                    // The device id (type 1) and device public key (type
                                                    // 3) are both needed; they are stored in the config
                                                    // object through r and p.
                                                    if (deviceIdTagValue != null && devicePubKeyTagValue != null) {
                                                        byte[] deviceIdBytes = deviceIdTagValue.getValue();
                                                        byte[] devicePubKeyBytes = devicePubKeyTagValue.getValue();
                                                        ((a_2) session.config).r(deviceIdBytes);
                                                        ((a_2) session.config).p(devicePubKeyBytes);
                                                        // Verification starts at once on the same
                                                        // connection, so setup and verify happen in one
                                                        // session.
                                                        session.proceedVerificationStep1();
                                                    } else {
                                                        session.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // State 3 means verify step 1 was sent; this reply carries the
                            // server's temporary public key (type 3) and an encrypted token (type
                            // 5).
                            if (session.state == 3) {
                                Log.d("AirPlayCompanion", "proceedVerificationStep2");
                                // The state moves to 4 as soon as the reply arrives, before any
                                // check, so the next frame goes to the final verify branch.
                                session.state = 4;
                                ArrayList verificationTlvArray = TlvUtils.parse(message);
                                TlvItem serverPublicKey = TlvUtils.find(verificationTlvArray, new TlvType(3));
                                TlvItem encryptedToken = TlvUtils.find(verificationTlvArray, new TlvType(5));
                                if (serverPublicKey != null && encryptedToken != null) {
                                    byte[] serverTempPublicKey = serverPublicKey.getValue();
                                    // The server key must be exactly 32 bytes, the size of the
                                    // shared secret buffer below.
                                    if (serverTempPublicKey.length != 32) {
                                        session.cancelVerification(new Error("Error occurred during verification previous connection"));
                                    } else {
                                        byte[] encryptedTokenBytes = encryptedToken.getValue();
                                        // The array is stored on the session before scalarMult
                                        // fills it in place, so session.sharedSecret holds the
                                        // computed secret afterwards.
                                        byte[] shared_secret = new byte[32];
                                        session.sharedSecret = shared_secret;
                                        CurveMath.scalarMult(shared_secret, session.verifySeed, serverTempPublicKey);
                                        byte[] hkdfSalt = "Pair-Verify-Encrypt-Salt".getBytes();
                                        byte[] hkdfInfo = "Pair-Verify-Encrypt-Info".getBytes();
                                        // Key for the verify exchange, derived from the shared
                                        // secret with the verify salt and info strings; it
                                        // decrypts PV-Msg02 and later encrypts PV-Msg03.
                                        byte[] hkdfEncryptionKey = AirPlayCompanionService.derivePbkdf2Key(session.sharedSecret, hkdfSalt, hkdfInfo);

                                        byte[] nonce = "PV-Msg02".getBytes();
                                        com.smaato.sdk.core.remoteconfig.publisher.b_2 chacha = new com.smaato.sdk.core.remoteconfig.publisher.b_2(nonce, hkdfEncryptionKey);
                                        byte[] decrypted = chacha.v(null, encryptedTokenBytes);
                                        ArrayList decryptedTokenArray = TlvUtils.parse(decrypted);
                                        TlvItem identifier = TlvUtils.find(decryptedTokenArray, new TlvType(1));
                                        TlvItem signature = TlvUtils.find(decryptedTokenArray, new TlvType(10));
                                        if (identifier != null && signature != null) {
                                            byte[] identifierBytes = identifier.getValue();
                                            // The decrypted identifier must equal the bytes from
                                            // config.n(); a mismatch cancels verification before
                                            // the signature is checked.
                                            if (!Arrays.equals(((a_2) session.config).n(), identifierBytes)) {
                                                session.cancelVerification(new Error("Error occurred during verification previous connection"));
                                            } else {
                                                byte[] signatureBytes = signature.getValue();
                                                // The checked input is the server temporary key,
                                                // then the identifier, then
                                                // session.verifyPrivateKey, in this order.
                                                byte[] signInput = ByteUtils.concat(serverTempPublicKey, identifierBytes, session.verifyPrivateKey);
                                                byte[] key = ((a_2) session.config).l();

                                                j_2 rsa = new j_2();
                                                // j_2 is set up with false and a P_2 built from
                                                // config.l(); only a true result from b on the
                                                // received signature lets verification go on.
                                                rsa.a(false, new P_2(key, 0));
                                                rsa.d(0, signInput.length, signInput);
                                                boolean verified = rsa.b(signatureBytes);
                                                if (!verified) {
                                                    session.cancelVerification(new Error("Error occurred during verification previous connection"));
                                                } else {


                                                    // The client's own input reverses the order:
                                                    // session.verifyPrivateKey, then config.k(), then
                                                    // the server temporary key.
                                                    byte[] encryptSignInput = ByteUtils.concat(session.verifyPrivateKey, ((a_2) session.config).k(), serverTempPublicKey);
                                                    byte[] controllerSign = ((a_2) session.config).m();
                                                    // Adding bouncy castle
                                                    Security.addProvider(new b_2());
                                                    // Generating signing keypairs
                                                    O_2 params = new O_2(controllerSign, 0);
                                                    P_2 publicKey = params.f();
                                                    // c_2 pairs the derived public key with the
                                                    // parameters, and its b field sets up the second j_2
                                                    // whose output is sent as the type 10 item.
                                                    c_2 keyPair = new c_2(publicKey, params);
                                                    j_2 encryptRsa = new j_2();
                                                    encryptRsa.a(true, keyPair.b);
                                                    encryptRsa.d(0, encryptSignInput.length, encryptSignInput);
                                                    byte[] signature2 = encryptRsa.c();


                                                    // The inner TLV sends config.k() as the identifier
                                                    // and the new signature, encrypted with nonce
                                                    // PV-Msg03 under the same verify key.
                                                    TlvEncoder encryptWriter = new TlvEncoder();
                                                    encryptWriter.add(new TlvType(1), ((a_2) session.config).k());
                                                    encryptWriter.add(new TlvType(10), signature2);
                                                    byte[] encryptResult = encryptWriter.encode();
                                                    byte[] nonce2 = "PV-Msg03".getBytes();
                                                    VariantHolder encryptChacha = new VariantHolder(nonce2, hkdfEncryptionKey);
                                                    byte[] encryptedTlv = encryptChacha.encrypt(encryptResult, null);


                                                    TlvEncoder writer = new TlvEncoder();
                                                    // The outer TLV carries type 6 set to 3 and the
                                                    // encrypted item as type 5, sent as frame type 6.
                                                    writer.addByte(new TlvType(6), (byte) 3);
                                                    writer.add(new TlvType(5), encryptedTlv);
                                                    byte[] binary = writer.encode();

                                                    HashMap data = new HashMap();
                                                    data.put("", binary);

                                                    byte[] framePayload = CoroutineUtils.serialize(data);
                                                    session.sendFrame(6, framePayload);
                                                }
                                            }
                                        } else {
                                            session.cancelVerification(new Error("Error occurred during verification previous connection"));
                                        }
                                    }
                                } else {
                                    session.cancelVerification(new Error("Error occurred during verification previous connection"));
                                }
                            } else {
                                // State 4 expects the server's last verify answer; a type 7 item
                                // cancels, and anything else is taken as success.
                                if (session.state == 4) {
                                    TlvItem errorTlv = TlvUtils.find(messageArray, new TlvType(7));
                                    if (errorTlv != null) {
                                        session.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                                    } else {
                                        Log.d("AirPlayCompanion", "Generate session keys and start interaction");
                                        byte[] salt = "".getBytes();
                                        byte[] serverSalt = "ServerEncrypt-main".getBytes();
                                        byte[] clientSalt = "ClientEncrypt-main".getBytes();
                                        // Both keys come from the shared secret with an empty salt
                                        // and differ only in their info strings, so
                                        // client-to-server and server-to-client traffic use
                                        // different keys.
                                        byte[] clientEncryptionKey = AirPlayCompanionService.derivePbkdf2Key(session.sharedSecret, salt, clientSalt);
                                        byte[] serverEncryptionKey = AirPlayCompanionService.derivePbkdf2Key(session.sharedSecret, salt, serverSalt);
                                        // The cipher session gets the client key, the value 12 and
                                        // the server key; the state 5 branch uses it to decrypt
                                        // incoming frames.
                                        final CipherSession finalCipherSession = new CipherSession(clientEncryptionKey, 12, serverEncryptionKey);

                                        session.cipherSession = finalCipherSession;
                                        // State 5 must be set before any reply arrives so the next
                                        // frames take the decrypt path above.
                                        session.state = 5;
                                        // nextInt excludes its bound, so the id falls in 0 to
                                        // 2147483646.
                                        session.requestId = new Random().nextInt(2147483647);
                                        session.clearSeekState();

                                        SessionCallback callback = new SessionCallback(session, 0);
                                        a_2 deviceService = (a_2) session.config;
                                        // The callback is registered under requestId before the
                                        // command is sent, so the state 5 branch can find it when
                                        // the reply with that id arrives.
                                        session.pendingResponses.put(session.requestId, callback);
                                        HashMap body = new HashMap();
                                        body.put("", "cafecafecafe");
                                        org.bouncycastle.crypto.engines.a_2.w(0, body, "", 512, "");
                                        body.put("", 128);
                                        // The same config.k() bytes sent as the identifier during
                                        // verification are reported here under _idsID.
                                        body.put("_idsID", deviceService.k());
                                        body.put("", "");
                                        body.put("", 256);

                                        body.put("", "170.18");
                                        body.put("model", Build.MODEL);
                                        body.put("name", "");
                                        // The first request on the encrypted session is
                                        // _systemInfo; its reply is routed to the SessionCallback
                                        // registered above.
                                        session.sendCommand("_systemInfo", body);
                                        Log.d("AirPlayCompanion", "Sending sendSystemInfo");
                                    }
                                }
                            }
                        }
                    }
                } else {
                    continue;
                }
            } else {
                return;
            }
        }
    }
}
