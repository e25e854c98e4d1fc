package com.unity3d.ads;

/**
 * Stand-in for the Unity Ads SDK (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public final class UnityAds {
    public enum UnityAdsShowCompletionState { COMPLETED, SKIPPED }

    public enum UnityAdsShowError { INTERNAL_ERROR }
}
