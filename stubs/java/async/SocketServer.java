/*
 * Unlike AndroidAsync's AsyncServer.connectSocket, which returns a Cancellable, a connect here
 * returns nothing, so a connect that has started cannot be cancelled.
 */
package async;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Arrays;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

/**
 * Stand-in for AndroidAsync's AsyncServer under the name AirPlayMRPService uses: one selector
 * thread connects sockets and reads from them; callbacks run on that thread.
 */
public class SocketServer {
    public interface ConnectCallback {
        void onConnectCompleted(Exception ex, ClientSocket socket);
    }

    public static final SocketServer defaultInstance = new SocketServer();

    private final ConcurrentLinkedQueue<Runnable> pending = new ConcurrentLinkedQueue<>();
    private Selector selector;

    public void connectSocket(String host, int port, ConnectCallback callback) {
        connect(host, port, ChannelSocket::new, callback::onConnectCompleted);
    }

    /** Connects without blocking; makeSocket wraps the connected channel for the callback. */
    public synchronized <S extends ChannelSocket> void connect(String host, int port,
            BiFunction<SelectionKey, SocketChannel, S> makeSocket, BiConsumer<Exception, S> callback) {
        try {
            if (selector == null) {
                selector = Selector.open();
                Thread thread = new Thread(this::run, "SocketServer");
                thread.setDaemon(true);
                thread.start();
            }
            SocketChannel channel = SocketChannel.open();
            channel.configureBlocking(false);
            // Building the InetSocketAddress resolves the host name here, on the caller's thread,
            // and can block there; AsyncServer takes an unresolved name and looks it up
            // asynchronously before connecting.
            channel.connect(new InetSocketAddress(host, port));
            pending.add(() -> {
                try {
                    channel.register(selector, SelectionKey.OP_CONNECT, (Runnable) () -> finishConnect(channel, makeSocket, callback));
                } catch (IOException e) {
                    callback.accept(e, null);
                }
            });
            selector.wakeup();
        } catch (IOException e) {
            callback.accept(e, null);
        }
    }

    private <S extends ChannelSocket> void finishConnect(SocketChannel channel,
            BiFunction<SelectionKey, SocketChannel, S> makeSocket, BiConsumer<Exception, S> callback) {
        SelectionKey key = channel.keyFor(selector);
        try {
            channel.finishConnect();
        } catch (IOException e) {
            key.cancel();
            callback.accept(e, null);
            return;
        }
        S socket = makeSocket.apply(key, channel);
        key.interestOps(SelectionKey.OP_READ);
        key.attach(socket);
        callback.accept(null, socket);
    }

    private void run() {
        ByteBuffer buffer = ByteBuffer.allocate(64 * 1024);
        while (true) {
            try {
                selector.select();
                for (Runnable task; (task = pending.poll()) != null; ) {
                    task.run();
                }
                for (SelectionKey key : selector.selectedKeys()) {
                    if (!key.isValid()) {
                        continue;
                    }
                    if (key.attachment() instanceof Runnable) {
                        ((Runnable) key.attachment()).run();
                    } else if (key.isReadable()) {
                        read((ChannelSocket) key.attachment(), buffer);
                    }
                }
                selector.selectedKeys().clear();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void read(ChannelSocket socket, ByteBuffer buffer) {
        buffer.clear();
        try {
            int count = socket.channel.read(buffer);
            if (count < 0) {
                socket.onEnd(null);
            } else if (count > 0) {
                socket.onData(Arrays.copyOf(buffer.array(), count));
            }
        } catch (IOException e) {
            socket.onEnd(e);
        }
    }
}
