/*
 * MQTT PUBREL packet carrying only a 16-bit message id; encode writes that id into a two-byte body
 * and labels the request with packet type 6 and the current flag byte.
 */
package mqtt.packet;

import qos.PairingValue;
import buffer.ByteSlice;
import buffer.PacketWriter;

import java.io.IOException;

public final class PubRelPacket extends FixedHeader implements Encodable, QosMessage {

    public short messageId;

    public PubRelPacket() {
        super();
        // The QoS bits are set to AT_LEAST_ONCE at construction, so a fresh packet's flags already
        // carry that level.
        this.setQos(PairingValue.AT_LEAST_ONCE);
    }

    @Override
    public final QosMessage setMessageId(short messageId) {
        this.messageId = messageId;
        return this;
    }

    public RequestState encode() {
        try {
            // @formatter:off
            PacketWriter writer = new PacketWriter(2);
            // Capacity 2 fits the single short written, and the flags are copied into the request
            // before the type is set.
            writer.writeShort(messageId);
            RequestState request = new RequestState();
            request.flags = flags;
            request.setType(6);
            request.slices = new ByteSlice[] {writer.toSlice()};
            return request;
            // @formatter:on
        } catch (IOException e) {
            // Any IOException from the writer is rethrown unchecked, so encode needs no throws
            // clause.
            throw new RuntimeException("The impossible happened");
        }
    }

    public String toString() {
        return "PUBREL{" + "dup=" + super.isRetain() + ", qos=" + super.getQos() + ", messageId=" + messageId + '}';
    }

}
