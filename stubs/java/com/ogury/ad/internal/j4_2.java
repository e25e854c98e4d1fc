package com.ogury.ad.internal;

/**
 * Stand-in for an Ogury ads SDK internal under its shrunk name (not served). Only the merged lambdas of ads.tasks and
 * app.lazylayout.LazyListLambda name it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class j4_2 {
    public static Object a(j4_2 self, h_2 event) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(j4_2 self, c_2 event, boolean opened, android.net.Uri uri) {
        return kotlin.Unit.INSTANCE;
    }
}
