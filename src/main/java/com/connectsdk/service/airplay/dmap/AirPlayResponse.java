package com.connectsdk.service.airplay.dmap;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * One level of a DMAP response: the value bytes of each four-letter tag. A container's value is read
 * as the next level with getNested.
 */
public class AirPlayResponse {
    private final Map<String, byte[]> values;

    AirPlayResponse(Map<String, byte[]> values) {
        this.values = values;
    }

    /** The container under tag; null when there is none. */
    public AirPlayResponse getNested(String tag) {
        byte[] value = values.get(tag);
        return value == null ? null : AirPlayResponseParser.performParse(value);
    }

    public String getString(String tag) {
        byte[] value = values.get(tag);
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    /** A big-endian unsigned number of 1 to 8 bytes; 0 when the tag is missing. */
    public long getNumberLong(String tag) {
        byte[] value = values.get(tag);
        return value == null || value.length == 0 ? 0 : new BigInteger(1, value).longValue();
    }

    /** The number as decimal text; null when the tag is missing. */
    public String getNumberString(String tag) {
        return values.containsKey(tag) ? Long.toString(getNumberLong(tag)) : null;
    }
}
