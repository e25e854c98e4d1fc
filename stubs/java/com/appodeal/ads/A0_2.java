package com.appodeal.ads;

/**
 * Stand-in for an Appodeal ads SDK internal under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class A0_2 {
    public static Object a(i_2 adType, z2_2 request, int kind, boolean loaded) { return kotlin.Unit.INSTANCE; }
}
