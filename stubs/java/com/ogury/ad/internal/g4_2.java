package com.ogury.ad.internal;

/**
 * Stand-in for an Ogury ads SDK internal under its shrunk name (not served). Only the merged lambdas of ads.tasks and app.actions
 * name it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class g4_2 {
    public static Object a(g4_2 self, java.util.List items) {
        return kotlin.Unit.INSTANCE;
    }
    public static Object a(g4_2 self, org.json.JSONArray items) {
        return kotlin.Unit.INSTANCE;
    }
}
