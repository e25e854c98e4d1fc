package app.airplay;

import app.tasks.TaskRunner;

import com.connectsdk.core.Util;
import com.connectsdk.etc.helper.HttpConnection;
import com.connectsdk.service.command.ServiceCommand;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.config.j_2;
import com.connectsdk.service.config.k_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the TV framework (ConnectSDK fork): the base of every TV service. The app's files
 * call it BaseDeviceService (also BaseService, TvDeviceService); the framework's own name,
 * com.connectsdk.service.DeviceService, extends it, so one class serves both halves of the tree.
 */
public class BaseDeviceService {
    /** The framework's name for ServiceListener. */
    public interface DeviceServiceListener extends EntityManager {
    }

    /** The framework's name for the pairing kinds; the tree holds them as app.airplay.PairingMode. */
    public static final class PairingType {
        public static final PairingMode NONE = PairingMode.NONE;
        public static final PairingMode FIRST_SCREEN = PairingMode.FIRST_SCREEN;
        public static final PairingMode PIN_CODE = PairingMode.PIN_CODE;
        public static final PairingMode MIXED = PairingMode.MIXED;
        public static final PairingMode PIN_CODE_ON_AV = PairingMode.PIN_CODE_ON_AV;

        private PairingType() {
        }
    }

    public DeviceServiceListener listener;
    public ServiceConfig serviceConfig;
    public ServiceDescription serviceDescription;
    public PairingMode pairingType = PairingMode.NONE;
    public boolean connected;
    protected List<String> capabilities = new ArrayList<>();

    public BaseDeviceService(k_2 serviceDescription, j_2 serviceConfig) {
        this.serviceDescription = (ServiceDescription) serviceDescription;
        this.serviceConfig = (ServiceConfig) serviceConfig;
        updateCapabilities();
    }

    public BaseDeviceService(j_2 serviceConfig) {
        this(null, serviceConfig);
    }

    public ServiceDescription getServiceDescription() {
        return serviceDescription;
    }

    public void setServiceDescription(ServiceDescription serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public ServiceConfig getServiceConfig() {
        return serviceConfig;
    }

    /** The service's id, e.g. "PhilipsAndroid": the one its discovery filter gives. */
    public String getServiceName() {
        return serviceDescription == null ? null : serviceDescription.getServiceID();
    }

    public void connect() {
    }

    public void disconnect() {
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isConnectable() {
        return false;
    }

    public void cancelPairing() {
    }

    public void sendPairingKey(String pairingKey) {
    }

    public void setPairingType(PairingMode pairingType) {
        this.pairingType = pairingType;
    }

    public PairingMode getPairingType() {
        return pairingType;
    }

    /** The app's other name for the pairing type (app.tasks.TaskRunner kind 17). */
    public PairingMode getPairingMode() {
        return pairingType;
    }

    /** Has the device registered and stored, and its listeners told, on the main thread (app.tasks.TaskRunner kind 19). */
    public void reportConnected(boolean ready) {
        if (ready) {
            Util.runOnUI(new TaskRunner(this, 19));
        }
    }

    public void updateCapabilities() {
    }

    public void setCapabilities(List<String> newCapabilities) {
        List<String> removed = new ArrayList<>(capabilities);
        removed.removeAll(newCapabilities);
        List<String> added = new ArrayList<>(newCapabilities);
        added.removeAll(capabilities);
        capabilities = new ArrayList<>(newCapabilities);
        if (listener != null && (!added.isEmpty() || !removed.isEmpty())) {
            Util.runOnUI(() -> listener.onCapabilitiesUpdated(this, added, removed));
        }
    }

    /** Runs the command as a plain HTTP(S) request: method, headers, and the payload if any. */
    public void sendCommand(ServiceCommand<?> command) {
        Util.runInBackground(() -> {
            try {
                HttpConnection connection = HttpConnection.newInstance(URI.create(command.getTarget()));
                connection.setMethod(HttpConnection.Method.valueOf(command.getHttpMethod().toUpperCase()));
                for (Map.Entry<String, String> header : command.getHeaders().entrySet()) {
                    connection.setHeader(header.getKey(), header.getValue());
                }
                Object payload = command.getPayload();
                if (payload instanceof byte[]) {
                    connection.setPayload((byte[]) payload);
                } else if (payload != null) {
                    connection.setPayload(payload.toString());
                }
                connection.execute();
                if (connection.getResponseCode() == 200) {
                    Util.postSuccess(command.getResponseListener(), connection.getResponseString());
                } else {
                    Util.postError(command.getResponseListener(), ServiceCommandError.getError(connection.getResponseCode()));
                }
            } catch (Exception e) {
                Util.postError(command.getResponseListener(), new ServiceCommandError(0, e.getMessage(), null));
            }
        });
    }

    /** The service as the device store saves it: its description and its config. */
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("description", serviceDescription.toJSONObject());
            json.put("config", serviceConfig.toJSONObject());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
