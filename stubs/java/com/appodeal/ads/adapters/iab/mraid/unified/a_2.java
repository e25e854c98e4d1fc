package com.appodeal.ads.adapters.iab.mraid.unified;

/**
 * Stand-in for an Appodeal MRAID adapter's parameters under their shrunk name (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class a_2 {
    public Object a, b, c, e, f, g, h, i, j, k, l;
    public String d;

    public a_2(Object a, Object b, Object c, String d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) {
    }
}
