package com.connectsdk.service.airplay.util;

import java.io.ByteArrayOutputStream;

/**
 * Writes TLV8: tag byte, length byte, value. A value longer than 255 bytes goes out as
 * consecutive items of the same tag, 255 bytes each and the rest in the last one.
 */
public class AirPlayBerTlvBuilder {
    private static final int MAX_FRAGMENT = 255;

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public AirPlayBerTlvBuilder addByte(AirPlayBerTag tag, byte value) {
        return addBytes(tag, new byte[]{value});
    }

    public AirPlayBerTlvBuilder addBytes(AirPlayBerTag tag, byte[] value) {
        int offset = 0;
        do {
            int length = Math.min(MAX_FRAGMENT, value.length - offset);
            out.write(tag.bytes, 0, tag.bytes.length);
            out.write(length);
            out.write(value, offset, length);
            offset += length;
        } while (offset < value.length);
        return this;
    }

    public byte[] buildArray() {
        return out.toByteArray();
    }
}
