package com.ogury.ad.internal;

import kotlin.jvm.functions.Function0;

/** Stand-in for an Ogury SDK internal (a lifecycle observer) under its obfuscated name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class h1_2 {
    public static void a(h1_2 target, Function0 callback) {
    }

    public static void b(h1_2 target, Function0 callback) {
    }
}
