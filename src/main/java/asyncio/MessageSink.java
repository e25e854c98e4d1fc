package asyncio;

import com.koushikdutta.async.AsyncSSLSocketWrapper;
import com.koushikdutta.async.AsyncSocket;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLEngine;

/** A socket secured by TLS (AndroidAsync's AsyncSSLSocket). */
public class MessageSink extends transport.MessageSink {
    public MessageSink(AsyncSocket socket) {
        super(socket);
    }

    /**
     * Runs the client side of a TLS handshake on the connected socket with the given engine; the engine's context
     * decides which server certificates it trusts, the verifier which host names.
     */
    public static void handshake(ConnectionInfo connection, String host, SSLEngine engine, HostnameVerifier verifier, SocketReadyListener listener) {
        AsyncSSLSocketWrapper.handshake(connection.socket, host, connection.address.getPort(), engine, null, verifier, true,
                (error, socket) -> listener.onSocketReady(error, socket == null ? null : new MessageSink(socket)));
    }
}
