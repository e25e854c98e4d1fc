package org.bouncycastle.asn1;

/** Stand-in for a Bouncy Castle internal under its obfuscated name (ASN1Object; h() = toASN1Primitive); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public abstract class x_2 implements h_2 {
    public abstract E_2 h();
}
