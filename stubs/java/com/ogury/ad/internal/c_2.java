package com.ogury.ad.internal;

/**
 * Stand-in for an Ogury ads SDK internal under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 {
}
