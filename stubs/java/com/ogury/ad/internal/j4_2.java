package com.ogury.ad.internal;

/**
 * Stand-in for an Ogury ads SDK internal under its shrunk name (not served). Only the merged lambdas of ads.tasks
 * name it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class j4_2 {
    public static Object a(j4_2 self, h_2 event) {
        return kotlin.Unit.INSTANCE;
    }
}
