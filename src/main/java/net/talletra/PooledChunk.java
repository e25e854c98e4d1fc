package net.talletra;

import bytes.Chunk;

/**
 * Chunk whose backing array comes from the owner's write pool.
 */
public final class PooledChunk extends Chunk {
    public final ChannelPipe owner;

    public PooledChunk(ChannelPipe channelPipe, byte[] bArr) {
        super(0, 0);
        this.owner = channelPipe;
        // A null or empty array fails with IllegalArgumentException.
        if (bArr == null || bArr.length == 0) {
            throw new IllegalArgumentException("Invalid buffer");
        }
        this.buf = bArr;
    }

    // The replaced array goes back to the pool when it has the pool's size.
    @Override // bytes.Chunk
    public final void grow(int i) {
        // Captured before super.grow replaces buf. Arrays of any other size are not put back in
        // the pool.
        byte[] bArr = this.buf;
        super.grow(i);
        if (bArr.length == this.owner.writePool.bufferSize) {
            this.owner.writePool.release(bArr);
        }
    }
}
