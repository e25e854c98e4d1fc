/*
 * One Runnable that holds a kind code and three untyped slots. run() casts the slots to whatever
 * its kind expects and performs that single task. The tasks cover billing calls, purchase
 * processing, delivering a network response, attaching a view, sending a crash report with
 * back-off, running a callable and posting its result, reporting a load result, toggling
 * WorkManager constraint proxies, ad timeout and dispatch work, replaying a service connection,
 * and resolving a host. Each constructor fills the slots in its own order, so a case must be built
 * with the constructor whose layout it reads; otherwise the casts throw ClassCastException at run
 * time.
 */
package app.support;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.View;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import binding.ServiceBinder;
import bridge.BridgeCallbackAdapter;
import callables.ResultCallable;
import commands.CommandBus;
import connect.CallbackAdapter;
import crashreport.CrashReport;
import crashsend.ReportSender;
import dispatch.Dispatcher;
import loading.AdLoader;
import loading.AdRegistry;
import loading.AdRequest;
import loadresults.LoadResult;
import network.NoAddressException;
import packages.ProxyToggler;
import app.remote.control.RemoteCommandAdapter;
import render.ViewRenderer;
import requests.RequestHandle;
import requests.ResponseData;
import results.ResultFuture;
import results.ResultRunnable;
import sockets.SocketConnector;
import adapters.VariantHolder;

