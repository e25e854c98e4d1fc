package com.connectsdk.device;

import app.airplay.BaseDeviceService;
import app.airplay.PairingMode;
import app.device.AdHandler;
import app.tv.TvDeviceListener;

import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.command.ServiceCommandError;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the TV framework (ConnectSDK fork): one TV, the services found on it, and its
 * listeners. It is the listener of each of its services and turns their reports into device
 * events. The app also calls it TvDevice, AdHandler, DiscoverHandler and T3.c_2.
 */
public class ConnectableDevice extends AdHandler implements BaseDeviceService.DeviceServiceListener {
    /** The UDP port the magic packet goes to when none is known. */
    public static final int WOL_PORT = 9;

    public ConnectableDevice(String id, String ipAddress) {
        this.id = id;
        this.ipAddress = ipAddress;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public String deviceId() {
        return id;
    }

    public void addService(BaseDeviceService service) {
        service.listener = this;
        services.put(service.getServiceName(), service);
    }

    public BaseDeviceService findService(String serviceId) {
        return services.get(serviceId);
    }

    /** The first service that has the capability, or null. */
    public <T extends CapabilityMethods> T getCapability(Class<T> capability) {
        // Unlike ConnectSDK, whose getCapability compares the priority levels of all services and
        // returns the highest, this stub returns the first supporting service in map iteration
        // order.
        for (BaseDeviceService service : services.values()) {
            if (capability.isInstance(service) && supports((CapabilityMethods) service, capability)) {
                return capability.cast(service);
            }
        }
        return null;
    }

    /**
     * Whether the service has a level for the capability, or for the app's own interface of it that the service
     * implements (the app's services answer for capability.KeyControl, which extends the framework's).
     */
    private static boolean supports(CapabilityMethods service, Class<? extends CapabilityMethods> capability) {
        if (service.getPriorityLevel(capability) != CapabilityMethods.CapabilityPriorityLevel.NOT_SUPPORTED) {
            return true;
        }
        for (Class<?> type : service.getClass().getInterfaces()) {
            if (type != capability && capability.isAssignableFrom(type)
                    && service.getPriorityLevel(type.asSubclass(CapabilityMethods.class)) != CapabilityMethods.CapabilityPriorityLevel.NOT_SUPPORTED) {
                return true;
            }
        }
        return false;
    }

    public void addListener(TvDeviceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TvDeviceListener listener) {
        listeners.remove(listener);
    }

    public void setPairingType(PairingMode pairingType) {
        for (BaseDeviceService service : services.values()) {
            service.setPairingType(pairingType);
        }
    }

    public void connect() {
        for (BaseDeviceService service : services.values()) {
            if (!service.isConnected()) {
                service.connect();
            }
        }
    }

    @Override
    public void disconnect() {
        for (BaseDeviceService service : services.values()) {
            service.disconnect();
        }
    }

    public void release() {
        disconnect();
    }

    /** Ready when every service that connects is connected. */
    public boolean isConnected() {
        for (BaseDeviceService service : services.values()) {
            if (service.isConnectable() && !service.isConnected()) {
                return false;
            }
        }
        // With no services this gives false, whereas ConnectSDK's isConnected counts connected or
        // non-connectable services against the service count, so an empty device counts as
        // connected there.
        return !services.isEmpty();
    }

    /**
     * Wake-on-LAN: 6 x 0xFF, then 16 x the MAC address, over UDP to the device's host. The MAC is
     * the first twelve hex digits of the device id.
     */
    public void wol() {
        Util.runInBackground(() -> wol(ipAddress, WOL_PORT, id));
    }

    public static void wol(String host, int port, String id) {
        String hex = id.replaceAll("[^0-9A-Fa-f]", "");
        byte[] packet = new byte[6 + 16 * 6];
        for (int i = 0; i < 6; i++) {
            packet[i] = (byte) 0xFF;
        }
        for (int i = 6; i < packet.length; i++) {
            int digit = (i - 6) % 6 * 2;
            packet[i] = (byte) Integer.parseInt(hex.substring(digit, digit + 2), 16);
        }
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(packet, packet.length, InetAddress.getByName(host), port));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            // ConnectSDK stores the address under lastKnownIPAddress, while this stub writes it as
            // ipAddress.
            json.put("ipAddress", ipAddress);
            json.put("friendlyName", friendlyName);
            json.put("modelName", modelName);
            json.put("modelNumber", modelNumber);
            json.put("lastConnected", lastConnected);
            JSONObject servicesJson = new JSONObject();
            for (BaseDeviceService service : services.values()) {
                servicesJson.put(service.getServiceDescription().getUUID(), service.toJSONObject());
            }
            json.put("services", servicesJson);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    public JSONObject toJson() {
        return toJSONObject();
    }

    public void onPairingRequired(BaseDeviceService service, PairingMode pairingType) {
        for (TvDeviceListener listener : listeners) {
            listener.onPairingRequired(this, service, pairingType);
        }
    }

    public void onConnectionFailed(BaseDeviceService service, Error error) {
        ServiceCommandError reason = error instanceof ServiceCommandError ? (ServiceCommandError) error
                : new ServiceCommandError(0, error == null ? "Connection failed" : error.getMessage(), null);
        for (TvDeviceListener listener : listeners) {
            listener.onConnectionFailed(this, reason);
        }
    }

    @Override
    public void onConnectionFailure(BaseDeviceService service, Error error) {
        onConnectionFailed(service, error);
    }

    @Override
    public void onDisconnect(BaseDeviceService service, Error error) {
        // Listeners hear a disconnect each time any one service drops, whereas ConnectSDK reports
        // the device as disconnected only once no service stays connected.
        for (TvDeviceListener listener : listeners) {
            listener.onDeviceDisconnected(this, error);
        }
    }

    @Override
    public void onPairingRequired(BaseDeviceService service, PairingMode pairingType, Object pairingData) {
        onPairingRequired(service, pairingType);
    }

    @Override
    public void onPairingFailed(BaseDeviceService service, Error error) {
        onConnectionFailed(service, error);
    }

    @Override
    public void onCapabilitiesUpdated(BaseDeviceService service, List<String> added, List<String> removed) {
        for (TvDeviceListener listener : listeners) {
            listener.onDeviceUpdated(this, added, removed);
        }
        DiscoveryManager.getInstance().onCapabilityUpdated(this, added, removed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConnectableDevice && Objects.equals(id, ((ConnectableDevice) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
