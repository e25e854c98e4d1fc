package asyncsocket;

import async.ChannelSocket;

import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;

/**
 * Stand-in for AndroidAsync's AsyncNetworkSocket under the names AirPlayCompanionService uses:
 * readListener gets each read, errorListener a failed read, closeListener the close; pendingTask
 * and reader are the selection key and the channel, closeWith = reportClose.
 */
public class TcpConnection extends ChannelSocket implements Connection, ReadCallback {
    public interface DataListener {
        void onDataAvailable(ReadCallback source, DataPacket packet);
    }

    public DataListener readListener;
    public CompletedCallback errorListener;
    public CompletedCallback writeListener;
    public CompletedCallback closeListener;
    public final SelectionKey pendingTask;
    public final SocketChannel reader;

    public TcpConnection(SelectionKey key, SocketChannel channel) {
        super(key, channel);
        pendingTask = key;
        reader = channel;
        closedCallback = ex -> {
            CompletedCallback listener = closeListener;
            if (listener != null) {
                listener.onCompleted(ex);
            }
        };
    }

    @Override
    protected void onData(byte[] data) {
        DataListener listener = readListener;
        if (listener != null) {
            listener.onDataAvailable(this, new DataPacket(data));
        }
    }

    @Override
    protected void onEnd(Exception ex) {
        CompletedCallback listener = errorListener;
        if (ex != null && listener != null) {
            listener.onCompleted(ex);
        }
        super.onEnd(ex);
    }

    public void closeWith(Exception ex) {
        reportClose(ex);
    }
}
