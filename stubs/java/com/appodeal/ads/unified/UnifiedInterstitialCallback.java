package com.appodeal.ads.unified;

/**
 * Stand-in for an Appodeal SDK internal, an interstitial adapter callback (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public interface UnifiedInterstitialCallback extends UnifiedAdCallback {
    void onAdClicked();

    void onAdClosed();

    void onAdExpired();

    void onAdShowFailed(com.appodeal.ads.ShowError error);

    void onAdShown();

    void onAdRevenueReceived(Object params);
}
