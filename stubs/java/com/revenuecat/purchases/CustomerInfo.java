package com.revenuecat.purchases;

/** Stand-in for RevenueCat's customer info (the SDK is not served): the user's entitlements. */
public final class CustomerInfo {
    private final EntitlementInfos entitlements;

    public CustomerInfo(EntitlementInfos entitlements) {
        this.entitlements = entitlements;
    }

    public EntitlementInfos getEntitlements() {
        return entitlements;
    }
}
