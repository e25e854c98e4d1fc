package com.appodeal.ads.networking;

/**
 * Stand-in for an Appodeal SDK AppsFlyer config under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class b_2 {
    public b_2(String devKey, String appId, String adId, java.util.List<String> conversionKeys, boolean eventTracking, boolean adRevenueTracking, boolean internalEventTracking, String trackingMode, long tmax, String mode) {
    }
}
