package app.connect;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.config.ServiceConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the TV framework (ConnectSDK fork): the device store, under the name the app casts
 * it to. Devices that were once ready are kept as JSON in a file, with each service's config, so
 * that a TV found again gets its id and pairing keys back.
 */
public class DeviceRegistryImpl {
    public final ConcurrentHashMap<String, ConnectableDevice> activeDevices = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, JSONObject> storedDevices = new ConcurrentHashMap<>();
    private final File file;

    public DeviceRegistryImpl(File file) {
        this.file = file;
        try {
            JSONObject devices = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> ids = devices.keys(); ids.hasNext(); ) {
                String id = ids.next();
                storedDevices.put(id, devices.getJSONObject(id));
            }
        } catch (IOException | JSONException e) {
            // nothing stored yet
        }
    }

    public JSONObject findStored(String id) {
        return storedDevices.get(id);
    }

    /** The stored device that had this service (by its uuid), or null. */
    public JSONObject findStoredByService(String serviceUUID) {
        for (JSONObject device : storedDevices.values()) {
            JSONObject services = device.optJSONObject("services");
            if (services != null && services.has(serviceUUID)) {
                return device;
            }
        }
        return null;
    }

    /** The saved config of a service, as the class it was saved from, or null. */
    public ServiceConfig getServiceConfig(String serviceUUID) {
        JSONObject device = findStoredByService(serviceUUID);
        return device == null ? null
                : ServiceConfig.getConfig(device.optJSONObject("services").optJSONObject(serviceUUID).optJSONObject("config"));
    }

    public void update(ConnectableDevice device) {
        storedDevices.put(device.deviceId(), device.toJson());
        save();
    }

    public synchronized void save() {
        JSONObject devices = new JSONObject();
        try {
            for (Map.Entry<String, JSONObject> device : storedDevices.entrySet()) {
                devices.put(device.getKey(), device.getValue());
            }
            Files.write(file.toPath(), devices.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }
}
