package com.appodeal.ads.unified;

/**
 * Stand-in for an Appodeal SDK full-screen ad callback (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface UnifiedFullscreenAdCallback extends UnifiedAdCallback {
    void printError(String message, Object error);

    void onAdShowFailed(com.appodeal.ads.ShowError error);

    void onAdShown();

    void onAdClosed();

    void onAdClicked();

    void onAdFinished();
}
