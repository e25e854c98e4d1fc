package org.bouncycastle.asn1;

/** Stand-in for a Bouncy Castle internal under its obfuscated name (a primitive built from its contents); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class O0 extends E_2 {
    public O0(byte[] contents) {
    }
}
