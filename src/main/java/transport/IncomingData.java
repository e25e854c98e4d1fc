package transport;

import com.koushikdutta.async.ByteBufferList;

/** AndroidAsync's ByteBufferList: bytes read from, or to be written to, a socket. */
public class IncomingData extends ByteBufferList {
    public IncomingData(byte[] bytes) {
        super(bytes);
    }

    public byte[] getAllBytes() {
        return getAllByteArray();
    }
}
