package org.bouncycastle.crypto;

/** Stand-in for a Bouncy Castle internal under its obfuscated name (KeyGenerationParameters); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class D_2 {
    public D_2(int strength, java.security.SecureRandom random) {
    }
}
