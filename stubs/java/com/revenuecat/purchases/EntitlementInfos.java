package com.revenuecat.purchases;

import java.util.Map;

/** Stand-in for RevenueCat's entitlements of a user (the SDK is not served), by identifier. */
public final class EntitlementInfos {
    private final Map<String, EntitlementInfo> all;

    public EntitlementInfos(Map<String, EntitlementInfo> all) {
        this.all = all;
    }

    public EntitlementInfo get(String identifier) {
        return all.get(identifier);
    }
}
