/*
 * Registers the three AirPlay services with zeroconf discovery and advertises an Apple TV on
 * loopback. It then checks that the device found carries all three services under the advertised
 * name and address. Services can reach the device one at a time, so the listener keeps the latest
 * device from both add and update callbacks. The polling loop idles the main looper so that those
 * callbacks are delivered.
 */
package com.connectsdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider;
import com.connectsdk.service.command.ServiceCommandError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import tvs.AppleTv;

/** A stand-in Apple TV is found by its name, with its MediaRemote, DACP and Companion link services. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppleTvDiscoveryTest {
    @Test
    public void appleTvIsDiscoveredWithItsThreeServices() throws Exception {
        DiscoveryManager.init(ApplicationProvider.getApplicationContext());
        DiscoveryManager manager = DiscoveryManager.getInstance();
        manager.registerDeviceService(AirPlayMRPService.class, ZeroconfDiscoveryProvider.class);
        manager.registerDeviceService(AirPlayDMAPService.class, ZeroconfDiscoveryProvider.class);
        manager.registerDeviceService(AirPlayCompanionService.class, ZeroconfDiscoveryProvider.class);
        manager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
        AtomicReference<ConnectableDevice> found = new AtomicReference<>();
        manager.addListener(new DiscoveryManagerListener() {
            @Override
            public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
                found.set(device);
            }

            // Updates replace the reference too, so the loop sees the device once its later
            // services have been merged in.
            @Override
            public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
                found.set(device);
            }

            @Override
            public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
            }

            @Override
            public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
            }
        });

        // try-with-resources closes the advertised Apple TV even when an assertion below fails.
        try (AppleTv appleTv = new AppleTv("Living Room", "127.0.0.5")) {
            manager.start();
            ConnectableDevice device = null;
            // The loop allows at most 300 rounds of 100 ms, about 30 seconds. It ends early once
            // the device holds three services.
            for (int i = 0; i < 300 && (device == null || device.services.size() < 3); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                device = found.get();
            }
            // Discovery is stopped before the checks, so a failing assertion does not leave the
            // manager running.
            manager.stop();

            assertEquals("Living Room", device.getFriendlyName());
            assertEquals("127.0.0.5", device.ipAddress);
            assertTrue(device.findService(AirPlayMRPService.ID) instanceof AirPlayMRPService);
            assertTrue(device.findService(AirPlayDMAPService.ID) instanceof AirPlayDMAPService);
            // NavHostLambda asks for "AirPlayCompanion" to send an Apple TV to the Apple TV app
            assertTrue(device.findService("AirPlayCompanion") instanceof AirPlayCompanionService);
        }
    }
}
