package transport;

import com.koushikdutta.async.Util;
import com.koushikdutta.async.callback.CompletedCallback;

/** Writes bytes whole to a socket, on the socket's own selector thread. */
public final class SocketWriter {
    private SocketWriter() {
    }

    public static void write(MessageSink sink, byte[] bytes, CompletedCallback callback) {
        sink.socket.getServer().post(() -> Util.writeAll(sink.socket, bytes, callback));
    }
}
