package org.bouncycastle.crypto.params;

/** Stand-in for a Bouncy Castle internal under its obfuscated name (AsymmetricKeyParameter); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class c_2 {
    public c_2(boolean privateKey) {
    }
}
