package asyncio;

import com.koushikdutta.async.AsyncSocket;

import java.net.InetSocketAddress;

import socket.SocketConnection;

/** A plain TCP socket just connected, before its TLS handshake, with the address it was connected to. */
public class ConnectionInfo extends SocketConnection {
    public final InetSocketAddress address;

    public ConnectionInfo(AsyncSocket socket, InetSocketAddress address) {
        super(socket);
        this.address = address;
    }
}
