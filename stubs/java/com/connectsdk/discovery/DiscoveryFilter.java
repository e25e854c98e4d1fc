package com.connectsdk.discovery;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the TV framework (ConnectSDK fork): a service's discovery filter. A single filter
 * is a zeroconf service type when it starts with "_", else an SSDP search target.
 */
public class DiscoveryFilter extends b_2 {
    public DiscoveryFilter(String serviceId, String filter) {
        super(serviceId, Collections.singletonMap(filter.startsWith("_") ? "zeroconf" : "ssdp", filter));
    }

    public DiscoveryFilter(String serviceId, Map<String, ?> filters) {
        super(serviceId, filters);
    }
}
