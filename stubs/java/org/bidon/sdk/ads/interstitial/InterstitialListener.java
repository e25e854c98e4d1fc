package org.bidon.sdk.ads.interstitial;

import org.bidon.sdk.ads.Ad_2;
import org.bidon.sdk.ads.AuctionInfo;
import org.bidon.sdk.config.BidonError;
import org.bidon.sdk.logs.analytic.AdValue;

/**
 * Stand-in for the Bidon ad SDK, its interstitial listener (not served). Only app.bridge.CallbackAdapter names
 * it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface InterstitialListener {
    void onAdClicked(Ad_2 ad);

    void onAdClosed(Ad_2 ad);

    void onAdExpired(Ad_2 ad);

    void onAdLoadFailed(AuctionInfo auctionInfo, BidonError cause);

    void onAdLoaded(Ad_2 ad, AuctionInfo auctionInfo);

    void onAdShowFailed(BidonError cause);

    void onAdShown(Ad_2 ad);

    void onRevenuePaid(Ad_2 ad, AdValue adValue);
}
