package com.appodeal.ads.adapters.applovin_max.mediation.amazon;

/**
 * Stand-in for an Appodeal Amazon bid loader (a suspend lambda) under its shrunk name (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class c_2 {
    public c_2(com.amazon.device.ads.DTBAdSize size, kotlin.coroutines.Continuation<?> completion, int kind) {
    }
}
