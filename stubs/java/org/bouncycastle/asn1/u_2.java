package org.bouncycastle.asn1;

/** Stand-in for a Bouncy Castle internal under its obfuscated name (ASN1Integer); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class u_2 extends E_2 {
    public u_2(long value) {
    }
}
