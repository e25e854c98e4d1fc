package com.ogury.ad.common;

/**
 * Stand-in for an Ogury ads SDK internal under its shrunk name (not served). Only the merged lambdas of ads.tasks
 * name it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class a_2 {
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
