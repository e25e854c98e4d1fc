package org.bouncycastle.asn1;

/** Stand-in for a Bouncy Castle internal under its obfuscated name (DERNull; b = INSTANCE); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class M0_2 extends E_2 {
    public static final M0_2 b = new M0_2();
}
