package asyncio;

/** Bytes read from a socket (AndroidAsync's ByteBufferList). */
public class IncomingData extends transport.IncomingData {
    public IncomingData(byte[] bytes) {
        super(bytes);
    }
}
