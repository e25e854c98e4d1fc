package com.appodeal.ads.networking;

/**
 * Stand-in for an Appodeal SDK Facebook config under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class c_2 {
    public c_2(long tmax, boolean eventTracking, boolean adRevenueTracking) {
    }
}
