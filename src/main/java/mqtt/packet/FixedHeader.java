/*
 * Holds a packet's flag byte and reads or writes its bit-3 flag and its two-bit QoS field.
 */
package mqtt.packet;

import qos.PairingValue;

public abstract class FixedHeader {

    public byte flags;

    public boolean isRetain() {
        return (flags & 8) > 0;
    }

    public PairingValue getQos() {
        // Example: flags 0b0100 gives (4 & 6) >>> 1 = 2, the third PairingValue constant.
        return PairingValue.values()[(flags & 6) >>> 1];
    }

    // the QoS level occupies bits 1-2 of the header flags
    public final void setQos(PairingValue qos) {
        byte f = flags;
        // Mask 0xf9 clears bits 1-2 first, so bits from an earlier QoS cannot mix with the new
        // one.
        f = (byte) (f & 0xf9);
        f = (byte) ((qos.ordinal() << 1) & 6 | f);
        flags = f;
    }
}
