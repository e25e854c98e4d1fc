package com.connectsdk.service.airplay.util;

/**
 * One TLV8 item: a one-byte tag and its whole value, fragments already joined.
 */
public class AirPlayBerTlv {
    private final AirPlayBerTag tag;
    private final byte[] value;

    public AirPlayBerTlv(AirPlayBerTag tag, byte[] value) {
        this.tag = tag;
        this.value = value;
    }

    public AirPlayBerTag getTag() {
        return tag;
    }

    public byte[] getBytesValue() {
        return value;
    }

    public int getBytesValueLength() {
        return value.length;
    }
}
