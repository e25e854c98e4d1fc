package com.revenuecat.purchases;

/** Stand-in for RevenueCat's error codes (the SDK is not served): those the stand-in answers with. */
public enum PurchasesErrorCode {
    PurchaseNotAllowedError
}
