/*
 * Links to a device over one of two transports chosen by mode: mode 0 uses a raw TCP socket
 * through SocketConnector, and other modes use a socket.io client on the device's HTTP address.
 * The untyped socket field holds the live TcpSocket or SocketIoClient. connect starts the link,
 * isConnected, sendMessage and disconnect cast socket back by mode, and ConnectionCloseCallback
 * sets it to null on close. getCommands exposes the command object picked in the constructor.
 */
package app.tv.websocket;

import app.airplay.BaseDeviceService;
import app.airplay.SamsungService;

import adapters.DispatchAdapter;

import app.payload.PayloadBuilder;

import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import socketio.SocketIoClient;
import socketio.SocketIoConnection;

import streams.SocketWriter;

import sockets.SocketConnector;
import sockets.SocketConnection;
import sockets.TcpSocket;

public final class SocketRemoteConnection implements RemoteConnection {

    public static final byte[] PACKET_INIT_A = {100, 0, 1, 0};

    public static final byte[] PACKET_INIT_B = {100, 0, 0, 0};

    public static final byte[] PACKET_PAIR = {101, 0};

    public static final byte[] PACKET_HEARTBEAT_A = {0, -56, 0, 2};

    public static final byte[] PACKET_HEARTBEAT_B = {0, -56, 0, 1, 0, 2, 0};

    public static final byte[] PACKET_ACK = {0, 3};

    public static final byte[] PACKET_SESSION = {4, 0, 0, 0};

    public static final byte[] PACKET_ID = {3, 0, 0, 0};
    /**
     * Receives onClose from ConnectionCloseCallback; while null, a close goes unreported.
     */
    public RemoteListener listener;
    /**
     * TcpSocket in mode 0, SocketIoClient otherwise, or null before connect and after close; every
     * accessor casts it by mode.
     */
    public Object socket;
    public final int mode;
    public final SamsungService serviceInfo;
    public final RemoteCommands commands;

    // Mode 1 talks socket.io over HTTP; any other mode uses a raw TCP socket.
    public SocketRemoteConnection(SamsungService serviceInfo, int mode) {
        this.mode = mode;
        // Mode 1 gets a DispatchAdapter bound to this connection; every other value gets a
        // PayloadBuilder that holds no reference to it.
        switch (mode) {
            case 1:
                this.commands = new DispatchAdapter(this, 23);
                this.serviceInfo = serviceInfo;
                break;
            default:
                this.serviceInfo = serviceInfo;
                this.commands = new PayloadBuilder(26);
                break;
        }
    }

