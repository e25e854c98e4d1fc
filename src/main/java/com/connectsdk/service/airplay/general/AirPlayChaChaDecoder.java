package com.connectsdk.service.airplay.general;

/**
 * Opens one pairing message sealed under a fixed nonce ("PS-Msg06", "PV-Msg02"); null when the tag
 * does not match.
 */
public class AirPlayChaChaDecoder {
    private final byte[] nonce;
    private final byte[] key;

    public AirPlayChaChaDecoder(byte[] nonce, byte[] key) {
        this.nonce = nonce;
        this.key = key;
    }

    public byte[] decodeCiphertext(byte[] cipherText) {
        return AirPlayCredentials.seal(false, key, nonce, null, cipherText);
    }
}
