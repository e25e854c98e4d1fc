/*
 * Derives the SRP-6a private key x from the salt, the user name and the password.
 */
package com.connectsdk.service.airplay.general;

import com.nimbusds.srp6.XRoutine;

import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * SRP-6a private key of pair-setup: x = H(s | H(I | ":" | P)).
 */
public class AirPlayXRoutineWithUserIdentity implements XRoutine {
    @Override
    public BigInteger computeX(MessageDigest digest, byte[] salt, byte[] username, byte[] password) {
        digest.update(username);
        digest.update((byte) ':');
        // digest(password) finishes the inner hash and resets the digest, so the outer hash starts
        // empty.
        byte[] inner = digest.digest(password);
        digest.update(salt);
        return new BigInteger(1, digest.digest(inner));
    }
}
