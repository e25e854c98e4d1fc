package com.ogury.ad.common;

import android.content.SharedPreferences;

import com.ogury.ad.internal.u7_2;

/**
 * Stand-in for an Ogury SDK internal (its preference-change handlers and ad states) under its obfuscated name; only
 * decompiled library leftovers that nothing calls and the merged lambdas of ads.tasks and app.actions name it (no job reaches them):
 * the called members, with the simplest bodies.
 */
public class a_2 {
    public static Object a(a_2 self, android.content.Context context) {
        return kotlin.Unit.INSTANCE;
    }
    public static void a(a_2 owner, u7_2 argument, SharedPreferences preferences, String key) {
    }

    public static void b(a_2 owner, u7_2 argument, SharedPreferences preferences, String key) {
    }

    public static Object a(a_2 self, android.content.Context context, com.ogury.ad.internal.z7_2 event) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(a_2 self, com.ogury.ad.internal.v_2 state, Throwable error) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(a_2 self, com.ogury.ad.internal.v_2 state, android.content.Context context) {
        return kotlin.Unit.INSTANCE;
    }
}
