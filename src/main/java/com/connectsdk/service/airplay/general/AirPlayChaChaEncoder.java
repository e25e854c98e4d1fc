package com.connectsdk.service.airplay.general;

/**
 * ChaCha20-Poly1305 sealing of one pairing message under a fixed nonce ("PS-Msg05", "PV-Msg03");
 * the result is the ciphertext followed by the 16-byte tag.
 */
public class AirPlayChaChaEncoder {
    private final byte[] nonce;
    private final byte[] key;

    public AirPlayChaChaEncoder(byte[] nonce, byte[] key) {
        this.nonce = nonce;
        this.key = key;
    }

    public byte[] encodeCiphertext(byte[] plainText) {
        return AirPlayCredentials.seal(true, key, nonce, null, plainText);
    }
}
