package org.bouncycastle.asn1;

/** Stand-in for a Bouncy Castle internal under its obfuscated name (DERTaggedObject); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class W0_2 extends E_2 {
    public W0_2(boolean explicit, int tagNo, h_2 object) {
    }

    public W0_2(int explicitness, int tagClass, int tagNo, h_2 object) {
    }
}
