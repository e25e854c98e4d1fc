package com.ogury.ad.internal;

/**
 * Stand-in for an Ogury ads SDK internal under its shrunk name (not served). Only the merged lambdas of ads.tasks
 * name it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class s6_2 {
    public static Object a(s6_2 self, android.app.Activity activity, z7_2.e_2 event) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(s6_2 self, z7_2.e_2 event) {
        return kotlin.Unit.INSTANCE;
    }
}
