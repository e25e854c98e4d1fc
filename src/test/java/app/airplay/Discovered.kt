/*
 * Test helpers for discovery. await polls a condition while draining the main looper. Discovered
 * registers the given service and provider pairs, starts the DiscoveryManager and listens to it.
 * Found devices collect in devices, and device callbacks become short strings in events, such as
 * "ready" or "pairing PIN_CODE", which the tests wait for and assert on.
 */
package app.airplay

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.tv.TvDevice
import app.tv.TvDeviceListener
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryProvider
import com.connectsdk.discovery.d_2
import com.connectsdk.discovery.e_2
import com.connectsdk.service.command.ServiceCommandError
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/** Runs the main looper until the condition holds (the services answer on it), for at most 20 s. */
fun await(what: String, condition: () -> Boolean) {
    // Each pass idles the looper and then sleeps 20 ms. Once 20 s have gone, check throws
    // IllegalStateException naming what was awaited.
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        shadowOf(Looper.getMainLooper()).idle()
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

/** The app's discovery, with the given services registered, and what it and the devices it finds report. */
class Discovered(vararg services: Pair<Class<out BaseDeviceService>, Class<out DiscoveryProvider>>) : e_2, TvDeviceListener {
    /**
     * Copy-on-write lists let the test thread iterate them while discovery and device callbacks
     * add or remove entries, without ConcurrentModificationException.
     */
    val devices = CopyOnWriteArrayList<ConnectableDevice>()
    val events = CopyOnWriteArrayList<String>()
    val manager: DiscoveryManager

    init {
        DiscoveryManager.init(ApplicationProvider.getApplicationContext<Application>())
        manager = DiscoveryManager.getInstance()
        for ((service, provider) in services) manager.registerDeviceService(service, provider)
        manager.addListener(this)
        manager.start()
    }

    fun device(name: String): ConnectableDevice {
        await("$name to be discovered") { devices.any { it.friendlyName == name } }
        // Adds this as the device's listener, so its ready, pairing, disconnect and failure
        // callbacks reach events.
        return devices.first { it.friendlyName == name }.also { it.addListener(this) }
    }

    /**
     * b appends each reported device and c removes it; a does nothing, and d records "discovery
     * failed".
     */
    override fun b(manager: d_2, device: app.device.AdHandler) { devices.add(device as ConnectableDevice) }
    override fun a(manager: d_2, device: app.device.AdHandler) {}
    override fun c(manager: d_2, device: app.device.AdHandler) { devices.remove(device) }
    override fun d(manager: d_2, error: ServiceCommandError) { events.add("discovery failed") }

    override fun onDeviceReady(device: TvDevice) { events.add("ready") }
    override fun onDeviceDisconnected(device: TvDevice, error: Error?) { events.add("disconnected") }
    override fun onPairingRequired(device: TvDevice, service: BaseDeviceService, pairingType: PairingMode) { events.add("pairing $pairingType") }
    override fun onDeviceUpdated(device: TvDevice, added: MutableList<Any?>?, removed: MutableList<Any?>?) {}
    override fun onConnectionFailed(device: TvDevice, error: app.network.HttpError?) { events.add("failed") }
}
