package com.connectsdk.service.airplay.general;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.modes.ChaCha20Poly1305;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * The session cipher once pair-verify is done: ChaCha20-Poly1305 with one key and one message
 * counter per direction. The counter is written little-endian into nonceLength bytes (8 for
 * MediaRemote, 12 for the Companion link), and a nonce shorter than 12 bytes is padded with
 * leading zeros. The associated data may be null.
 */
public class AirPlayCredentials {
    private static final int TAG_BITS = 128;
    private static final int NONCE_LENGTH = 12;

    private final byte[] encryptKey;
    private final byte[] decryptKey;
    private final int nonceLength;
    private long encryptCounter;
    private long decryptCounter;

    public AirPlayCredentials(byte[] encryptKey, byte[] decryptKey) {
        this(encryptKey, decryptKey, 8);
    }

    public AirPlayCredentials(byte[] encryptKey, byte[] decryptKey, int nonceLength) {
        this.encryptKey = encryptKey;
        this.decryptKey = decryptKey;
        this.nonceLength = nonceLength;
    }

    public byte[] encrypt(byte[] data) {
        return encrypt(data, null);
    }

    public synchronized byte[] encrypt(byte[] data, byte[] aad) {
        return seal(true, encryptKey, counterNonce(encryptCounter++), aad, data);
    }

    public byte[] decrypt(byte[] data) {
        return decrypt(null, data);
    }

    /** Null when the tag does not match; the counter then stays where it was. */
    public synchronized byte[] decrypt(byte[] aad, byte[] data) {
        byte[] plain = seal(false, decryptKey, counterNonce(decryptCounter), aad, data);
        if (plain != null) {
            decryptCounter++;
        }
        return plain;
    }

    private byte[] counterNonce(long counter) {
        byte[] nonce = new byte[nonceLength];
        for (int i = 0; i < Math.min(nonceLength, 8); i++) {
            nonce[i] = (byte) (counter >>> (8 * i));
        }
        return nonce;
    }

    /** Seals (encrypt) or opens data; null when opening fails. */
    static byte[] seal(boolean encrypt, byte[] key, byte[] nonce, byte[] aad, byte[] data) {
        byte[] fullNonce = new byte[NONCE_LENGTH];
        System.arraycopy(nonce, 0, fullNonce, NONCE_LENGTH - nonce.length, nonce.length);
        ChaCha20Poly1305 cipher = new ChaCha20Poly1305();
        cipher.init(encrypt, new AEADParameters(new KeyParameter(key), TAG_BITS, fullNonce, aad));
        byte[] out = new byte[cipher.getOutputSize(data.length)];
        try {
            int length = cipher.processBytes(data, 0, data.length, out, 0);
            cipher.doFinal(out, length);
            return out;
        } catch (InvalidCipherTextException e) {
            return null;
        }
    }
}
