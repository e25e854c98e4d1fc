/*
 * Pipe buffer set up with 64 KiB send and receive buffer sizes, zeroed counters, an empty send
 * queue, a 100 MiB maxSize and a pool shared by every instance.
 */
package mqtt.packet;

import app.ads.util.TaggedHolder;
import app.bridge.CallbackAdapter;
import net.talletra.ChannelPipe;

import java.util.LinkedList;

public final class InputBuffer extends ChannelPipe {
    /**
     * Every constructor call assigns this one static holder as the pool, so all InputBuffers share
     * it.
     */
    public static final TaggedHolder sharedPool = new TaggedHolder(14);
    public final int maxSize;
    public final CallbackAdapter bufferRecycler;

    public InputBuffer() {
        sendBufferSize = 65536;
        sendPosition = 0L;
        sendBuffer = null;
        sendQueue = new LinkedList<>();
        bytesSent = 0L;
        bytesReceived = 0L;
        receiveBufferSize = 65536;
        receiveBuffer = null;
        this.maxSize = 100 * 1024 * 1024;
        bufferRecycler = new CallbackAdapter(this, 13);
        pool = sharedPool;
    }
}
