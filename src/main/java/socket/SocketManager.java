package socket;

import asyncio.ConnectionInfo;

import callbacks.ConnectionListener;

import com.koushikdutta.async.AsyncServer;

import java.net.InetSocketAddress;

/** AndroidAsync's default AsyncServer, the selector thread that runs the Android TV remote sockets. */
public class SocketManager {
    public static final SocketManager INSTANCE = new SocketManager();

    public void connect(InetSocketAddress address, ConnectionListener listener) {
        AsyncServer.getDefault().connectSocket(address, (error, socket) -> listener.onConnect(error, socket == null ? null : new ConnectionInfo(socket, address)));
    }

    /** Stops the selector thread and drops its sockets; the next connect starts it again. */
    public void cancel() {
        AsyncServer.getDefault().stop();
    }

    public void execute(Runnable task) {
        AsyncServer.getDefault().post(task);
    }
}
