package com.connectsdk.service;

import app.airplay.BaseDeviceService;

import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

/**
 * Stand-in for the TV framework (ConnectSDK fork): the framework's name for the base of the TV
 * services. Everything is in app.airplay.BaseDeviceService, the name the app's half of the tree
 * uses, so that services of either half meet the same device and listeners.
 */
public class DeviceService extends BaseDeviceService {
    public DeviceService(ServiceConfig serviceConfig) {
        super(serviceConfig);
    }

    public DeviceService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }
}
