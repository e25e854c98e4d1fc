package com.appodeal.ads.unified;

/**
 * Stand-in for an Appodeal SDK internal, an adapter callback (not served). Only app.bridge.CallbackAdapter
 * names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface UnifiedAdCallback {
    void onAdditionalInfoLoaded(Object info);

    void onAdLoadFailed(Object error);

    default void printError(String message, Object error) {
    }

    default void onAdShowFailed(com.appodeal.ads.ShowError error) {
    }
}
