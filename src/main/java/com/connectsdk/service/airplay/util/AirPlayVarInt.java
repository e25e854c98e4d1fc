package com.connectsdk.service.airplay.util;

import java.nio.ByteBuffer;

/**
 * Protobuf-style varint: seven bits a byte, low bits first, the top bit set on every byte but the
 * last. The value is taken as unsigned 32 bits.
 */
public final class AirPlayVarInt {
    private AirPlayVarInt() {
    }

    public static void encode(ByteBuffer buffer, int value) {
        while ((value & ~0x7F) != 0) {
            buffer.put((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        buffer.put((byte) value);
    }
}
