/*
 * Computes the client proof M1 for the nimbus SRP-6a session, hashing the group, the user name,
 * the salt, both public values and the shared key. Every hash uses the digest that the crypto
 * params supply.
 */
package com.connectsdk.service.airplay.general;

import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.ClientEvidenceRoutine;
import com.nimbusds.srp6.SRP6ClientEvidenceContext;
import com.nimbusds.srp6.SRP6CryptoParams;

import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * SRP-6a client proof of pair-setup: M1 = H(H(N) xor H(g) | H(I) | s | A | B | K), K = H(S).
 */
public class AirPlayClientEvidenceRoutine implements ClientEvidenceRoutine {
    @Override
    public BigInteger computeClientEvidence(SRP6CryptoParams params, SRP6ClientEvidenceContext context) {
        MessageDigest digest = params.getMessageDigestInstance();
        byte[] hashN = digest.digest(BigIntegerUtils.bigIntegerToBytes(params.N));
        byte[] hashG = digest.digest(BigIntegerUtils.bigIntegerToBytes(params.g));
        // H(N) and H(g) come from the same digest and so have equal length. The XOR is done in
        // place in hashN.
        for (int i = 0; i < hashN.length; i++) {
            hashN[i] ^= hashG[i];
        }
        // getBytes() here uses the platform's default charset.
        byte[] hashI = digest.digest(context.userID.getBytes());
        // K is finished before the M1 updates start, because digest() resets the digest, so K
        // never mixes into the M1 stream.
        byte[] key = digest.digest(BigIntegerUtils.bigIntegerToBytes(context.S));
        digest.update(hashN);
        digest.update(hashI);
        digest.update(BigIntegerUtils.bigIntegerToBytes(context.s));
        digest.update(BigIntegerUtils.bigIntegerToBytes(context.A));
        digest.update(BigIntegerUtils.bigIntegerToBytes(context.B));
        // digest(key) adds K as the last input and finishes M1. Signum 1 keeps the number
        // non-negative even when the top bit is set.
        return new BigInteger(1, digest.digest(key));
    }
}
