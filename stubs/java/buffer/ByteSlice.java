package buffer;

/** Stand-in for hawtbuf's Buffer (a slice of a byte array) under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class ByteSlice {
    public ByteSlice(byte[] data, int offset, int length) {
    }
}
