/*
 * Wraps an AsyncSocket and forwards its read, end-of-stream and close callbacks to listener fields
 * that may be set or replaced at any time after construction. Each read is wrapped in an
 * asyncio.IncomingData before the data listener sees it. accept sends a transport.IncomingData
 * back out through SocketWriter.
 */
package transport;

import callbacks.ConnectionSink;
import callbacks.DisconnectListener;

import com.koushikdutta.async.AsyncSocket;

import socket.SocketConnection;

/**
 * A connected socket whose listeners are fields: data read, end of stream and close go to whichever listener is set
 * when they happen.
 */
public class MessageSink extends SocketConnection {
    public ConnectionSink dataListener;
    public DisconnectListener endListener;
    private DisconnectListener closeListener;

    public MessageSink(AsyncSocket socket) {
        super(socket);
        // Each callback reads its field when the event fires, so a listener set later still
        // receives later events, and while the field is null that event is dropped, not queued.
        socket.setDataCallback((emitter, data) -> {
            asyncio.IncomingData bytes = new asyncio.IncomingData(data.getAllByteArray());
            if (dataListener != null) {
                dataListener.onMessage(bytes);
            }
        });
        socket.setEndCallback(error -> {
            if (endListener != null) {
                endListener.onDisconnect(error);
            }
        });
        socket.setClosedCallback(error -> {
            if (closeListener != null) {
                closeListener.onDisconnect(error);
            }
        });
    }

    public void setCloseListener(DisconnectListener listener) {
        this.closeListener = listener;
    }

    /**
     * Passes null as the completion callback, so no result of the write comes back to the caller.
     */
    public void accept(IncomingData data) {
        SocketWriter.write(this, data.getAllBytes(), null);
    }
}
