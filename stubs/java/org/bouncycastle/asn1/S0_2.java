package org.bouncycastle.asn1;

/** Stand-in for a Bouncy Castle internal under its obfuscated name (DERSequence); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class S0_2 extends E_2 {
    public S0_2(i_2 elements) {
    }

    public S0_2(h_2[] elements) {
    }
}
