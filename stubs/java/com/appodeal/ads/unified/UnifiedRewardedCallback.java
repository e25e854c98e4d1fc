package com.appodeal.ads.unified;

/**
 * Stand-in for an Appodeal SDK rewarded-ad callback (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface UnifiedRewardedCallback extends UnifiedFullscreenAdCallback {
}
