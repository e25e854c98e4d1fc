package com.ogury.ad.common;

import android.content.SharedPreferences;

import com.ogury.ad.internal.u7_2;

/** Stand-in for an Ogury SDK internal (its preference-change handlers) under its obfuscated name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class a_2 {
    public static void a(a_2 owner, u7_2 argument, SharedPreferences preferences, String key) {
    }

    public static void b(a_2 owner, u7_2 argument, SharedPreferences preferences, String key) {
    }
}
