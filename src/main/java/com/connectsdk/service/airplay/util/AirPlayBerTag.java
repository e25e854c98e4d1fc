/*
 * Wraps a tag as a byte array and compares tags by content, so equal byte sequences count as equal
 * tags and hash alike, which lets the parser match TLVs by tag. The constructors build a tag from
 * an int's low byte, a whole array, or a slice of an array.
 */
package com.connectsdk.service.airplay.util;

import java.util.Arrays;

public class AirPlayBerTag {
    public final byte[] bytes;

    public AirPlayBerTag(int tag) {
        // Keeps only the low 8 bits; for example, 0x1A5 becomes 0xA5.
        this.bytes = new byte[]{(byte) tag};
    }

    /**
     * String.getBytes() encodes with the platform default charset.
     */
    public static AirPlayBerTag create(String str) {
        return new AirPlayBerTag(str.getBytes());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.bytes, ((AirPlayBerTag) obj).bytes);
    }

    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public boolean isConstructed() {
        // Tests bit 0x20 of the first byte; for example, 0x70 has it set and 0x50 does not. An
        // empty tag throws here.
        return (this.bytes[0] & 32) != 0;
    }

    public AirPlayBerTag(byte[] source) {
        this(source, 0, source.length);
    }

    public AirPlayBerTag(byte[] source, int offset, int length) {
        // Copying means later writes to source don't change the tag; an out-of-range slice makes
        // System.arraycopy throw.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        this.bytes = copy;
    }
}
