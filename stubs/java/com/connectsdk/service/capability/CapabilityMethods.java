package com.connectsdk.service.capability;

/** Stand-in for the TV framework (ConnectSDK fork): the base of every capability interface. */
public interface CapabilityMethods {
    enum CapabilityPriorityLevel { NOT_SUPPORTED, HIGH }

    /** How well this service does one capability; the services override it. */
    default CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> clazz) {
        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }
}
