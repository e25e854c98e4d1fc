package org.bouncycastle.crypto;

/** Stand-in for a Bouncy Castle internal under its obfuscated name (a marker interface of the constant holders); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public interface B_2 {
}
