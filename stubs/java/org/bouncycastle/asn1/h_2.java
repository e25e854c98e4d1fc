package org.bouncycastle.asn1;

/** Stand-in for a Bouncy Castle internal under its obfuscated name (ASN1Encodable); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public interface h_2 {
}
