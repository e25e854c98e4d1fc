package com.revenuecat.purchases.interfaces;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;

/** Stand-in for RevenueCat's purchase callback (the SDK is not served); the stand-in store only ever fails. */
public interface PurchaseCallback {
    void onCompleted(Object storeTransaction, CustomerInfo customerInfo);

    void onError(PurchasesError error, boolean userCancelled);
}
