package net.talletra;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;

/** Stand-in for HawtDispatch's TCP transport channel under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class ChannelTransport {
    public SocketChannel channel;

    public int readInto(ByteBuffer buffer) throws IOException {
        return channel.read(buffer);
    }

    public int writeFrom(ByteBuffer buffer) throws IOException {
        return channel.write(buffer);
    }

    public void process() {
    }
}
