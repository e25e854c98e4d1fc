package com.appodeal.ads;

/** Stand-in for Appodeal's interstitial callbacks (the SDK is not served): the calls the app's listener takes. */
public interface InterstitialCallbacks {
    void onInterstitialLoaded(boolean isPrecache);

    void onInterstitialFailedToLoad();

    void onInterstitialShown();

    void onInterstitialShowFailed();

    void onInterstitialClicked();

    void onInterstitialClosed();

    void onInterstitialExpired();
}
