/*
 * Base class for AirPlay services. It supplies the discovery filter that picks AirPlay devices out
 * of zeroconf discovery, and two constructors that pass through to DeviceService. By default it
 * reports power control as not supported.
 */
package com.connectsdk.service;

import com.connectsdk.core.Util;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

import java.util.HashMap;

public abstract class AirPlayService extends DeviceService implements PowerControl, MediaPlayer, MediaControl {

    /**
     * Matches services advertising the zeroconf type "_airplay._tcp.local." under the name
     * "AirPlayStreamingService".
     */
    public static com.connectsdk.discovery.b_2 discoveryFilter() {
        // The map's key names the discovery protocol, and its value is the service type matched
        // under that protocol.
        final HashMap<String, String> serviceFilter = new HashMap<>();
        serviceFilter.put("zeroconf", "_airplay._tcp.local.");
        return new com.connectsdk.discovery.b_2("AirPlayStreamingService", serviceFilter);
    }

    /**
     * Both superclass constructor arguments are always null.
     */
    protected AirPlayService() {
        super(null, null);
    }

    public AirPlayService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }

    /** An AirPlay service that can switch the device on overrides this; the DACP one cannot. */
    @Override
    public CapabilityPriorityLevel getPowerControlCapabilityLevel() {
        // Returning NOT_SUPPORTED means capability selection ranks this service lowest for power
        // control.
        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    @Override
    public void powerOn(ResponseListener<Object> listener) {
        // powerOn and powerStatus both answer through Util.postError with a not-supported error
        // rather than throwing, so the listener always gets a reply.
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void powerStatus(ResponseListener<PowerStatus> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }
}
