/*
 * Sends a purchase request to the billing service held by the client. The service reference is
 * read under the client's lock, and if none is bound a reset is reported and nothing is sent.
 * Otherwise the service receives the extras, the app's package name and a receiver that holds the
 * activity weakly. Every path returns null, and failures are reported through billingClient.o:
 * code -1 for a dead service and 6 for any other exception.
 */
package app.support;

import android.app.Activity;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.ResultReceiver;

import com.google.android.gms.internal.play_billing.zzam;
import com.google.android.gms.internal.play_billing.zzie;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class PurchaseCallable implements Callable {

    public final com.android.billingclient.api.a_2 billingClient;
    public final Bundle extras;
    public final Activity activity;
    public final ResultReceiver receiver;

    public PurchaseCallable(
        com.android.billingclient.api.a_2 billingClient,
        Bundle extras,
        Activity activity,
        ResultReceiver receiver
    ) {

        this.billingClient = billingClient;
        this.extras = extras;
        this.activity = activity;
        this.receiver = receiver;
    }

    @Override
    public final Object call() {
        com.android.billingclient.api.a_2 billingClient = this.billingClient;
        Bundle extras = this.extras;
        Activity activity = this.activity;
        ResultReceiver receiver = this.receiver;
        try {
            zzam service;
            // Reading under billingClient.a keeps this read consistent with code that replaces the
            // service reference under the same lock.
            synchronized (billingClient.a) {
                service = billingClient.i;
            }
            if (service == null) {
                billingClient.o(-1, zzie.SERVICE_RESET_TO_NULL, null);
                return null;
            }
            String packageName = billingClient.g.getPackageName();

            // The WeakReference lets the activity be collected if it is destroyed before the
            // purchase result arrives.
            PurchaseResultReceiver newReceiver = new PurchaseResultReceiver(new WeakReference<>(activity), receiver);

            service.zzr(
                12, packageName, extras, newReceiver
            );
            return null;
        } catch (DeadObjectException e) {
            billingClient.o(-1, zzie.SERVICE_CALL_EXCEPTION, e);
        } catch (Exception e) {
            billingClient.o(6, zzie.SERVICE_CALL_EXCEPTION, e);
        }
        return null;
    }
}
