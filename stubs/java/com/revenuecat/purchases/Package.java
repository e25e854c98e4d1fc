package com.revenuecat.purchases;

import com.revenuecat.purchases.models.StoreProduct;

/** Stand-in for a RevenueCat package (the SDK is not served): one product on offer. */
public final class Package {
    private final String identifier;
    private final StoreProduct product;

    public Package(String identifier, StoreProduct product) {
        this.identifier = identifier;
        this.product = product;
    }

    public String getIdentifier() {
        return identifier;
    }

    public StoreProduct getProduct() {
        return product;
    }
}