    /**
     * Searches the data bytes for the pattern bytes. An empty array on
     * either side always returns false.
     */
    public static boolean containsSequence(SocketRemoteConnection connection, byte[] data, byte[] pattern) {
        if (data.length == 0 || pattern.length == 0) {
            return false;
        }
        outer:
        for (int i = 0; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }

    @Override // app.tv.websocket.RemoteConnection
    public final void connect() {
        switch (mode) {
            case 0:
                // Calling connect while the socket is open does nothing, and neither does a
                // missing or empty IP address.
                if (isConnected()) {
                    return;
                }
                BaseDeviceService service = this.serviceInfo;
                String hostName = service.getServiceDescription().getIpAddress();
                if (hostName == null || hostName.length() == 0) {
                    return;
                }
                int port = service.getServiceDescription().getPort();
                SocketConnector socketConnector = SocketConnector.instance;
                com.smaato.sdk.core.remoteconfig.global.e_2 callback = new com.smaato.sdk.core.remoteconfig.global.e_2(this, 27);
                socketConnector.getClass();
                // createUnresolved does no name lookup here, and this branch never assigns socket
                // itself.
                socketConnector.connect(InetSocketAddress.createUnresolved(hostName, port), callback);
                return;
            default:
                if (isConnected()) {
                    return;
                }
                BaseDeviceService deviceService = this.serviceInfo;
                String url = "http://" + deviceService.getServiceDescription().getIpAddress() + ":" + deviceService.getServiceDescription().getPort() + "/com.samsung.companion";
                try {
                    SocketIoClient socketIo = new SocketIoClient();
                    socketIo.properties = new Properties();
                    if (url != null) {
                        // Two calls are needed: the first supplies the URL with no callback, then
                        // socket is assigned, then the second registers the callback. The
                        // exception fires only if that second call returns false and no URL was
                        // stored.
                        socketIo.connect(new URL(url), null);
                        this.socket = socketIo;
                        if (socketIo.connect(null, new io.sentry.android.replay.util.a_2(this)) || socketIo.url != null) {
                            return;
                        }
                        throw new RuntimeException("connect(IOCallback) can only be invoked after SocketIO(String) or SocketIO(URL)");
                    }
                    throw new RuntimeException("url may not be null.");
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    @Override // app.tv.websocket.RemoteConnection
    public final void disconnect() {
        switch (mode) {
            case 0:
                // Mode 0 just closes the TcpSocket; when not connected, disconnect does nothing in
                // either mode.
                if (isConnected()) {
                    ((TcpSocket) this.socket).close();
                    return;
                }
                return;
            default:
                if (isConnected()) {
                    SocketIoClient socketIo = (SocketIoClient) this.socket;
                    SocketIoConnection socketIoManager = socketIo.connection;
                    // Holding the manager's lock keeps the frame, the namespace removal, the
                    // callback and the cleanup together against other threads that lock on the
                    // same manager.
                    synchronized (socketIoManager) {
                        // With namespace /ns this sends 0::/ns; the manager is cleaned up only
                        // once its last namespace is gone.
                        socketIoManager.send("0::" + socketIo.namespace);
                        socketIoManager.sockets.remove(socketIo.namespace);
                        socketIo.callback.onDisconnect();
                        if (socketIoManager.sockets.size() == 0) {
                            socketIoManager.cleanup();
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override // app.tv.websocket.RemoteConnection
    public final void setListener(SamsungService samsungService) {
        switch (mode) {
            case 0:
                // Both modes store the service as the RemoteListener, so SamsungService must
                // implement that interface.
                this.listener = samsungService;
                return;
            default:
                this.listener = samsungService;
                return;
        }
    }

    @Override // app.tv.websocket.RemoteConnection
    public final void sendMessage(Object payload) {
        switch (mode) {
            case 0:
                // Payloads must be Strings; a null payload or a closed link is dropped silently.
                if (payload == null || !isConnected()) {
                    return;
                }
                // getBytes uses the platform default charset.
                SocketWriter.write((TcpSocket) this.socket, ((String) payload).getBytes(), null);
                return;
            default:
                if (payload == null || !isConnected()) {
                    return;
                }
                String message = (String) payload;
                SocketIoClient socketIo = (SocketIoClient) this.socket;
                SocketIoConnection socketIoManager = socketIo.connection;
                // getClass makes a null connection fail with NullPointerException before any frame
                // is built.
                socketIoManager.getClass();
                String namespace = socketIo.namespace;
                // With namespace /ns, message {} becomes 5::/ns:{}, while an empty message gives
                // just 5::/ns.
                StringBuilder builder = new StringBuilder("5::");
                if (namespace != null) {
                    builder.append(namespace);
                }
                if (!message.isEmpty()) {
                    builder.append(':');
                    builder.append(message);
                }
                socketIoManager.send(builder.toString());
                return;
        }
    }

    @Override // app.tv.websocket.RemoteConnection
    public final boolean isConnected() {
        switch (mode) {
            case 0:
                SocketConnection tcpSocket = (TcpSocket) this.socket;
                return tcpSocket != null && tcpSocket.isOpen();
            default:
                SocketIoClient socketIo = (SocketIoClient) this.socket;
                // Connected only when a manager exists and its state is exactly 3; a client that
                // never reached that state counts as disconnected.
                return (socketIo == null || socketIo.connection == null || socketIo.connection.getState() != 3) ? false : true;
        }
    }

    @Override // app.tv.websocket.RemoteConnection
    public final boolean isReady() {
        switch (mode) {
            case 0:
                // Both branches return true, so readiness adds nothing beyond isConnected.
                return true;
            default:
                return true;
        }
    }

    @Override // app.tv.websocket.RemoteConnection
    public final RemoteCommands getCommands() {
        switch (mode) {
            case 0:
                // The cast follows mode: mode 0 expects a PayloadBuilder, and every other mode a
                // DispatchAdapter.
                return (PayloadBuilder) this.commands;
            default:
                return (DispatchAdapter) this.commands;
        }
    }
}
