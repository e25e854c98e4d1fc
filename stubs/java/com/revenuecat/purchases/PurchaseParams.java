package com.revenuecat.purchases;

import android.app.Activity;

/** Stand-in for RevenueCat's purchase parameters (the SDK is not served): the package to buy, from an activity. */
public final class PurchaseParams {
    public final Activity activity;
    public final Package packageToPurchase;

    private PurchaseParams(Builder builder) {
        this.activity = builder.activity;
        this.packageToPurchase = builder.packageToPurchase;
    }

    public static final class Builder {
        private final Activity activity;
        private final Package packageToPurchase;

        public Builder(Activity activity, Package packageToPurchase) {
            this.activity = activity;
            this.packageToPurchase = packageToPurchase;
        }

        public PurchaseParams build() {
            return new PurchaseParams(this);
        }
    }
}
