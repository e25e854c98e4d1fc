package com.connectsdk.discovery;

import android.content.Context;

import app.airplay.BaseDeviceService;
import app.airplay.PairingMode;
import app.connect.DeviceRegistryImpl;
import app.device.AdHandler;

import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

import org.json.JSONObject;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the TV framework (ConnectSDK fork): runs the discovery providers, turns what they
 * find into devices (one per IP address) holding one service per registered service class, and
 * tells its listeners (on the main thread) when a device is added, updated or removed.
 */
public class DiscoveryManager extends d_2 implements DiscoveryProviderListener, ServiceConfig.ServiceConfigListener {
    public enum PairingLevel { OFF, ON }

    private static DiscoveryManager instance;

    private final Context context;
    private final DeviceRegistryImpl store;
    private final Map<Class<?>, DiscoveryProvider> providers = new ConcurrentHashMap<>();
    private final Map<String, Class<? extends BaseDeviceService>> serviceClasses = new ConcurrentHashMap<>();
    private final Map<String, ConnectableDevice> devices = new ConcurrentHashMap<>();
    private final List<e_2> listeners = new CopyOnWriteArrayList<>();
    private PairingLevel pairingLevel = PairingLevel.OFF;

    private DiscoveryManager(Context context) {
        this.context = context;
        this.store = new DeviceRegistryImpl(new File(context.getFilesDir(), "stored_devices.json"));
    }

    public static synchronized void init(Context context) {
        instance = new DiscoveryManager(context);
    }

    public static synchronized DiscoveryManager getInstance() {
        // This gives null before init, whereas ConnectSDK's getInstance throws an Error asking for
        // DiscoveryManager.init(Context) to be called first.
        return instance;
    }

    public Context getContext() {
        return context;
    }

    /** The service class is found again by the service id of its static discoveryFilter(). */
    public void registerDeviceService(Class<? extends BaseDeviceService> deviceClass, Class<? extends DiscoveryProvider> providerClass) {
        try {
            b_2 filter = (b_2) deviceClass.getMethod("discoveryFilter").invoke(null);
            serviceClasses.put(filter.getServiceId(), deviceClass);
            DiscoveryProvider provider = providers.get(providerClass);
            if (provider == null) {
                provider = providerClass.getConstructor(Context.class).newInstance(context);
                provider.addListener(this);
                providers.put(providerClass, provider);
            }
            provider.addDeviceFilter(filter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot register " + deviceClass, e);
        }
    }

    public void addListener(e_2 listener) {
        listeners.add(listener);
    }

    public void removeListener(e_2 listener) {
        listeners.remove(listener);
    }

    public void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    public void start() {
        for (DiscoveryProvider provider : providers.values()) {
            provider.start();
        }
    }

    /** Devices found before are forgotten, so that a later start reports them as added again. */
    public void stop() {
        for (DiscoveryProvider provider : providers.values()) {
            provider.stop();
        }
        devices.clear();
    }

    public DeviceRegistryImpl getConnectableDeviceStore() {
        return store;
    }

    public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {
        for (e_2 listener : listeners) {
            Util.runOnUI(() -> listener.a(this, device));
        }
    }

    @Override
    public void onServiceAdded(DiscoveryProvider provider, ServiceDescription description) {
        Class<? extends BaseDeviceService> serviceClass = serviceClasses.get(description.getServiceID());
        if (serviceClass == null) {
            return;
        }
        JSONObject stored = store.findStoredByService(description.getUUID());
        ConnectableDevice device = devices.get(description.getIpAddress());
        boolean added = device == null;
        if (added) {
            device = new ConnectableDevice(stored != null ? stored.optString("id") : UUID.randomUUID().toString(), description.getIpAddress());
        }
        device.friendlyName = description.getFriendlyName();
        device.modelName = description.getModelName();
        device.modelNumber = description.getModelNumber();
        BaseDeviceService service = device.findService(description.getServiceID());
        if (service != null) {
            service.setServiceDescription(description);
        } else {
            ServiceConfig config = store.getServiceConfig(description.getUUID());
            service = newService(serviceClass, description, config != null ? config : new ServiceConfig(description.getUUID()));
            if (pairingLevel == PairingLevel.OFF && service.getPairingType() != PairingMode.NONE) {
                return;
            }
            service.getServiceConfig().setListener(this);
            device.addService(service);
        }
        devices.put(description.getIpAddress(), device);
        ConnectableDevice found = device;
        for (e_2 listener : listeners) {
            Util.runOnUI(() -> {
                if (added) {
                    listener.b(this, found);
                } else {
                    listener.a(this, found);
                }
            });
        }
    }

    @Override
    public void onServiceRemoved(DiscoveryProvider provider, ServiceDescription description) {
        ConnectableDevice device = devices.get(description.getIpAddress());
        if (device == null || device.services.remove(description.getServiceID()) == null) {
            return;
        }
        boolean removed = device.services.isEmpty();
        if (removed) {
            devices.remove(description.getIpAddress());
        }
        for (e_2 listener : listeners) {
            Util.runOnUI(() -> {
                if (removed) {
                    listener.c(this, device);
                } else {
                    listener.a(this, device);
                }
            });
        }
    }

    @Override
    public void onServiceDiscoveryFailed(DiscoveryProvider provider, ServiceCommandError error) {
        for (e_2 listener : listeners) {
            Util.runOnUI(() -> listener.d(this, error));
        }
    }

    /** A changed config (a pairing key) is saved with its device, if that device was stored. */
    @Override
    public void onServiceConfigUpdate(ServiceConfig serviceConfig) {
        for (ConnectableDevice device : devices.values()) {
            for (BaseDeviceService service : device.services.values()) {
                if (service.getServiceConfig() == serviceConfig && store.findStored(device.deviceId()) != null) {
                    store.update(device);
                }
            }
        }
    }

    /** Services take (description, config) under either half's names. */
    private static BaseDeviceService newService(Class<? extends BaseDeviceService> serviceClass, ServiceDescription description, ServiceConfig config) {
        for (Constructor<?> constructor : serviceClass.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 2 && types[0].isInstance(description) && types[1].isInstance(config)) {
                try {
                    return (BaseDeviceService) constructor.newInstance(description, config);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException(serviceClass + " has no (description, config) constructor");
    }

    // The app's letter names.

    public Context v() {
        return getContext();
    }

    public void L(Class<? extends BaseDeviceService> deviceClass, Class<? extends DiscoveryProvider> providerClass) {
        registerDeviceService(deviceClass, providerClass);
    }

    public void n(e_2 listener) {
        addListener(listener);
    }

    public void M(e_2 listener) {
        removeListener(listener);
    }

    public void Q(PairingLevel pairingLevel) {
        setPairingLevel(pairingLevel);
    }

    public void R() {
        start();
    }

    public void S() {
        stop();
    }

    public DeviceRegistryImpl u() {
        return getConnectableDeviceStore();
    }

    public void c(AdHandler device, List<String> added, List<String> removed) {
        onCapabilityUpdated((ConnectableDevice) device, added, removed);
    }
}
