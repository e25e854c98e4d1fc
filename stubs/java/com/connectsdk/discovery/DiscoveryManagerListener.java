/*
 * Maps each letter-named e_2 callback onto its named counterpart, casting manager and device to
 * the framework types.
 */
package com.connectsdk.discovery;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.command.ServiceCommandError;

import app.device.AdHandler;

/** Stand-in for the TV framework (ConnectSDK fork): the discovery listener under its own names. */
public interface DiscoveryManagerListener extends e_2 {
    void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device);

    void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device);

    void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device);

    void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error);

    @Override
    default void b(d_2 manager, AdHandler device) {
        onDeviceAdded((DiscoveryManager) manager, (ConnectableDevice) device);
    }

    @Override
    default void a(d_2 manager, AdHandler device) {
        onDeviceUpdated((DiscoveryManager) manager, (ConnectableDevice) device);
    }

    @Override
    default void c(d_2 manager, AdHandler device) {
        onDeviceRemoved((DiscoveryManager) manager, (ConnectableDevice) device);
    }

    @Override
    default void d(d_2 manager, ServiceCommandError error) {
        onDiscoveryFailed((DiscoveryManager) manager, error);
    }
}
