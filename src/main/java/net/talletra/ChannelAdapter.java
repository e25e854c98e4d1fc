/*
 * Adapts a ChannelTransport to the NIO scattering and gathering channel interfaces. Single-buffer
 * reads and writes go to the transport's readInto and writeFrom, while close and isOpen act on its
 * underlying channel directly. The array forms loop over a slice of buffers and add up the bytes
 * moved. They stop at the first buffer that still has remaining bytes, so a partial transfer ends
 * the call early.
 */
package net.talletra;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;

public final class ChannelAdapter implements ScatteringByteChannel, GatheringByteChannel {
    public final ChannelTransport delegate;

    public ChannelAdapter(ChannelTransport channelTransport) {
        this.delegate = channelTransport;
    }

    @Override // java.nio.channels.Channel, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // Closing acts on the transport's channel directly, not through the transport.
        this.delegate.channel.close();
    }

    @Override // java.nio.channels.Channel
    public final boolean isOpen() {
        return this.delegate.channel.isOpen();
    }

    @Override // java.nio.channels.ReadableByteChannel
    public final int read(ByteBuffer byteBuffer) throws IOException {
        return this.delegate.readInto(byteBuffer);
    }

    @Override // java.nio.channels.GatheringByteChannel
    public final long write(ByteBuffer[] byteBufferArr) throws IOException {
        // The slice is the whole array: offset 0, with the array's length.
        return write(byteBufferArr, 0, byteBufferArr.length);
    }

    @Override // java.nio.channels.ScatteringByteChannel
    public final long read(ByteBuffer[] byteBufferArr) throws IOException {
        return read(byteBufferArr, 0, byteBufferArr.length);
    }

    @Override // java.nio.channels.GatheringByteChannel
    public final long write(ByteBuffer[] byteBufferArr, int i, int i2) throws IOException {
        // Checks offset i and length i2 against the array; for example, 5 buffers with i=3 and
        // i2=3 give 6 > 5 and throw IndexOutOfBoundsException.
        if (i + i2 <= byteBufferArr.length && i2 >= 0 && i >= 0) {
            long j = 0;
            for (int i3 = 0; i3 < i2; i3++) {
                ByteBuffer byteBuffer = byteBufferArr[i + i3];
                // Buffers that are already empty are skipped without calling the transport, so a
                // slice made only of empty buffers returns 0.
                if (byteBuffer.hasRemaining()) {
                    j += this.delegate.writeFrom(byteBuffer);
                }
                // Stop at the first buffer that could not be written completely.
                if (byteBuffer.hasRemaining()) {
                    break;
                }
            }
            return j;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override // java.nio.channels.WritableByteChannel
    public final int write(ByteBuffer byteBuffer) throws IOException {
        return this.delegate.writeFrom(byteBuffer);
    }

    @Override // java.nio.channels.ScatteringByteChannel
    public final long read(ByteBuffer[] byteBufferArr, int i, int i2) throws IOException {
        // Same bounds check as the gathering write, with the same example.
        if (i + i2 <= byteBufferArr.length && i2 >= 0 && i >= 0) {
            long j = 0;
            for (int i3 = 0; i3 < i2; i3++) {
                ByteBuffer byteBuffer = byteBufferArr[i + i3];
                if (byteBuffer.hasRemaining()) {
                    j += this.delegate.readInto(byteBuffer);
                }
                // Stop at the first buffer that could not be filled completely.
                if (byteBuffer.hasRemaining()) {
                    break;
                }
            }
            return j;
        }
        throw new IndexOutOfBoundsException();
    }
}
