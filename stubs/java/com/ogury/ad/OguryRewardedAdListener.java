package com.ogury.ad;

/** Stand-in for the Ogury ads SDK (not served): a rewarded ad's listener. Only ads.tasks.DispatchLambda names it. */
public interface OguryRewardedAdListener {
}
