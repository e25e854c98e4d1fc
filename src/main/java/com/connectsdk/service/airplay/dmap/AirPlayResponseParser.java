/*
 * Turns a byte array into one flat level of tag-to-value entries and wraps it in an
 * AirPlayResponse, whose getNested calls back here to read a container's value as the next level.
 */
package com.connectsdk.service.airplay.dmap;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads DMAP: a sequence of four-letter tag, 4-byte big-endian length, value.
 */
public final class AirPlayResponseParser {
    private AirPlayResponseParser() {
    }

    public static AirPlayResponse performParse(byte[] data) {
        Map<String, byte[]> values = new HashMap<>();
        ByteBuffer buffer = ByteBuffer.wrap(data);
        // Each entry needs at least 8 header bytes, so a shorter leftover at the end is dropped.
        while (buffer.remaining() >= 8) {
            byte[] tag = new byte[4];
            buffer.get(tag);
            // A length larger than the bytes left makes the following get throw
            // BufferUnderflowException.
            byte[] value = new byte[buffer.getInt()];
            buffer.get(value);
            // A repeated tag overwrites the earlier entry, so only its last value is kept.
            values.put(new String(tag, StandardCharsets.US_ASCII), value);
        }
        return new AirPlayResponse(values);
    }
}
