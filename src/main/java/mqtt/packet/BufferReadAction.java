/*
 * Tries to take a fixed-length chunk from an InputBuffer's read region, returning a RequestState
 * that wraps it with the stored flags, or null when too few bytes have arrived.
 */
package mqtt.packet;

import buffer.ByteSlice;
import net.talletra.ThrowingSupplier;

public final class BufferReadAction implements ThrowingSupplier {
    public final byte flags;
    public final int length;
    public final InputBuffer buffer;

    public BufferReadAction(InputBuffer inputBuffer, int i, byte b) {
        this.buffer = inputBuffer;
        this.length = i;
        this.flags = b;
    }

    @Override
    public final RequestState apply() {
        RequestState slotRequest = null;
        InputBuffer inputBuffer = this.buffer;
        int position = inputBuffer.readBuffer.position();
        int availableBytes = position - inputBuffer.readStart;
        int length = this.length;
        // With too few bytes, readOffset moves to the current write position and null is returned;
        // readStart stays put, so the same chunk can be tried again later.
        if (availableBytes < length) {
            inputBuffer.readOffset = position;
        } else {
            byte[] bytes = inputBuffer.readBuffer.array();
            // Example: readStart 10, length 4 and position 20 give 10 available bytes, a slice
            // over bytes 10 to 13, and readStart and readOffset both moved to 14.
            int i = inputBuffer.readStart;
            ByteSlice slice = new ByteSlice(bytes, i, length);
            inputBuffer.readStart = i + length;
            inputBuffer.readOffset = inputBuffer.readStart;
            inputBuffer.frameSource = inputBuffer.bufferRecycler;
            ByteSlice[] slices = new ByteSlice[]{slice};
            slotRequest = new RequestState(0);
            slotRequest.slices = slices;
            slotRequest.flags = this.flags;
        }
        return slotRequest;
    }
}
