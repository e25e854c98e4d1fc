package com.revenuecat.purchases;

/** Test code alone sets the billing stand-in to paid: it then answers the given entitlement as active. */
public final class PaidStandIn {
    private PaidStandIn() {
    }

    public static void setPaid(String entitlement) {
        Purchases.paid = entitlement;
    }

    public static void reset() {
        Purchases.paid = null;
    }
}
