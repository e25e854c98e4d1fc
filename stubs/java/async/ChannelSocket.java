package async;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;

/**
 * Stand-in for AndroidAsync's AsyncNetworkSocket under the name AirPlayMRPService uses: a
 * non-blocking TCP channel served by SocketServer's selector thread, which calls dataCallback with
 * each read, endCallback when the peer closes, and closedCallback once the socket is closed.
 */
public class ChannelSocket implements ClientSocket, DataSource {
    public interface CompletedCallback {
        void onCompleted(Exception ex);
    }

    public interface DataCallback {
        void onDataAvailable(DataSource source, DataBuffer data);
    }

    public final SelectionKey key;
    public final SocketChannel channel;
    public CompletedCallback closedCallback;
    public CompletedCallback endCallback;
    public DataCallback dataCallback;
    private boolean closeReported;

    public ChannelSocket(SelectionKey key, SocketChannel channel) {
        this.key = key;
        this.channel = channel;
    }

    public boolean isOpen() {
        return channel.isConnected() && key.isValid();
    }

    @Override
    public synchronized void write(byte[] data) {
        ByteBuffer buffer = ByteBuffer.wrap(data);
        try {
            while (buffer.hasRemaining()) {
                if (channel.write(buffer) == 0) {
                    Thread.sleep(1);
                }
            }
        } catch (IOException | InterruptedException e) {
            close(e);
        }
    }

    /** Called by SocketServer with the bytes of one read. */
    protected void onData(byte[] data) {
        DataCallback callback = dataCallback;
        if (callback != null) {
            callback.onDataAvailable(this, new DataBuffer(data));
        }
    }

    /** Called by SocketServer when the peer ends the stream or a read fails. */
    protected void onEnd(Exception ex) {
        CompletedCallback callback = endCallback;
        if (callback != null) {
            callback.onCompleted(ex);
        }
        close(ex);
    }

    void close(Exception ex) {
        key.cancel();
        try {
            channel.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        reportClose(ex);
    }

    /** Calls closedCallback once, however often the socket is closed. */
    public void reportClose(Exception ex) {
        CompletedCallback callback;
        synchronized (this) {
            if (closeReported) {
                return;
            }
            closeReported = true;
            callback = closedCallback;
        }
        if (callback != null) {
            callback.onCompleted(ex);
        }
    }
}
