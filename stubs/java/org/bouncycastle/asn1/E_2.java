package org.bouncycastle.asn1;

/** Stand-in for a Bouncy Castle internal under its obfuscated name (ASN1Primitive); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public abstract class E_2 extends x_2 {
    @Override
    public E_2 h() {
        return this;
    }
}
