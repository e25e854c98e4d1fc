package io.bidmachine.banner;

/**
 * Stand-in for the BidMachine SDK's banner listener (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface BannerListener {
    void onAdClicked(BannerView ad);

    void onAdExpired(BannerView ad);

    void onAdImpression(BannerView ad);

    void onAdLoadFailed(BannerView ad, io.bidmachine.utils.BMError error);

    void onAdLoaded(BannerView ad);

    void onAdShowFailed(BannerView ad, io.bidmachine.utils.BMError error);
}
