package com.connectsdk.service.airplay.companion;

/**
 * Frame types of the Companion link: a frame is the type byte, a 3-byte big-endian length and the
 * OPACK payload. PS = pair-setup, PV = pair-verify, E_OPACK = encrypted message.
 */
public enum AirPlayCompanionFrameType {
    PS_Start(3),
    PS_Next(4),
    PV_Start(5),
    PV_Next(6),
    E_OPACK(8);

    private final int value;

    AirPlayCompanionFrameType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
