package com.appodeal.ads.adapters.iab.unified;

/**
 * Stand-in for an Appodeal IAB adapter's loader callback under its shrunk name (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface a_2 {
    void i(String requestJson, A8.LoadTask callback);
}
