package com.mbridge.msdk.out;

/**
 * Stand-in for the Mintegral SDK's reward (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class RewardInfo {
}
