/*
 * Packs outgoing messages into length-prefixed frames on a write channel and reads incoming bytes
 * until a decoder produces a message. write appends a frame to the current Chunk and moves the
 * chunk onto the pending queue once it reaches three quarters of maxWriteSize. flush drains the
 * pending buffers to writeChannel and returns the chunk's array to the write pool once everything
 * has been sent. readMessage grows or replaces readBuffer as needed; readStart and required are
 * offsets into it, and a new read happens only while required is at or past the filled position.
 * Optional pools supply fixed-size arrays.
 */
package net.talletra;

import app.ads.util.TaggedHolder;

import bytes.Chunk;
import bytes.Segment;

import mqtt.packet.InputBuffer;
import mqtt.packet.RequestState;

import pool.BufferPool;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ReadableByteChannel;
import java.util.Arrays;
import java.util.LinkedList;

public abstract class ChannelPipe {
    public TaggedHolder holder;
    public BufferPool writePool;
    public BufferPool readPool;
    public int maxWriteSize;
    /**
     * A running total of the bytes writeChannel has accepted; CheckedRetryTask compares it with an
     * earlier value to detect write progress.
     */
    public long bytesWritten;
    public GatheringByteChannel writeChannel;
    public Chunk chunk;
    /**
     * Full ByteBuffers waiting for the channel, in send order; pendingBytes is the sum of their
     * remaining bytes.
     */
    public LinkedList pending;
    public long pendingBytes;
    /**
     * The total of all read results; at end of stream the -1 result is offset by an increment, so
     * the total stays unchanged.
     */
    public long bytesRead;
    public int readBufferSize;
    public ReadableByteChannel readChannel;
    public ByteBuffer readBuffer;
    public int required;
    public int readStart;
    public ThrowingSupplier decoder;

