package socket;

import com.koushikdutta.async.AsyncSocket;

/** An AndroidAsync socket (AsyncSocket) as the Android TV remote code holds it. */
public class SocketConnection {
    public final AsyncSocket socket;

    public SocketConnection(AsyncSocket socket) {
        this.socket = socket;
    }

    public void close() {
        socket.close();
    }
}
