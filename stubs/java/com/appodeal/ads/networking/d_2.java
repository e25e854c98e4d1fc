package com.appodeal.ads.networking;

/**
 * Stand-in for an Appodeal SDK Firebase config under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class d_2 {
    public d_2(java.util.List<String> configKeys, Long expirationDuration, boolean eventTracking, boolean adRevenueTracking, boolean internalEventTracking, String adRevenueKey, long tmax, String mode) {
    }
}
