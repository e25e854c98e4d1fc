package com.appodeal.ads.unified;

/**
 * Stand-in for an Appodeal SDK MREC callback (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface UnifiedMrecCallback extends UnifiedAdCallback {
    void printError(String message, Object error);

    void onAdClicked();

    void onAdExpired();

    void onAdShowFailed(com.appodeal.ads.ShowError error);

    void onAdRevenueReceived(Object data);
}
