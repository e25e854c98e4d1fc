package com.connectsdk.service.airplay.util;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;

/**
 * Byte helpers of the AirPlay services: hex, joining, random bytes, and the varint length prefix
 * that AirPlayVarInt writes.
 */
public final class AirPlayUtil {
    private static final char[] HEX = "0123456789abcdef".toCharArray();
    private static final SecureRandom RANDOM = new SecureRandom();

    private AirPlayUtil() {
    }

    /**
     * An empty or null string gives null, so a value saved as null reads back as null.
     */
    public static byte[] parseHex(String hex) {
        if (hex == null || hex.isEmpty()) {
            return null;
        }
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return data;
    }

    public static String toHexString(byte[] data) {
        if (data == null) {
            return null;
        }
        char[] chars = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            chars[2 * i] = HEX[(data[i] >> 4) & 0xF];
            chars[2 * i + 1] = HEX[data[i] & 0xF];
        }
        return new String(chars);
    }

    public static byte[] joinBytes(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /** count random bytes as lower-case hex. */
    public static String randBytes(int count) {
        byte[] data = new byte[count];
        RANDOM.nextBytes(data);
        return toHexString(data);
    }

    /** Bytes that AirPlayVarInt.encode writes for value. */
    public static int size(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /**
     * Reads the varint at the start of data; -1 when data ends inside it, so the caller waits
     * for more bytes.
     */
    public static int decode(byte[] data) {
        int value = 0;
        for (int i = 0; i < data.length && i < 5; i++) {
            value |= (data[i] & 0x7F) << (7 * i);
            if ((data[i] & 0x80) == 0) {
                return value;
            }
        }
        return -1;
    }
}
