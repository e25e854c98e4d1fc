package app.tv;

import app.airplay.BaseDeviceService;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the TV framework (ConnectSDK fork): the app's name for a TV and its services, with
 * the fields the app reads. com.connectsdk.device.ConnectableDevice extends it (through
 * app.device.AdHandler) and does the work.
 */
public abstract class TvDevice {
    public String id;
    public String ipAddress;
    public String friendlyName;
    public String modelName;
    public String modelNumber;
    public long lastConnected;
    /** The services by service id ("PhilipsAndroid", "PhilipsSmart", ...). */
    public final ConcurrentHashMap<String, BaseDeviceService> services = new ConcurrentHashMap<>();
    public final CopyOnWriteArrayList<TvDeviceListener> listeners = new CopyOnWriteArrayList<>();

    public String getId() {
        return id;
    }

    public abstract void disconnect();
}