import com.appodeal.ads.j2_2;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.z2_2;
import com.google.android.gms.internal.play_billing.zzie;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class DelayedTask implements Runnable {

    // Selects which of the tasks below run() performs.
    public final int kind;

    /**
     * Untyped payload slots. Their meaning depends entirely on kind, and every case casts them
     * itself.
     */
    public Object first;
    public Object third;
    public Object second;

    /**
     * Leaves all three slots null. Any case that dereferences a slot needs those public fields
     * assigned before run() is called.
     */
    public DelayedTask(int incoming) {
        this.kind = incoming;
    }

    /**
     * Fixes kind 2. The argument goes into third and the consumer into second, which is exactly
     * where the processRestore case reads them.
     */
    public DelayedTask(PurchaseRepository receiver, PurchaseInfo arg, com.revenuecat.purchases.google.usecase.a_2 consumer) {
        this.kind = 2;

        this.first = receiver;
        this.third = arg;
        this.second = consumer;
    }

    /**
     * Stores the arguments positionally: the first into first, the second into second, the third
     * into third.
     */
    public DelayedTask(Object task, Object task4, Object task3, int kind) {
        this.kind = kind;
        this.first = task;
        this.second = task4;
        this.third = task3;
    }

    /**
     * Uses a rotated layout: the first argument lands in third, the second in first, and the third
     * in second.
     */
    public DelayedTask(Object a1, Object a2, Object runnable, boolean flag, int kind) {
        this.kind = kind;
        this.third = a1;
        this.first = a2;
        this.second = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Reads the billing client from first, the use case from second and the purchase
                // info from third, matching the positional constructor.
                com.android.billingclient.api.a_2 billingClient = (com.android.billingclient.api.a_2) this.first;
                com.revenuecat.purchases.google.usecase.a_2 compelUseCase = (com.revenuecat.purchases.google.usecase.a_2) this.second;
                PurchaseInfo info = (PurchaseInfo) this.third;
                zzie timeout = zzie.EXECUTE_ASYNC_TIMEOUT;
                ServiceMethod safeCall = ServiceMethods.EXECUTE_ASYNC;
                // J is called with the async-execute method before the use case receives that same
                // method together with the payload.
                billingClient.J(4, safeCall, timeout);
                compelUseCase.d(safeCall, info.payload);
                return;
            }
            case 1: {
                PurchaseRepository receiver = (PurchaseRepository) this.first;
                ConfigHolder adPresenter = (ConfigHolder) this.second;
                // Here the use case comes from third, while case 2 reads its consumer from second.
                // Each case must be paired with the constructor that fills its slots that way.
                com.revenuecat.purchases.google.usecase.c_2 useCase = (com.revenuecat.purchases.google.usecase.c_2) this.third;
                PurchaseRepository.processPurchase(receiver, adPresenter, useCase);
                return;
            }
            case 2: {
                PurchaseRepository receiver = (PurchaseRepository) this.first;
                PurchaseInfo useCaseParams = (PurchaseInfo) this.third;
                com.revenuecat.purchases.google.usecase.a_2 consumer = (com.revenuecat.purchases.google.usecase.a_2) this.second;
                PurchaseRepository.processRestore(receiver, useCaseParams, consumer);
                return;
            }
            case 3: {
                PurchaseRepository receiver = (PurchaseRepository) this.first;
                PendingQuery pending = (PendingQuery) this.second;
                com.revenuecat.purchases.google.usecase.a_2 consumer = (com.revenuecat.purchases.google.usecase.a_2) this.third;
                // Case 3 reads the consumer from third and the pending query from second.
                PurchaseRepository.processQuery(receiver, pending, consumer);
                return;
            }
            case 4: {
                ResponseData response = (ResponseData) this.second;
                RequestHandle request = (RequestHandle) this.first;
                // A request canceled before delivery is finished with a canceled marker. Nothing
                // is delivered to it, and the follow-up runnable is skipped.
                if (request.isCanceled()) {
                    request.finish("canceled-at-delivery");
                } else {
                    // A null error means success, so the result is delivered; otherwise only the
                    // error is delivered.
                    if (response.error == null) {
                        request.deliverResponse(response.result);
                    } else {
                        request.deliverError(response.error);
                    }
                    // An intermediate response only adds a marker and leaves the request
                    // unfinished. Only a non-intermediate response finishes it with done.
                    if (response.intermediate) {
                        request.addMarker("intermediate-response");
                    } else {
                        request.finish("done");
                    }
                    // The optional follow-up in third runs after every delivery, intermediate ones
                    // included, but never after a cancellation.
                    Runnable runnable = (Runnable) this.third;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
            }
            return;
            case 5: {
                View view = (View) this.first;
                Runnable callback = (Runnable) this.second;
                ViewRenderer renderer = (ViewRenderer) this.third;
                // Attach runs first, so the optional callback only runs once the view is attached
                // to the renderer.
                renderer.attach(view);
                if (callback != null) {
                    callback.run();
                }
                return;
            }
            case 6: {
                ReportSender reportSender = (ReportSender) this.third;
                CrashReport crashReport = (CrashReport) this.first;
                TaskCompletionSource tcs = (TaskCompletionSource) this.second;
                // Sends the report and resets the tracker counter before working out how long this
                // thread pauses.
                reportSender.sendReport(crashReport, tcs);
                ((AtomicInteger) reportSender.tracker.counter).set(0);
                // Exponential back-off, capped at one hour.
                double delay = 60000.0 / reportSender.ratePerMinute;
                int count = reportSender.attemptCount();
                double power = Math.pow(reportSender.base, count);
                // Worked example: ratePerMinute 10 gives 60000 / 10 = 6000 ms. With base 2 and 3
                // attempts that becomes 6000 × 8 = 48000 ms, under the 3600000 ms cap, and it is
                // logged as 48.00 s. A ratePerMinute of zero with a positive power makes the delay
                // infinite, which the cap turns into one hour.
                double d = Math.min(3600000.0, delay * power);
                String msg = "Delay for: " + String.format(Locale.US, "%.2f", d / 1000.0) + " s for report: " + crashReport.id;
                // Level 3 is Log.DEBUG, matching the Log.d call that follows.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", msg, null);
                }
                try {
                    // Blocks the thread running this task. The cast drops fractional milliseconds,
                    // and an interrupt only ends the wait early.
                    Thread.sleep((long) d);
                } catch (InterruptedException ignored) {
                }
                return;
            }
            case 7: {
                // If the callable throws, result stays null and that null is still posted, so the
                // handler must accept a null result.
                Object result = null;
                try {
                    result = ((ResultCallable) this.first).call();
                } catch (Exception ignored) {
                }
                ResultHandler handler = (ResultHandler) this.second;
                ((Handler) this.third).post(new ResultRunnable(12, handler, result));
                return;
            }
            case 8: {
                // flag starts as true, so the loader still receives true when waiting on the
                // future is interrupted or the future fails. get() blocks until the future
                // completes.
                boolean flag = true;
                try {
                    ResultFuture future = (ResultFuture) this.third;
                    flag = (Boolean) future.get();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                LoadResult result = (LoadResult) this.second;
                AdLoader loader = (AdLoader) this.first;
                loader.onResult(result, flag);
                return;
            }
            case 9: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.third;
                Context context = (Context) this.second;
                Intent intent = (Intent) this.first;
                try {
                    // Each missing extra defaults to false, which disables the matching constraint
                    // proxy receiver.
                    boolean batteryNotLowProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryChargingProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLowProxyEnabled = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkStateProxyEnabled = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    String msg = "Updating proxies: (BatteryNotLowProxy (" + batteryNotLowProxyEnabled + "), BatteryChargingProxy (" + batteryChargingProxyEnabled + "), " +
                            "StorageNotLowProxy (" + storageNotLowProxyEnabled + "), " +
                            "NetworkStateProxy (" + networkStateProxyEnabled + "), ";
                    androidx.work.r_2.d().a(ConstraintProxyUpdateReceiver.a, msg);
                    ProxyToggler.setComponentEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLowProxyEnabled);
                    ProxyToggler.setComponentEnabled(context, ConstraintProxy$BatteryChargingProxy.class, batteryChargingProxyEnabled);
                    ProxyToggler.setComponentEnabled(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLowProxyEnabled);
                    ProxyToggler.setComponentEnabled(context, ConstraintProxy$NetworkStateProxy.class, networkStateProxyEnabled);
                } finally {
                    // Calling finish in finally releases the broadcast's pending result even if
                    // logging or a toggle throws.
                    pendingResult.finish();
                }
                return;
            }
            case 10: {
                z2_2 session = (z2_2) this.first;
                // The error is always TimeoutError, whatever the slots hold; session comes from
                // first and the ad unit from second.
                LoadingError error = LoadingError.TimeoutError;
                com.appodeal.ads.i_2 adProvider = (com.appodeal.ads.i_2) this.third;
                j2_2 adUnit = (j2_2) this.second;
                adProvider.g.i(session, adUnit, error);
                return;
            }
            case 11: {
                Dispatcher dispatcher = (Dispatcher) this.first;
                // Rather than doing the work inline, this wraps the task itself, slots included,
                // in an e_2 and runs it on the dispatcher.
                com.smaato.sdk.core.remoteconfig.global.e_2 error = new com.smaato.sdk.core.remoteconfig.global.e_2(this, 24);
                dispatcher.execute(error);
                return;
            }
            case 12: {
                Dispatcher dispatcher = (Dispatcher) this.first;
                // Hands this task, wrapped in a CallbackAdapter, to the dispatcher instead of
                // acting on it here.
                CallbackAdapter callbackAdapter = new CallbackAdapter(this);
                dispatcher.execute(callbackAdapter);
                return;
            }
            case 13: {
                AdRegistry loader = (AdRegistry) this.first;
                AdRequest adRequest = (AdRequest) this.second;
                VariantHolder adVariant = (VariantHolder) this.third;
                // Passes the request and variant to the registry's handler on whichever thread
                // runs this task.
                loader.handler.handle(adRequest, adVariant);
                return;
            }
            case 14: {
                CommandBus commandBus = (CommandBus) this.first;
                // Posts this task to the command bus, wrapped in a RemoteCommandAdapter; case 15
                // does the same with a BridgeCallbackAdapter.
                RemoteCommandAdapter remoteCommandAdapter = new RemoteCommandAdapter(this, 27);
                commandBus.post(remoteCommandAdapter);
                return;
            }
            case 15: {
                CommandBus commandBus = (CommandBus) this.first;
                BridgeCallbackAdapter callbackAdapter = new BridgeCallbackAdapter(this, 25);
                commandBus.post(callbackAdapter);
                return;
            }
            case 16: {
                ComponentName someString = (ComponentName) this.first;
                IBinder iBinder = (IBinder) this.second;
                ServiceBinder serviceBinder = (ServiceBinder) this.third;
                // Replays a service connection to the binder, using the component name from first
                // and the IBinder from second.
                serviceBinder.onConnected(someString, iBinder);
                return;
            }
            default: {
                // Every kind not listed above lands here. It resolves the host name in first and
                // sorts the addresses with SocketConnector.ADDRESS_ORDER.
                SocketConnector socketConnector = (SocketConnector) this.third;
                try {
                    InetAddress[] addresses = InetAddress.getAllByName((String) this.first);
                    Arrays.sort(addresses, SocketConnector.ADDRESS_ORDER);
                    if (addresses == null || addresses.length == 0) {
                        throw new NoAddressException("no addresses for host");
                    }
                    // On success, a z_2 built with 16 carries the addresses to the connector's
                    // queue. Any exception, including a failed lookup or the empty case, enqueues
                    // a z_2 built with 17 carrying that exception instead.
                    androidx.work.z_2 callback = new androidx.work.z_2(16, this, addresses);
                    socketConnector.enqueue(callback);
                } catch (Exception e) {
                    androidx.work.z_2 callback2 = new androidx.work.z_2(17, this, e);
                    socketConnector.enqueue(callback2);
                }
                return;
            }
        }
    }
}
