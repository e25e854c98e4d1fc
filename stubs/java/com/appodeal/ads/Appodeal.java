package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.initializing.ApdInitializationCallback;

/**
 * Stand-in for the Appodeal ads SDK (not served): initialisation finishes at once without errors, and ads never
 * load, so {@link #isLoaded} is always false and {@link #show} shows nothing.
 */
public final class Appodeal {
    public static final int INTERSTITIAL = 3;

    private static InterstitialCallbacks interstitialCallbacks;

    private Appodeal() {
    }

    public static void initialize(Context context, String appKey, int adTypes, ApdInitializationCallback callback) {
        if (callback != null) {
            callback.onInitializationFinished(null);
        }
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static boolean isLoaded(int adTypes) {
        return false;
    }

    /** Nothing is loaded, so nothing shows: the interstitial callbacks hear that the show failed. */
    public static boolean show(Activity activity, int adTypes) {
        if (interstitialCallbacks != null && (adTypes & INTERSTITIAL) != 0) {
            interstitialCallbacks.onInterstitialShowFailed();
        }
        return false;
    }
}
