package org.bouncycastle.util;

/** Stand-in for a Bouncy Castle internal under its obfuscated name (a string constant holder); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class A_2 {
    public static final String a = "";
}
