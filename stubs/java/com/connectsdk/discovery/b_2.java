package com.connectsdk.discovery;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the TV framework (ConnectSDK fork): which service a discovery result is, by the
 * zeroconf service type ("zeroconf") or SSDP search target ("ssdp") it was found under. The app's
 * name for it; DiscoveryFilter extends it.
 */
public class b_2 {
    public final String serviceId;
    public final Map<String, String> filters = new HashMap<>();

    public b_2(String serviceId, Map<String, ?> filters) {
        this.serviceId = serviceId;
        for (Map.Entry<String, ?> filter : filters.entrySet()) {
            this.filters.put(filter.getKey(), String.valueOf(filter.getValue()));
        }
    }

    public String getServiceId() {
        return serviceId;
    }

    /** The filter for one provider kind ("zeroconf" or "ssdp"), or null. */
    public String getFilter(String kind) {
        return filters.get(kind);
    }
}
