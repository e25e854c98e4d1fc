package com.revenuecat.purchases;

import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the RevenueCat purchases SDK (not served): a store that answers unpaid. Customer info, also after a
 * restore, has no active entitlement; the one offering lists the yearly package; a purchase fails and leaves the
 * user unpaid. Only code among the tests may set it to paid (through the package-private {@link #paid}).
 */
public final class Purchases {
    public static final Purchases sharedInstance = new Purchases();

    /** The entitlement a paid user has; set by test code alone, through a helper in this package. */
    static volatile String paid;

    private Purchases() {
    }

    private static CustomerInfo customerInfo() {
        final String entitlement = paid;
        return new CustomerInfo(new EntitlementInfos(entitlement == null
                ? Collections.<String, EntitlementInfo>emptyMap()
                : Collections.singletonMap(entitlement, new EntitlementInfo(entitlement, true))));
    }

    public void getCustomerInfo(ReceiveCustomerInfoCallback callback) {
        callback.onReceived(customerInfo());
    }

    public void restorePurchases(ReceiveCustomerInfoCallback callback) {
        callback.onReceived(customerInfo());
    }

    public void getOfferings(ReceiveOfferingsCallback callback) {
        final List<Package> packages = Collections.singletonList(
                new Package("$rc_annual", new StoreProduct("com.zallevex.philips.year", new Price("$19.99", 19990000L))));
        callback.onReceived(new Offerings(new Offering("default", packages)));
    }

    /** The stand-in store takes no payment: every purchase fails, and customer info stays unpaid. */
    public void purchase(PurchaseParams params, PurchaseCallback callback) {
        callback.onError(new PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError,
                "Purchases are not available in this build"), false);
    }
}
