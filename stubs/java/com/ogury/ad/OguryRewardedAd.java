package com.ogury.ad;

/**
 * Stand-in for the Ogury ads SDK (not served): a rewarded ad. Only ads.tasks.DispatchLambda names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class OguryRewardedAd {
    public static Object a(OguryRewardedAdListener listener, OguryRewardedAd ad, com.ogury.ad.internal.g8_2 error) {
        return kotlin.Unit.INSTANCE;
    }
}
