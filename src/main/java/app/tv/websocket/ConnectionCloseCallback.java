/*
 * Reacts to a SocketRemoteConnection closing by clearing its socket, so isConnected then reports
 * false, and then telling the listener if one is set.
 */
package app.tv.websocket;

import callback.ConnectionSink;

public final class ConnectionCloseCallback implements ConnectionSink {
    public final int kind;
    public final SocketRemoteConnection connection;

    public ConnectionCloseCallback(SocketRemoteConnection socketRemoteConnection, int i) {
        this.kind = i;
        this.connection = socketRemoteConnection;
    }

    @Override // callback.ConnectionSink
    public final void onClosed(Exception exc) {
        // Every kind value, including 0, takes the same branch, so kind does not change behaviour.
        switch (this.kind) {
            case 0:
            default:
                SocketRemoteConnection socketRemoteConnection = this.connection;
                socketRemoteConnection.socket = null;
                RemoteListener remoteListener = socketRemoteConnection.listener;
                if (remoteListener != null) {
                    remoteListener.onClose();
                    return;
                }
                return;
        }
    }
}
