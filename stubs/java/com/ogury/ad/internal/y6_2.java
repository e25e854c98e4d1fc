package com.ogury.ad.internal;

/** Stand-in for an Ogury SDK internal under its obfuscated name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class y6_2 {
}
