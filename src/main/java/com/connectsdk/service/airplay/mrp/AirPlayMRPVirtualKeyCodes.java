package com.connectsdk.service.airplay.mrp;

import java.nio.ByteBuffer;

/**
 * Remote keys of MediaRemote as USB HID usages (usage page, usage), sent in a SendHIDEventMessage.
 */
public enum AirPlayMRPVirtualKeyCodes {
    POWER(1, 0x82),
    WAKE_UP(1, 0x83),
    MENU(1, 0x86),
    SELECT(1, 0x89),
    KEY_RIGHT(1, 0x8A),
    KEY_LEFT(1, 0x8B),
    KEY_UP(1, 0x8C),
    KEY_DOWN(1, 0x8D),
    HOME(12, 0x40),
    CHANNEL_UP(12, 0x9C),
    CHANNEL_DOWN(12, 0x9D),
    PLAY(12, 0xB0),
    PAUSE(12, 0xB1),
    FAST_FORWARD(12, 0xB3),
    REWIND(12, 0xB4),
    SKIP_FORWARD(12, 0xB5),
    SKIP_BACKWARD(12, 0xB6),
    STOP(12, 0xB7),
    PLAY_PAUSE(12, 0xCD),
    MUTE(12, 0xE2),
    VOLUME_UP(12, 0xE9),
    VOLUME_DOWN(12, 0xEA);

    /** Event header (timestamp and keyboard event fields) before the usage, and the tail after it. */
    private static final byte[] HEADER = hex("438922cf080200000000000000000000010000000000000002000000200000000300000001000000000000");
    private static final byte[] TAIL = hex("0000000000000001000000");

    private final int usagePage;
    private final int usage;

    AirPlayMRPVirtualKeyCodes(int usagePage, int usage) {
        this.usagePage = usagePage;
        this.usage = usage;
    }

    /** The event for a key press (pressed) or release: usage page, usage and state, 16 bits each. */
    public byte[] getHidEventData(boolean pressed) {
        return ByteBuffer.allocate(HEADER.length + 6 + TAIL.length)
                .put(HEADER)
                .putShort((short) usagePage)
                .putShort((short) usage)
                .putShort((short) (pressed ? 1 : 0))
                .put(TAIL)
                .array();
    }

    private static byte[] hex(String text) {
        byte[] data = new byte[text.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return data;
    }
}
