package com.connectsdk.service.airplay.companion;

/** The "_t" value of a Companion message. */
public enum AirPlayCompanionMessageType {
    EVENT(1),
    REQUEST(2),
    RESPONSE(3);

    private final int type;

    AirPlayCompanionMessageType(int type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }
}
