/*
 * Handles the socket callbacks of one TV pairing session over a TLS connection. On connect it
 * builds an SSL engine from a bundled keystore and starts the handshake, handing the session to a
 * PlayerState callback. On data it reassembles one-byte-length frames, decodes each as a protobuf
 * pairing message and advances the exchange. On disconnect it reports failure. The session object
 * holds the shared state: the receive buffer, the extension registry, the listener, and the socket
 * that replies are written to.
 */
package app.googletv;

import app.tasks2.PlayerState;

import app.airplay.HostVerifier;

import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import command.HttpError;

import listeners.PairingListener;

import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;

import asyncio.ConnectionInfo;
import asyncio.IncomingData;
import asyncio.MessageSink;

import callbacks.ConnectionListener;
import callbacks.ConnectionSink;
import callbacks.DisconnectListener;

import crypto.ByteUtils;
import crypto.KeyStoreUtils;

public final class PairingCallbackHandler implements ConnectionListener, ConnectionSink, DisconnectListener {
    /**
     * Read only by onDisconnect.
     */
    public final int step;
    public final PairingSession session;


    public PairingCallbackHandler(PairingSession session, int step) {
        this.step = step;
        this.session = session;
    }


    @Override
    public void onConnect(Exception exception, ConnectionInfo connection) {
        PairingListener listener = session.listener;
        // A non-null exception means the connection attempt failed, and no handshake is attempted.
        if (exception == null) {
            try {
                char[] password = KeyStoreUtils.password;
                // 2131951616 is the raw keystore resource id
                SSLContext ssl_context = KeyStoreUtils.createSslContext(session.context, 2131951616, KeyStoreUtils.password);
                SSLEngine ssl_engine = ssl_context.createSSLEngine();

                MessageSink.handshake(
                        connection,
                        session.serviceName,
                        ssl_engine,
                        new HostVerifier(2),
                        new PlayerState(26, this.session, ssl_engine)
                );
            } catch (Exception error) {
                // Any failure while creating the keystore context or engine, or while starting the
                // handshake, is reported as a pairing failure that carries only the exception
                // message.
                listener.pairingDidFail(new HttpError(error.getMessage()));
            }

        } else {
            listener.pairingDidFail(new HttpError(exception.getMessage()));
        }
    }


    // Messages are framed with a one-byte length prefix; data is buffered until a whole frame is present.
    @Override
    public void onMessage(IncomingData data) {
        ExtensionRegistryLite extensionRegistry;
        // New bytes are appended to whatever partial frame remains from earlier calls.
        session.buffer = ByteUtils.concat(new byte[][]{session.buffer, data.getAllBytes()});

        // Parses each whole frame at the front of the buffer, meaning the first byte, read
        // unsigned through & 255, is at most the number of bytes after it; any remainder stays
        // buffered. Example: [3, a, b, c] yields the three-byte message.
        while (session.buffer.length != 0 && (session.buffer[0] & 255) <= session.buffer.length - 1) {
            // Example: a first byte of 3 gives frameEnd 4, so bytes 1 to 3 are the message and the
            // buffer keeps everything from index 4 on.
            int frameEnd = (session.buffer[0] & 255) + 1;
            byte[] messageBuffer = Arrays.copyOfRange(session.buffer, 1, frameEnd);
            // The frame is removed from the buffer before parsing, so a message that fails to parse
            // is dropped, not retried.
            session.buffer = Arrays.copyOfRange(session.buffer, frameEnd, session.buffer.length);

            PairingListener listener = session.listener;
            try {
                extensionRegistry = session.extensionRegistry;
                PairingMessageOuterClass.PairingMessage decoded = PairingMessageOuterClass.PairingMessage.parseFrom(messageBuffer, extensionRegistry);
                // A non-OK status ends this call, so any later frames stay in the buffer unparsed
                // until the next data arrives.
                if (decoded.getStatus() != PairingMessageOuterClass.PairingMessage.b_2.STATUS_OK) {
                    listener.pairingDidFail(new HttpError("Invalid pin code"));
                    return;
                }

                // Each reply moves the exchange one step. A request ack triggers the option
                // message, the option triggers the configuration, a configuration ack asks the
                // listener to prompt the user, and a secret ack ends pairing with the secret
                // bytes.
                if (decoded.hasPairingRequestAck()) {
                    session.sendOption();
                    continue;
                }

                if (decoded.hasPairingOption()) {
                    session.sendConfiguration();
                    continue;
                }
                if (decoded.hasPairingConfigurationAck()) {
                    listener.pairingNotifyUser();
                    continue;
                }
                if (decoded.hasPairingSecretAck()) {
                    listener.pairingDidFinish(decoded.getPairingSecretAck().getSecret().toByteArray());
                    continue;
                }
            } catch (InvalidProtocolBufferException exception) {
                // Parse errors are only logged, and the loop moves on to the next frame.
                exception.printStackTrace();
            }
        }
    }


    @Override
    public void onDisconnect(Exception error) {
        HttpError e;
        // Both step values report failure the same way: with the error message if there is one,
        // otherwise with null.
        switch (this.step) {
            case 2:
                e = null;
                if (error != null) {
                    e = new HttpError(error.getMessage());
                }
                session.listener.pairingDidFail(e);
                return;
            default:
                e = null;
                if (error != null) {
                    e = new HttpError(error.getMessage());
                }
                session.listener.pairingDidFail(e);
                return;
        }
    }
}
