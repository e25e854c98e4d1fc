package curve;

import org.bouncycastle.math.ec.rfc7748.X25519;

/**
 * X25519 key agreement of pair-verify (Bouncy Castle's RFC 7748 code); private keys are 32 random
 * bytes, clamped on use.
 */
public class Curve25519Math {
    public static void generatePublicKey(byte[] publicKey, byte[] privateKey) {
        X25519.scalarMultBase(privateKey, 0, publicKey, 0);
    }

    public static void computeSharedSecret(byte[] sharedSecret, byte[] privateKey, byte[] publicKey) {
        X25519.scalarMult(privateKey, 0, publicKey, 0, sharedSecret, 0);
    }
}
