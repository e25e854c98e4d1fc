package com.connectsdk.device;

/** Stand-in (temporary, interface level, until the framework API lands). */
public class ConnectableDevice {
    public String getFriendlyName() {
        return null;
    }

    public String getModelName() {
        return null;
    }

    public <T> T getCapability(Class<T> capability) {
        return null;
    }

    public Object getServiceByName(String name) {
        return null;
    }
}
