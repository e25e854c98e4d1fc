package com.ogury.ad.internal;

/**
 * Stand-in for an Ogury ads SDK internal under its shrunk name (not served). Only the merged lambdas of ads.tasks
 * name it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class d4_2 {
    public static Object a(d4_2 self, java.util.List<?> items, Throwable error) {
        return kotlin.Unit.INSTANCE;
    }
}
