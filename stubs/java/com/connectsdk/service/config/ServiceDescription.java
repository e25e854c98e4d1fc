package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the TV framework (ConnectSDK fork): what discovery learnt about one service of a TV. */
public class ServiceDescription extends k_2 {
    private String uuid;
    private String serviceId;
    private String ipAddress;
    private int port;
    private String friendlyName;
    private String modelName;
    private String modelNumber;

    /**
     * Stores its first argument as the service id, whereas the public ConnectSDK class takes a
     * service filter there.
     */
    public ServiceDescription(String serviceId, String uuid, String ipAddress) {
        this.serviceId = serviceId;
        this.uuid = uuid;
        this.ipAddress = ipAddress;
    }

    public String getUUID() {
        return uuid;
    }

    public String getServiceID() {
        return serviceId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("serviceId", serviceId);
            json.put("uuid", uuid);
            json.put("ipAddress", ipAddress);
            json.put("port", port);
            json.put("friendlyName", friendlyName);
            json.put("modelName", modelName);
            json.put("modelNumber", modelNumber);
        } catch (JSONException e) {
            // Rethrows here, whereas the public class only prints the stack trace.
            throw new IllegalStateException(e);
        }
        return json;
    }

    @Override
    public String g() {
        return getIpAddress();
    }

    @Override
    public int p() {
        return getPort();
    }
}
