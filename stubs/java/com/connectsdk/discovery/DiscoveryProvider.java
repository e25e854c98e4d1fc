package com.connectsdk.discovery;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Stand-in for the TV framework (ConnectSDK fork): a way of finding services on the network.
 * Providers bind to the local address given by the system property "discovery.address"
 * (default: the loopback address).
 */
public interface DiscoveryProvider {
    String ADDRESS_PROPERTY = "discovery.address";

    void addListener(DiscoveryProviderListener listener);

    void addDeviceFilter(b_2 filter);

    void start();

    void stop();

    static InetAddress localAddress() throws UnknownHostException {
        String address = System.getProperty(ADDRESS_PROPERTY);
        return address == null ? InetAddress.getLoopbackAddress() : InetAddress.getByName(address);
    }
}
