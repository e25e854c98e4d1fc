package buffer;

import java.io.IOException;

/** Stand-in for hawtbuf's DataByteArrayOutputStream under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class PacketWriter {
    public PacketWriter(int size) {
    }

    public void writeShort(int value) throws IOException {
    }

    public ByteSlice toSlice() {
        return new ByteSlice(new byte[0], 0, 0);
    }
}
