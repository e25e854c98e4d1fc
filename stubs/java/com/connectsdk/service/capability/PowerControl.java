package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/** Stand-in for the TV framework (ConnectSDK fork): power. */
public interface PowerControl extends CapabilityMethods {
    enum PowerStatus { ActivePowerStatus, OffPowerStatus, StandByPowerStatus }

    /** Not every service overrides it. */
    default PowerControl getPowerControl() {
        return this;
    }

    CapabilityPriorityLevel getPowerControlCapabilityLevel();
    void powerOff(ResponseListener<Object> listener);
    void powerOn(ResponseListener<Object> listener);
    void powerStatus(ResponseListener<PowerStatus> listener);
}
