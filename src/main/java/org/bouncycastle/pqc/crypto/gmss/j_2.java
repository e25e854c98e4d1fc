/*
 * toString renders a long, nine ints and five byte rows as one space-separated string:
 * MessageBuilder.appendLong seeds it with a two-space separator, each int passes through
 * HashUtils.appendValue, and each row is encoded with ByteEncoding.encode and joined with a
 * trailing space.
 */
package org.bouncycastle.pqc.crypto.gmss;

import checks.Preconditions;
import encoding.ByteEncoder;
import encoding.ByteEncoding;
import hashing.HashUtils;
import app.lambdas2.MessageBuilder;

public class j_2 {
    @Override
    public final String toString() {
        String text = MessageBuilder.appendLong(new StringBuilder(""), 0L, "  ");
        for (int value : new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0}) {
            StringBuilder builder = Preconditions.newBuilder(text);
            text = HashUtils.appendValue(value, " ", builder);
        }
        byte[][] rows = new byte[5][0];
        rows[0] = null;
        rows[1] = null;
        rows[2] = null;
        rows[3] = null;
        // Lays out two values as eight bytes each, least significant byte first; with both values
        // zero, all 16 bytes are 0.
        rows[4] = new byte[]{(byte) (0 & 255), (byte) ((0 >> 8) & 255), (byte) ((0 >> 16) & 255), (byte) ((0 >> 24) & 255), (byte) ((0 >> 32) & 255), (byte) ((0 >> 40) & 255), (byte) ((0 >> 48) & 255), (byte) (0 >> 56), (byte) (0 & 255), (byte) ((0 >> 8) & 255), (byte) ((0 >> 16) & 255), (byte) ((0 >> 24) & 255), (byte) ((0 >> 32) & 255), (byte) ((0 >> 40) & 255), (byte) ((0 >> 48) & 255), (byte) (0 >> 56)};
        for (int i = 0; i < 5; i++) {
            StringBuilder builder = Preconditions.newBuilder(text);
            // A null row is swapped for an empty array, so rows 0 to 3 yield a zero-length
            // encoding and row.length is never read on null.
            byte[] row = rows[i] != null ? rows[i] : new byte[0];
            ByteEncoder encoder = ByteEncoding.encoder;
            byte[] encoded = ByteEncoding.encode(0, row.length, row);
            text = com.mobilefuse.sdk.assetsmanager.a_2.k(builder, new String(encoded), " ");
        }
        return text;
    }
}
