package com.revenuecat.purchases;

/** Stand-in for one RevenueCat entitlement (the SDK is not served). */
public final class EntitlementInfo {
    private final String identifier;
    private final boolean isActive;

    public EntitlementInfo(String identifier, boolean isActive) {
        this.identifier = identifier;
        this.isActive = isActive;
    }

    public String getIdentifier() {
        return identifier;
    }

    public boolean isActive() {
        return isActive;
    }
}
