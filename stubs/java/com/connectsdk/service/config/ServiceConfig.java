package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the TV framework (ConnectSDK fork): what a service keeps between runs (pairing
 * keys), saved as JSON with its class name so that getConfig(JSONObject) rebuilds the same
 * subclass of this package (PhilipsServiceConfig, SamsungServiceConfig, the AirPlay configs...).
 */
public class ServiceConfig extends j_2 {
    public interface ServiceConfigListener extends a_2 {
        void onServiceConfigUpdate(ServiceConfig serviceConfig);
    }

    private final String serviceUUID;
    private ServiceConfigListener listener;

    public ServiceConfig(String serviceUUID) {
        this.serviceUUID = serviceUUID;
    }

    public ServiceConfig(JSONObject json) {
        this.serviceUUID = json.optString("UUID", null);
    }

    /** Rebuilds a saved config as the class it was saved from, or a plain ServiceConfig. */
    public static ServiceConfig getConfig(JSONObject json) {
        try {
            Class<?> type = Class.forName(ServiceConfig.class.getPackage().getName() + "." + json.optString("class"));
            return (ServiceConfig) type.getConstructor(JSONObject.class).newInstance(json);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return new ServiceConfig(json);
        }
    }

    public String getServiceUUID() {
        return serviceUUID;
    }

    public ServiceConfigListener getListener() {
        return listener;
    }

    public void setListener(ServiceConfigListener listener) {
        this.listener = listener;
    }

    public void notifyUpdate() {
        if (listener != null) {
            listener.onServiceConfigUpdate(this);
        }
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("class", getClass().getSimpleName());
            json.put("UUID", serviceUUID);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    @Override
    public a_2 d() {
        return getListener();
    }

    @Override
    public String e() {
        return getServiceUUID();
    }

    @Override
    public void h(a_2 listener) {
        setListener((ServiceConfigListener) listener);
    }
}
