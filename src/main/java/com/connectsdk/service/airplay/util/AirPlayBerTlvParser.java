/*
 * Splits a byte range into TLVs that each have a one-byte tag and a one-byte length, and returns
 * them in the order their tags first appear. parse loops over parseWithResult, which reads one
 * header and value and returns the TLV together with the offset just past it. findTlv locates an
 * earlier entry with the same tag so that its value is extended instead of a second entry being
 * added.
 */
package com.connectsdk.service.airplay.util;

import java.util.ArrayList;
import java.util.List;

public class AirPlayBerTlvParser {

    /**
     * Returns the index of the first entry whose tag equals the given TLV's tag, or -1 when the
     * TLV is null, the list is empty or nothing matches.
     */
    public int findTlv(List<AirPlayBerTlv> list, AirPlayBerTlv airPlayBerTlv) {
        if (airPlayBerTlv == null) {
            return -1;
        }
        if (list.size() == 0) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getTag().equals(airPlayBerTlv.getTag())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same linear search, but returns the matching TLV itself, or null.
     */
    public AirPlayBerTlv findTlv(List<AirPlayBerTlv> list, AirPlayBerTag airPlayBerTag) {
        if (airPlayBerTag == null) {
            return null;
        }
        if (list.size() == 0) {
            return null;
        }
        for (int i = 0; i < list.size(); i++) {
            AirPlayBerTlv airPlayBerTlv = list.get(i);
            if (airPlayBerTlv.getTag().equals(airPlayBerTag)) {
                return airPlayBerTlv;
            }
        }
        return null;
    }

    /**
     * Null or empty input yields null rather than an empty list, so callers must check for null.
     */
    public List<AirPlayBerTlv> parse(byte[] data) {
        if (data == null) {
            return null;
        }
        if (data.length == 0) {
            return null;
        }
        return parse(data, 0, data.length);
    }

    public List<AirPlayBerTlv> parse(byte[] data, int offset, int length) {
        if (data == null) {
            return null;
        }
        if (length == 0) {
            return null;
        }
        length += offset; // from here on the end index of the range
        // With the end computed, this rejects negative offsets, ranges past the array and int
        // overflow of offset plus length; for example, 10 bytes with offset 4 and length 8 give
        // end 12 and throw.
        if (length < 0 || length > data.length || offset < 0 || offset >= length) {
            throw new IllegalArgumentException("Invalid TLV range: offset " + offset + ", end " + length);
        }
        ArrayList<AirPlayBerTlv> arrayList = new ArrayList<>();
        // Set to 1 once the latest TLV ends at or beyond the range end.
        int done = 0;
        while (done == 0) {
            ParseResult parseWithResult = parseWithResult(data, offset, length);
            // TLVs with a repeated tag are merged by concatenating their values
            int findTlv = findTlv(arrayList, parseWithResult.tlv);
            // For example, tag 0x06 with value {1,2} followed by tag 0x06 with value {3} leaves
            // one entry, 0x06 with {1,2,3}, at the first one's position.
            if (findTlv != -1) {
                AirPlayBerTlv airPlayBerTlv = arrayList.get(findTlv);
                int existingLength = airPlayBerTlv.getBytesValue().length;
                int addedLength = parseWithResult.tlv.getBytesValue().length;
                byte[] merged = new byte[(existingLength + addedLength)];
                System.arraycopy(airPlayBerTlv.getBytesValue(), 0, merged, 0, existingLength);
                System.arraycopy(parseWithResult.tlv.getBytesValue(), 0, merged, existingLength, addedLength);
                arrayList.set(findTlv, new AirPlayBerTlv(airPlayBerTlv.getTag(), merged));
            } else {
                arrayList.add(parseWithResult.tlv);
            }
            // parseWithResult never returns an offset past end, and each step advances at least 2
            // bytes, so the loop always terminates.
            if (parseWithResult.offset >= length) {
                done = 1;
            } else {
                offset = parseWithResult.offset;
            }
        }
        return arrayList;
    }

    private int getDataLength(byte[] data, int offset) {
        // Masking to 0..255 stops bytes above 0x7F from reading as negative; for example, 0x81 is
        // taken as length 129.
        return data[offset] & 255;
    }

    private AirPlayBerTag createTag(byte[] data, int offset, int length) {
        return new AirPlayBerTag(data, offset, length);
    }

    private ParseResult parseWithResult(byte[] data, int offset, int end) {
        // Requires both the tag and length bytes before end; for example, offset 9 with end 10
        // throws.
        if (offset < 0 || end - offset < 2) {
            throw new IllegalArgumentException("Truncated TLV header at offset " + offset);
        }
        AirPlayBerTag createTag = createTag(data, offset, 1);
        int lengthOffset = offset + 1;
        int valueLength = getDataLength(data, lengthOffset);
        int valueOffset = lengthOffset + 1;
        // For example, a tag at 0 and length byte 3 at 1 put the value at 2..4 and return next
        // offset 5.
        if (valueLength > end - valueOffset) {
            throw new IllegalArgumentException("TLV value length " + valueLength + " exceeds available data at offset " + valueOffset);
        }
        byte[] value = new byte[valueLength];
        System.arraycopy(data, valueOffset, value, 0, value.length);
        return new ParseResult(new AirPlayBerTlv(createTag, value), valueOffset + value.length);
    }

    /**
     * Pairs a parsed TLV with the index right after it, which parse uses as the next start.
     */
    public static class ParseResult {
        private final AirPlayBerTlv tlv;
        private final int offset;

        public ParseResult(AirPlayBerTlv tlv, int offset) {
            this.tlv = tlv;
            this.offset = offset;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ParseResult parseResult = (ParseResult) o;
            // Compares only the tags, ignoring values and offsets.
            return tlv.getTag().equals(parseResult.tlv.getTag());
        }
    }
}
