/*
 * As in SocketServer, a connect returns no Cancellable, unlike AsyncServer.connectSocket.
 */
package asyncsocket;

import async.SocketServer;

/** Stand-in for AndroidAsync's AsyncServer.connectSocket under the names AirPlayCompanionService uses. */
public class SocketConnector {
    public interface ConnectCallback {
        void onConnectCompleted(Exception ex, TcpConnection connection);
    }

    public static final SocketConnector instance = new SocketConnector();

    public void connect(String host, int port, ConnectCallback callback) {
        SocketServer.defaultInstance.connect(host, port, TcpConnection::new, callback::onConnectCompleted);
    }
}
