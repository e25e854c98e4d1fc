package com.appodeal.ads.networking;

/**
 * Stand-in for an Appodeal SDK Sentry config under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class e_2 {
    public e_2(String dsn, String environment, boolean collectThreads, boolean eventTracking, boolean attachViewHierarchy, String breadcrumbs, int maxBreadcrumbs, boolean internalEventTracking, long tmax) {
    }
}
