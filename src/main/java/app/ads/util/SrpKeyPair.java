package app.ads.util;

import app.billing.BillingManager;

import billing.RestoreCallback;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import java.math.BigInteger;

/**
 * Two things under one name. NavActivity hands it to RevenueCat as the callback of a restore of purchases: the
 * restored customer info sets the premium state, and the restore callback hears whether the store answered. The
 * AirPlay pairing reads it as an SRP-6a client's result: its public value (publicKey = publicValue) and its proof.
 */
public final class SrpKeyPair implements ReceiveCustomerInfoCallback {
    public final BigInteger publicKey;
    public final BigInteger publicValue;
    public final BigInteger proof;

    private final BillingManager manager;
    private final RestoreCallback callback;

    public SrpKeyPair(final BigInteger publicValue, final BigInteger proof) {
        this.publicKey = publicValue;
        this.publicValue = publicValue;
        this.proof = proof;
        this.manager = null;
        this.callback = null;
    }

    public SrpKeyPair(final BillingManager manager, final RestoreCallback callback) {
        this.publicKey = null;
        this.publicValue = null;
        this.proof = null;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onReceived(final CustomerInfo customerInfo) {
        manager.update(customerInfo);
        callback.onRestoreResult(true);
    }

    @Override
    public void onError(final PurchasesError error) {
        callback.onRestoreResult(false);
    }
}
