/*
 * Holds one Ed25519 private key built from a seed, signs data with it and derives the matching
 * public key. The static verify checks a signature against any given public key and needs no
 * instance.
 */
package com.connectsdk.service.airplay.general;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;

/**
 * Ed25519 long-term identity of the pairing: the key pair comes from a stored 32-byte seed.
 */
public class AirPlayEdsaSigner {
    private final Ed25519PrivateKeyParameters privateKey;

    public AirPlayEdsaSigner(byte[] seed) {
        // Only 32 bytes are read, starting at offset 0.
        this.privateKey = new Ed25519PrivateKeyParameters(seed, 0);
    }

    public byte[] getPublicKey() {
        // The public key is derived again on every call.
        return privateKey.generatePublicKey().getEncoded();
    }

    public byte[] sign(byte[] data) {
        // A new signer is made on each call, so calls share no signer state.
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(true, privateKey);
        signer.update(data, 0, data.length);
        return signer.generateSignature();
    }

    public static boolean verify(byte[] data, byte[] signature, byte[] publicKey) {
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(false, new Ed25519PublicKeyParameters(publicKey, 0));
        signer.update(data, 0, data.length);
        // A mismatch returns false instead of throwing.
        return signer.verifySignature(signature);
    }
}
