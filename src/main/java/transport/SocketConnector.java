package transport;

import socket.SocketManager;

/** The same AsyncServer under the name the remote client uses. */
public class SocketConnector extends SocketManager {
    public static final SocketConnector instance = new SocketConnector();
}
