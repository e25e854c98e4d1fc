package async;

/** Stand-in for AndroidAsync's ByteBufferList: the bytes of one read; getAllBytes = getAllByteArray. */
public class DataBuffer {
    private final byte[] bytes;

    public DataBuffer(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getAllBytes() {
        return bytes;
    }
}
