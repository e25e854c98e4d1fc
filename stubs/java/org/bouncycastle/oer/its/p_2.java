package org.bouncycastle.oer.its;

/** Stand-in for a Bouncy Castle internal under its obfuscated name (a base of the OER/ITS types); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public abstract class p_2 extends org.bouncycastle.asn1.x_2 {
}
