package org.bouncycastle.crypto;

/** Stand-in for a Bouncy Castle internal under its obfuscated name (AsymmetricCipherKeyPairGenerator; a = generateKeyPair); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public interface d_2 {
    c_2 a();
}
