package com.ogury.ad.internal;

/**
 * Stand-in for an Ogury ads SDK internal under its shrunk name (not served). Only the merged lambdas of ads.tasks and app.actions
 * name it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class x2_2 {
    public static Object a(x2_2 self, android.view.View view) {
        return kotlin.Unit.INSTANCE;
    }
    public static Object a(x2_2 self, android.view.View view, e_2 event) {
        return kotlin.Unit.INSTANCE;
    }
}
