package com.appodeal.ads.adapters.iab.unified;

/**
 * Stand-in for an Appodeal IAB adapter internal under its shrunk name (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class j_2 {
    public android.os.Handler e;
}
