package com.appodeal.ads.networking;

/**
 * Stand-in for an Appodeal SDK Adjust config under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class a_2 {
    public a_2(String appToken, String environment, java.util.Map<String, ?> events, boolean eventTracking, boolean adRevenueTracking, long tmax, String mode) {
    }
}
