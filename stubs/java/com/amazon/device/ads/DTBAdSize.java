package com.amazon.device.ads;

/**
 * Stand-in for the Amazon Publisher Services SDK's ad size (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class DTBAdSize {
}
