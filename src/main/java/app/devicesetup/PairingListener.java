/*
 * Device callbacks for the setup flow, each forwarding into the DeviceSetupViewModel passed to the
 * constructor. A required pairing dispatches an action; a ready device is saved as the recent
 * device, has its service names logged to analytics and schedules a delayed state update. A
 * disconnect detaches this listener and clears the ScreenHelper device fields; when there is an
 * error, it dispatches an action and schedules a delayed update that carries an error title and
 * text.
 */
package app.devicesetup;

import ads.tasks.DispatchLambda;
import ads.tasks.LambdaDispatcher1;
import ads.tasks.ViewAction;
import ads.tasks.ViewEvent;

import app.airplay.BaseDeviceService;
import app.airplay.PairingMode;
import app.analytics.TlvUtils;
import app.coroutines2.DelayedStateUpdate;
import kotlinx.coroutines.Job;
import app.jobs.ContextUtils;
import app.navigation.PrefsStore;
import app.navigation.ScreenHelper;
import app.network.HttpError;
import app.session.BigIntegerUtil;
import app.tv.TvDevice;
import app.tv.TvDeviceListener;

import asn1.base.StringSlicer;

import android.content.SharedPreferences;

import androidx.lifecycle.Z_2;

import com.connectsdk.device.ConnectableDevice;
import com.zallevex.philips.ui.App;
import com.moloco.sdk.internal.publisher.H_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class PairingListener implements TvDeviceListener {
    public final DeviceSetupViewModel this$0;

    public PairingListener(DeviceSetupViewModel deviceSetupViewModel) {
        this.this$0 = deviceSetupViewModel;
    }

    /**
     * Device updates and connection failures are ignored; only pairing, ready and disconnect
     * callbacks change anything.
     */
    @Override // app.tv.TvDeviceListener
    public final void onDeviceUpdated(TvDevice device, List list, List list2) {
    }

    @Override // app.tv.TvDeviceListener
    public final void onPairingRequired(TvDevice device, BaseDeviceService baseDeviceService, PairingMode pairingMode) {
        io.sentry.config.a_2.b("onPairingRequired");
        // The device and the code 11 go into the action, so the view model's reducer receives the
        // device that asked for pairing.
        LambdaDispatcher1 lambdaDispatcher1 = new LambdaDispatcher1(device, 11);
        this.this$0.dispatch(lambdaDispatcher1);
    }

    @Override // app.tv.TvDeviceListener
    public final void onConnectionFailed(TvDevice device, HttpError httpError) {
    }

    @Override // app.tv.TvDeviceListener
    public final void onDeviceReady(TvDevice device) {
        String serviceNames;
        io.sentry.config.a_2.b("onDeviceReady");
        // Zero means unset, so only the first ready device after start records the time and later
        // ones keep it.
        if (BigIntegerUtil.startTime == 0L) {
            BigIntegerUtil.startTime = System.currentTimeMillis();
        }
        SharedPreferences.Editor editor = ((SharedPreferences) PrefsStore.prefs.getValue()).edit();
        editor.putBoolean("IS_FIRST_LAUNCH", false);
        // commit writes synchronously, so the flag is on disk before the events below are emitted.
        editor.commit();
        // A null device casts without error; a non-null TvDevice that is not a ConnectableDevice
        // would throw ClassCastException here.
        ScreenHelper.adHandler = (ConnectableDevice) device;
        ViewEvent viewEvent = new ViewEvent(5);
        DeviceSetupViewModel deviceSetupViewModel = this.this$0;
        deviceSetupViewModel.emitEvent(viewEvent);
        if (device != null) {
            // Skipped for a null device, which keeps the previously saved recent device.
            PrefsStore.putString("RECENT_DEVICE_ID", device.getId().toString());
            PrefsStore.putString("RECENT_DEVICE_FRIENDLY_NAME", device.friendlyName);
        }
        deviceSetupViewModel.dispatch(new ViewAction(26));
        // Only the earlier Job is cancelled; the job launched below is not stored in scope.
        Job cancelableJob = deviceSetupViewModel.scope;
        if (cancelableJob != null) {
            cancelableJob.cancel(null);
        }
        ViewAction viewAction = new ViewAction(25);
        // The ViewAction 25 is applied later by DelayedStateUpdate rather than dispatched at once
        // like ViewAction 26 above.
        ContextUtils.launch$default(Z_2.h(deviceSetupViewModel), null, null, new DelayedStateUpdate(viewAction, deviceSetupViewModel, null), 3);
        if (device != null) {
            int size = device.services.values().size();
            // No services means no text and no analytics event.
            if (size == 0) {
                serviceNames = null;
            } else {
                // Join the service names with ", ".
                String[] names = new String[size];
                // Names are copied in the iteration order of the services map, so the joined text
                // follows that order.
                Iterator<BaseDeviceService> iterator = device.services.values().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    names[index] = iterator.next().getServiceName();
                    index++;
                }
                // Example: services named A and B give "A, B"; a single service gives just its
                // name with no separator.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < size; i++) {
                    String name = names[i];
                    if (builder.length() > 0) {
                        builder.append(", ");
                    }
                    builder.append(name);
                }
                serviceNames = builder.toString();
            }
            if (serviceNames != null) {
                // A blank result, for instance from empty service names, is dropped so no event
                // with an empty name is logged.
                if (StringSlicer.isBlank(serviceNames)) {
                    serviceNames = null;
                }
                if (serviceNames != null) {
                    App app = App.instance;
                    TlvUtils.getAnalytics().logEvent(serviceNames, null);
                }
            }
        }
        // Event 6 is emitted last, after storage, the actions and the analytics, and even when the
        // device is null.
        deviceSetupViewModel.emitEvent(new ViewEvent(6));
    }

    @Override // app.tv.TvDeviceListener
    public final void onDeviceDisconnected(TvDevice device, Error error) {
        io.sentry.config.a_2.b("onDeviceDisconnected");
        // Dereferences device directly, so a null device throws here before any ScreenHelper field
        // is cleared.
        device.listeners.remove(this);
        ScreenHelper.adHandler = null;
        ScreenHelper.deviceName = null;
        ScreenHelper.pendingDevice = null;
        ViewEvent viewEvent = new ViewEvent(4);
        DeviceSetupViewModel deviceSetupViewModel = this.this$0;
        deviceSetupViewModel.emitEvent(viewEvent);
        // A disconnect without an error stops after the disconnect event, with no action
        // dispatched and no error shown.
        if (error == null) {
            return;
        }
        io.sentry.config.a_2.b("Error message: " + error.getMessage());
        io.sentry.config.a_2.b("Error message: " + error.getLocalizedMessage());
        String message = error.getMessage();
        // A null message becomes empty text, so it takes the default branch.
        if (message == null) {
            message = "";
        }
        // Only an exact, case-sensitive match of the message selects the PIN branch; every other
        // text takes the general error branch.
        switch (message) {
            case "Invalid pin code":
                // Both title and body come from fixed numeric keys, so the error text in the
                // message is not shown.
                String pinTitle = H_2.K(2132017158);
                String pinText = H_2.K(2132017161);
                deviceSetupViewModel.dispatch(new ViewAction(24));
                DispatchLambda dispatchLambda = new DispatchLambda(13, pinTitle, pinText);
                ContextUtils.launch$default(Z_2.h(deviceSetupViewModel), null, null, new DelayedStateUpdate(dispatchLambda, deviceSetupViewModel, null), 3);
                break;
            default:
                // The title comes from a fixed key and the body is the localized message, with
                // null turned into empty text.
                String errorTitle = H_2.K(2132017164);
                String localizedMessage = error.getLocalizedMessage();
                if (localizedMessage == null) {
                    localizedMessage = "";
                }
                // Both branches dispatch ViewAction 24 first and only then schedule the delayed
                // DispatchLambda 13 that carries the title and body.
                deviceSetupViewModel.dispatch(new ViewAction(24));
                DispatchLambda dispatchLambda2 = new DispatchLambda(13, errorTitle, localizedMessage);
                ContextUtils.launch$default(Z_2.h(deviceSetupViewModel), null, null, new DelayedStateUpdate(dispatchLambda2, deviceSetupViewModel, null), 3);
                break;
        }
    }
}