    // Returns 4 when the backlog is full, 2 when nothing was pending before, 3 otherwise.
    public final int write(Object obj) {
        long pendingBytes = this.pendingBytes;
        // New data is refused once queued but unsent bytes reach maxWriteSize, and the current
        // chunk is left untouched.
        if (pendingBytes >= this.maxWriteSize) {
            return 4;
        }
        // z is true only when both the queue and the current chunk were empty before this message;
        // it selects the return value 2.
        boolean z = pendingBytes == 0 && (this.chunk == null || this.chunk.count == 0);
        if (this.chunk == null) {
            if (this.writePool != null) {
                this.chunk = new PooledChunk(this, (byte[]) this.writePool.acquire());
            } else {
                this.chunk = new Chunk(this.maxWriteSize);
            }
        }
        int i = this.maxWriteSize;
        // The frame is written through this cast to InputBuffer, so other subclasses get
        // ClassCastException here, and so does an obj that is not a RequestState.
        InputBuffer inputBuffer = (InputBuffer) this;
        RequestState requestState = (RequestState) obj;
        // Frame layout: the header, then the summed segment lengths as a varint, then each
        // segment's bytes in order.
        inputBuffer.chunk.write(requestState.header);
        Segment[] segmentArr = requestState.segments;
        int length = segmentArr.length;
        int i2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            i2 += segmentArr[i3].length;
        }
        // Total payload length as a base-128 varint.
        do {
            // Example: a length of 300 writes 0xAC (the low seven bits, 44, with the continuation
            // bit set) and then 0x02.
            byte b = (byte) (i2 & 127);
            i2 >>>= 7;
            if (i2 > 0) {
                b |= 128;
            }
            inputBuffer.chunk.write(b);
        } while (i2 > 0);
        for (Segment segment : requestState.segments) {
            inputBuffer.chunk.write(segment.data, segment.offset, segment.length);
        }
        // With maxWriteSize 1000, a chunk holding 750 or more bytes is queued and a fresh chunk is
        // started; a smaller chunk waits for flush.
        if (this.chunk.count >= i * 0.75d) {
            enqueueChunk();
        }
        return !z ? 3 : 2;
    }

    // Returns 1 when everything was written, 3 when the channel accepted nothing.
    public final int flush() throws IOException {
        LinkedList pending = this.pending;
        Chunk chunk;
        while (true) {
            if (this.pendingBytes != 0) {
                // A single buffer uses the plain write; several buffers use the gathering write
                // over a snapshot array of the queue.
                if (pending.size() == 1) {
                    ByteBuffer byteBuffer = (ByteBuffer) pending.getFirst();
                    long write = this.writeChannel.write(byteBuffer);
                    // Any progress loops back for another attempt; a write of zero bytes leaves
                    // the loop and returns 3.
                    if (write != 0) {
                        this.pendingBytes -= write;
                        this.bytesWritten += write;
                        if (!byteBuffer.hasRemaining()) {
                            pending.removeFirst();
                        }
                        continue;
                    }
                } else {
                    ByteBuffer[] byteBufferArr = (ByteBuffer[]) pending.toArray(new ByteBuffer[pending.size()]);
                    long write2 = this.writeChannel.write(byteBufferArr, 0, byteBufferArr.length);
                    if (write2 != 0) {
                        this.pendingBytes -= write2;
                        this.bytesWritten += write2;
                        // Removes fully drained buffers from the front of the queue; a partly
                        // written buffer stays first, keeping the send order.
                        while (!pending.isEmpty() && !((ByteBuffer) pending.getFirst()).hasRemaining()) {
                            pending.removeFirst();
                        }
                        continue;
                    }
                }
                return 3;
            }
            // Once the queue is empty, a non-empty current chunk is queued and the loop runs again
            // to send it.
            chunk = this.chunk;
            if (chunk == null || chunk.count == 0) {
                break;
            }
            enqueueChunk();
        }
        // With a pool, the array of the last, empty chunk goes back to the pool and the chunk is
        // dropped, so the next write acquires a new array.
        BufferPool bufferPool = this.writePool;
        if (bufferPool != null && chunk != null) {
            bufferPool.release(chunk.buf);
            this.chunk = null;
        }
        return 1;
    }

    // Reads from the channel until the decoder yields a message; null when no data is available.
    public final Object readMessage() throws IOException {
        RequestState requestState;
        // The loop ends only when decoder.apply returns a non-null RequestState; if required is
        // still below the filled position, the decoder is called again without reading.
        for (requestState = null; requestState == null; requestState = this.decoder.apply()) {
            ByteBuffer byteBuffer = this.readBuffer;
            if (byteBuffer == null || this.required >= byteBuffer.position()) {
                ByteBuffer byteBuffer2 = this.readBuffer;
                int position = byteBuffer2 != null ? byteBuffer2.position() : 0;
                // z is true when the current buffer is a whole, pool-sized array starting at
                // offset 0, so that array can be returned to the pool when the buffer is replaced.
                boolean z = this.readBuffer != null && this.readPool != null && this.readStart == 0 && this.readBuffer.capacity() == this.readPool.bufferSize;
                if (this.readBuffer == null || this.readBuffer.remaining() == 0) {
                    // i2 is the number of unconsumed bytes and i3 is the number needed from
                    // readStart. Example: readStart 10, position 50, required 70 and
                    // readBufferSize 64 give i2 40, i3 60 and max(64, 60) = 64.
                    int i2 = position - this.readStart;
                    int i3 = this.required - this.readStart;
                    int max = i3 > i2 ? Math.max(this.readBufferSize, i3) : i2 + this.readBufferSize;
                    // Unconsumed bytes are copied to the front of the new array; when there are
                    // none, a pool array is used only if the size equals the pool's buffer size.
                    byte[] bArr = i2 > 0 ? Arrays.copyOfRange(this.readBuffer.array(), this.readStart, this.readStart + max) : (this.readPool == null || max != this.readPool.bufferSize) ? new byte[max] : (byte[]) this.readPool.acquire();
                    if (z) {
                        this.readPool.release(this.readBuffer.array());
                    }
                    this.readBuffer = ByteBuffer.wrap(bArr);
                    this.readBuffer.position(i2);
                    this.readStart = 0;
                    this.required = i3;
                    // z is recomputed for the new buffer and is true only for a fresh pool array.
                    z = i2 <= 0 && this.readPool != null && max == this.readPool.bufferSize;
                }
                int read = this.readChannel.read(this.readBuffer);
                this.bytesRead += read;
                if (read == -1) {
                    this.bytesRead++;
                    throw new EOFException("Peer disconnected");
                }
                // When no bytes are available, null is returned; if nothing unconsumed remains,
                // the buffer and its offsets are reset so an idle connection holds no array.
                if (read == 0) {
                    if (this.readStart == this.readBuffer.position()) {
                        if (z) {
                            this.readPool.release(this.readBuffer.array());
                        }
                        this.readBuffer = null;
                        this.readStart = 0;
                        this.required = 0;
                    }
                    return null;
                }
                // When the read leaves spare room and enough data, the filled bytes are copied
                // into an array of exactly that size, so a pool array can be released; the copy
                // has no remaining space, so the next read replaces it.
                if (this.readBuffer.hasRemaining() && this.required <= this.readBuffer.position()) {
                    byte[] array = this.readBuffer.array();
                    byte[] bArr2 = new byte[this.readBuffer.position()];
                    int i = 0;
                    while (i < bArr2.length) {
                        bArr2[i] = array[i];
                        i++;
                    }
                    ByteBuffer wrap = ByteBuffer.wrap(bArr2);
                    wrap.position(this.readBuffer.position());
                    if (z) {
                        this.readPool.release(this.readBuffer.array());
                    }
                    this.readBuffer = wrap;
                }
            }
        }
        return requestState;
    }

    /**
     * Queues the current chunk's bytes as a ByteBuffer, adds their length to pendingBytes and
     * installs a fresh chunk, taken from the pool when a write pool exists.
     */
    public final void enqueueChunk() {
        Chunk chunk;
        if (this.writePool != null) {
            chunk = new PooledChunk(this, (byte[]) this.writePool.acquire());
        } else {
            chunk = new Chunk(this.maxWriteSize);
        }
        Segment segment = this.chunk.toSegment();
        ByteBuffer wrap = ByteBuffer.wrap(segment.data, 0, segment.length);
        this.pending.add(wrap);
        this.pendingBytes += wrap.remaining();
        this.chunk = chunk;
    }
}
