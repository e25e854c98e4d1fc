/*
 * Drives pairing with a TV device. setupDevice logs the model name to analytics, attaches a
 * PairingListener that holds this view model, switches every service to PIN-code pairing and then
 * connects the services that are not yet connected. The listener later reports pairing, readiness
 * and disconnection by dispatching actions and emitting events back on this view model. When the
 * device becomes ready, the listener cancels the Job kept in scope if one is set.
 */
package app.devicesetup;

import app.airplay.BaseDeviceService;
import app.airplay.PairingMode;
import app.analytics.TlvUtils;
import app.coroutines2.BaseViewModel;
import kotlinx.coroutines.Job;
import app.lambdas.MutableRef;
import app.navigation.ScreenHelper;
import app.tv.TvDevice;

import android.os.Bundle;

import com.zallevex.philips.ui.App;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeviceSetupViewModel extends BaseViewModel {
    /**
     * Cancelled by PairingListener.onDeviceReady when non-null; stays null until something assigns
     * it.
     */
    public Job scope;

    @Override // app.coroutines2.BaseViewModel
    public final Object createInitialState() {
        // Starting state: all three flags false, both strings empty and the last field null.
        return new DeviceSetupState(false, false, "", "", false, null);
    }

    /**
     * A null device is logged and ends the call before anything is stored or connected, so
     * ScreenHelper.pairingListener keeps its earlier value.
     */
    public final void setupDevice(TvDevice device) {
        io.sentry.config.a_2.b("Setup device");
        ArrayList listeners = ScreenHelper.listeners;
        PairingListener pairingListener = new PairingListener(this);
        if (device == null) {
            io.sentry.config.a_2.a("Something goes wrong. Device null in setupDevice");
            return;
        }
        Bundle bundle = MutableRef.bundleOf("TV_MODEL_NAME", device.modelName);
        App app = App.instance;
        // The analytics event takes its name from the bundle key, so both read TV_MODEL_NAME and
        // the bundle carries the model name.
        TlvUtils.getAnalytics().logEvent("TV_MODEL_NAME", bundle);
        ScreenHelper.pairingListener = pairingListener;
        // Register the listener exactly once.
        device.listeners.remove(pairingListener);
        CopyOnWriteArrayList deviceListeners = device.listeners;
        if (!deviceListeners.contains(pairingListener)) {
            deviceListeners.add(pairingListener);
        }
        // All services switch to PIN-code pairing in this first pass, before the second pass
        // connects any of them, so no connect starts under an earlier pairing type.
        Iterator<BaseDeviceService> it = ((Collection<BaseDeviceService>) device.services.values()).iterator();
        while (it.hasNext()) {
            it.next().setPairingType(PairingMode.PIN_CODE);
        }
        for (BaseDeviceService baseDeviceService : (Collection<BaseDeviceService>) device.services.values()) {
            // Services that are already connected are left as they are, so calling setupDevice
            // again only connects the rest.
            if (!baseDeviceService.isConnected()) {
                baseDeviceService.connect();
            }
        }
    }
}
