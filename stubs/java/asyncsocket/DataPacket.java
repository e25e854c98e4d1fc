package asyncsocket;

import async.DataBuffer;

/** Stand-in for AndroidAsync's ByteBufferList under the name AirPlayCompanionService uses. */
public class DataPacket extends DataBuffer {
    public DataPacket(byte[] bytes) {
        super(bytes);
    }

    public byte[] getPayload() {
        return getAllBytes();
    }
}
