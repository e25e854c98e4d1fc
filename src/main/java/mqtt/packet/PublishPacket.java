/*
 * MQTT PUBLISH packet: encode lays out a length-prefixed topic name, then a message id when QoS is
 * above AT_MOST_ONCE, then the payload bytes, tagged with type 3 and the flag byte; decode reads
 * the same layout back from a request's first slice. Because the QoS bits decide whether an id is
 * present in both directions, flags must be set before encode, and decode restores them before
 * reading the body.
 */
package mqtt.packet;

import qos.PairingValue;
import buffer.ByteSlice;
import buffer.PacketReader;
import buffer.PacketWriter;
import buffer.PairingKey;
import app.utils.CommonUtils;

import java.io.IOException;
import java.net.ProtocolException;

public final class PublishPacket extends FixedHeader implements Encodable, QosMessage {

    public PairingKey topicName;
    public short messageId;
    public ByteSlice payload;

    public PublishPacket() {
        super();
        this.setQos(PairingValue.AT_LEAST_ONCE);
    }

    @Override
    public final QosMessage setMessageId(short messageId) {
        this.messageId = messageId;
        return this;
    }

    public RequestState encode()  {
        try {
            // @formatter:off
            ByteSlice payload = this.payload;
            PacketWriter writer = new PacketWriter();
            CommonUtils.writeLengthPrefixed(writer, topicName);
            // AT_MOST_ONCE messages carry no id, so decode must see the same QoS to stay aligned
            // with the bytes.
            if (super.getQos() != PairingValue.AT_MOST_ONCE) writer.writeShort(messageId);
            RequestState request = new RequestState();
            request.flags = flags;
            request.setType(3);
            // A null or empty payload adds nothing after the header fields.
            if (payload != null && payload.length != 0) writer.write(payload.bytes, payload.offset, payload.length);
            request.slices = new ByteSlice[] {writer.toSlice()};
            return request;
            // @formatter:on
        } catch (IOException e) {
            throw new RuntimeException("The impossible happened");
        }
    }

    public final void decode(RequestState request) throws ProtocolException {
        flags = request.flags;
        PacketReader reader = new PacketReader(request.slices[0]);
        int topicLength = reader.readUnsignedShort();
        if (topicLength < 0) throw new ProtocolException("Invalid message encoding");
        ByteSlice topicView = reader.readSlice(topicLength);
        // A short read, where the slice is missing or shorter than the declared length, is
        // rejected as a protocol error.
        if (topicView == null || topicView.length != topicLength) throw new ProtocolException("Invalid message encoding");
        this.topicName = new PairingKey(topicView);
        // Example: with QoS bits 1, bytes 00 03 'a' 'b' 'c' 00 07 give topic abc, message id 7,
        // and whatever remains becomes the payload.
        if (super.getQos() != PairingValue.AT_MOST_ONCE) messageId = reader.readShort();
        payload = reader.readSlice(reader.available());
        // When nothing is left, payload becomes an empty slice instead of null, so readers need no
        // null check.
        if (payload == null) payload = new ByteSlice(new byte[0], 0, 0);
    }

    public String toString() {
        return "PUBLISH{" + "dup=" + super.isRetain() + ", qos=" + super.getQos() + ", retain=" + (((flags & 1) > 0)) + ", messageId=" + messageId + ", topicName=" + topicName + ", payload=" + payload + '}';
    }
}
