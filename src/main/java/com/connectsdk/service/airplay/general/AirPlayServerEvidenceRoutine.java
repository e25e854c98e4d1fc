/*
 * Computes the device proof M2 that the nimbus SRP-6a client checks against the device's answer.
 */
package com.connectsdk.service.airplay.general;

import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.SRP6ServerEvidenceContext;
import com.nimbusds.srp6.ServerEvidenceRoutine;

import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * SRP-6a device proof of pair-setup: M2 = H(A | M1 | K), K = H(S).
 */
public class AirPlayServerEvidenceRoutine implements ServerEvidenceRoutine {
    @Override
    public BigInteger computeServerEvidence(SRP6CryptoParams params, SRP6ServerEvidenceContext context) {
        MessageDigest digest = params.getMessageDigestInstance();
        // K is hashed first because digest() resets the digest, so it stays out of the A and M1
        // updates.
        byte[] key = digest.digest(BigIntegerUtils.bigIntegerToBytes(context.S));
        digest.update(BigIntegerUtils.bigIntegerToBytes(context.A));
        digest.update(BigIntegerUtils.bigIntegerToBytes(context.M1));
        // K goes in last. Signum 1 makes M2 non-negative.
        return new BigInteger(1, digest.digest(key));
    }
}
