package com.connectsdk.discovery;

import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

/** Stand-in for the TV framework (ConnectSDK fork): what a provider reports to the manager. */
public interface DiscoveryProviderListener {
    void onServiceAdded(DiscoveryProvider provider, ServiceDescription serviceDescription);

    void onServiceRemoved(DiscoveryProvider provider, ServiceDescription serviceDescription);

    void onServiceDiscoveryFailed(DiscoveryProvider provider, ServiceCommandError error);
}
