package com.connectsdk.service.airplay.util;

/**
 * TLV8 types of the pair-setup and pair-verify messages; getCode() is the type byte.
 */
public enum AirPlayBerTagEnum {
    PairingMethod(0),
    Username(1),
    Salt(2),
    PublicKey(3),
    Proof(4),
    EncryptedData(5),
    Sequence(6),
    ErrorCode(7),
    BackOff(8),
    Signature(10),
    AdditionalData(17);

    private final int code;

    AirPlayBerTagEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
