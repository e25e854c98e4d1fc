/*
 * Drives a remote-control client's connection to a TV, with one instance per role chosen by the
 * type passed in. The instance handling onConnect starts a TLS handshake and passes a type 1
 * instance as the handshake callback. onSocketReady then installs instances of types 2, 3 and 4 as
 * the data, close and end listeners, and stores the socket on the client. Incoming bytes collect
 * in the client's buffer and are split into varint-length-delimited remote messages. Errors go to
 * the client's listener when one is set.
 */
package app.googletv;

import android.content.Context;

import app.airplay.HostVerifier;

import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass;
import com.google.protobuf.CodedInputStream;

import command.HttpError;

import listeners.RemoteListener;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import asyncio.ConnectionInfo;
import asyncio.IncomingData;
import asyncio.MessageSink;
import asyncio.SocketReadyListener;

import callbacks.ConnectionListener;
import callbacks.ConnectionSink;
import callbacks.DisconnectListener;

import crypto.ByteUtils;
import crypto.KeyStoreUtils;

public final class RemoteConnectionCallbackHandler implements ConnectionListener, SocketReadyListener, ConnectionSink, DisconnectListener {
    public final GoogleTvRemoteClient session;

    public RemoteConnectionCallbackHandler(GoogleTvRemoteClient googleTvRemoteSession, int type) {
        this.type = type;
        this.session = googleTvRemoteSession;
    }

    @Override
    public void onConnect(Exception exception, ConnectionInfo connectionInfo) {
        GoogleTvRemoteClient googleTvRemoteSession = this.session;
        if (exception == null) {
            try {
                char[] password = KeyStoreUtils.password;
                Context context = googleTvRemoteSession.context;
                // 2131951616 is the raw keystore resource id
                MessageSink.handshake(connectionInfo, googleTvRemoteSession.host, KeyStoreUtils.createSslContext(context, 2131951616, KeyStoreUtils.password).createSSLEngine(), new HostVerifier(2), new RemoteConnectionCallbackHandler(googleTvRemoteSession, 1));
                return;

            } catch (Exception error) {
                // Failures while building the SSL context or starting the handshake are reported
                // as connect failures, and dropped when no listener is set.
                HttpError remoteError = new HttpError(error.getMessage());
                RemoteListener remoteListener = googleTvRemoteSession.listener;
                if (remoteListener != null) {
                    remoteListener.remoteDidFailConnect(remoteError);
                    return;
                }
                return;
            }
        }

        // Reached only when the connection attempt itself reported an exception.
        HttpError remoteError = new HttpError(exception.getMessage());
        RemoteListener remoteListener = googleTvRemoteSession.listener;
        if (remoteListener != null) {
            remoteListener.remoteDidFailConnect(remoteError);

        }
    }

    @Override
    public void onSocketReady(Exception exception, MessageSink messageSink) {
        GoogleTvRemoteClient googleTvRemoteSession = this.session;
        if (exception != null) {
            HttpError remoteError = new HttpError(exception.getMessage());
            RemoteListener remoteListener = googleTvRemoteSession.listener;
            if (remoteListener != null) {
                remoteListener.remoteDidFailConnect(remoteError);
                return;
            }
            return;
        }
        // Each role gets its own instance, so onDisconnect can tell a close (type 3) from an end
        // (type 4) by its type.
        messageSink.dataListener = new RemoteConnectionCallbackHandler(googleTvRemoteSession, 2);
        messageSink.setCloseListener(new RemoteConnectionCallbackHandler(googleTvRemoteSession, 3));
        messageSink.endListener = new RemoteConnectionCallbackHandler(googleTvRemoteSession, 4);
        // Stored last, after all listeners are in place.
        googleTvRemoteSession.sink = messageSink;
    }


    // Buffers incoming bytes and dispatches every complete length-delimited message.
    @Override
    public void onMessage(IncomingData incomingData) {
        GoogleTvRemoteClient googleTvRemoteSession = session;
        googleTvRemoteSession.buffer = ByteUtils.concat(new byte[][]{googleTvRemoteSession.buffer, incomingData.getAllBytes()});
        // Loops until the buffer is empty or holds only part of a message.
        while (googleTvRemoteSession.buffer.length > 0) {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(googleTvRemoteSession.buffer);
            int size = -1;
            try {
                // This returns null when no bytes are left to read. A partial message stays
                // buffered until more data arrives: it is parsed only once its whole length is here.
                size = CodedInputStream.readRawVarint32(byteArrayInputStream.read(), byteArrayInputStream);
                // Example: for a buffer of [3, a, b], size reads 3 but only 2 bytes remain, so it
                // waits; [3, a, b, c] passes.
                if (byteArrayInputStream.available() < size) {
                    return;
                }
                // A ByteArrayInputStream resets to its start, so parseDelimitedFrom reads the
                // length prefix again along with the body.
                byteArrayInputStream.reset();
                RemoteMessageOuterClass.RemoteMessage message = RemoteMessageOuterClass.RemoteMessage.parseDelimitedFrom(byteArrayInputStream);
                if (message != null) {
                    googleTvRemoteSession.handleMessage(message);
                    // The bytes consumed equal the buffer length minus what the stream still
                    // holds, and these are dropped from the front.
                    int length = googleTvRemoteSession.buffer.length - byteArrayInputStream.available();
                    byte[] current = googleTvRemoteSession.buffer;
                    if (length == current.length) {
                        googleTvRemoteSession.buffer = new byte[0];
                    } else {
                        googleTvRemoteSession.buffer = Arrays.copyOfRange(current, length, current.length);
                    }
                } else {
                    return;
                }

            } catch (Exception ignored) {
                // A whole message that fails is dropped; a length still arriving stays buffered.
                if (size >= 0) {
                    // Clearing the buffer also discards any later messages it held.
                    googleTvRemoteSession.buffer = new byte[0];
                }
                return;
            }

        }

    }


    @Override
    public void onDisconnect(Exception exception) {
        // Type 3, the close listener, only reports the disconnect, with a null error on a clean
        // close. Other types report an error if there is one; on a clean end they instead clear
        // the buffer and reconnect the client.
        switch (this.type) {
            case 3:
                HttpError disconnectError = exception != null ? new HttpError(exception.getMessage()) : null;
                RemoteListener disconnectListener = session.listener;
                if (disconnectListener != null) {
                    disconnectListener.remoteDidDisconnect(disconnectError);
                    return;
                }
                return;
            default:

                GoogleTvRemoteClient client = session;
                if (exception != null) {
                    HttpError error = new HttpError(exception.getMessage());
                    RemoteListener listener = client.listener;
                    if (listener != null) {
                        listener.remoteDidDisconnect(error);
                        return;
                    }
                    return;
                }
                // The buffer is cleared before reconnecting so leftover bytes from the old
                // connection are not parsed as part of the new stream.
                client.buffer = new byte[0];
                client.connect();
        }
    }


    /**
     * Selects this instance's role; only onDisconnect reads it.
     */
    public final int type;
}
