package com.connectsdk

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.airplay.BaseDeviceService
import app.airplay.PairingMode
import app.device.AdHandler
import app.network.HttpError
import app.tv.TvDevice
import app.tv.TvDeviceListener
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.d_2
import com.connectsdk.discovery.e_2
import com.connectsdk.discovery.provider.e_2 as Zeroconf
import com.connectsdk.service.PhilipsAndroidService
import com.connectsdk.service.PhilipsSmartService
import com.connectsdk.service.capability.listeners.ResponseListener
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.config.ServiceDescription
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import tvs.JointSpaceV6Tv
import java.util.concurrent.CopyOnWriteArrayList

/** Runs the main looper until the condition holds. */
fun waitFor(seconds: Int = 10, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("timed out")
}

/** The result a listener got, once it got one. */
fun <T> await(call: (ResponseListener<T>) -> Unit): T {
    var result: Any? = null
    var done = false
    call(object : ResponseListener<T> {
        override fun onSuccess(value: T) { result = value; done = true }
        override fun onError(error: ServiceCommandError) { result = error; done = true }
    })
    waitFor { done }
    if (result is ServiceCommandError) throw result as ServiceCommandError
    @Suppress("UNCHECKED_CAST") return result as T
}

/** Discovery as the app starts it, with the two Philips services; devices as the listener gets them. */
class Discovery : e_2 {
    val devices = CopyOnWriteArrayList<ConnectableDevice>()
    val removed = CopyOnWriteArrayList<ConnectableDevice>()

    init {
        d_2.D(ApplicationProvider.getApplicationContext())
        d_2.x().L(PhilipsAndroidService::class.java, Zeroconf::class.java)
        d_2.x().L(PhilipsSmartService::class.java, Zeroconf::class.java)
        d_2.x().n(this)
        d_2.x().Q(d_2.c_2.ON)
    }

    override fun b(manager: d_2, device: AdHandler) { devices.add(device as ConnectableDevice) }
    override fun a(manager: d_2, device: AdHandler) {}
    override fun c(manager: d_2, device: AdHandler) { removed.add(device as ConnectableDevice) }
    override fun d(manager: d_2, error: ServiceCommandError) {}

    /** The device for a service found at an address, as a provider reports it. */
    fun found(serviceId: String, address: String): ConnectableDevice {
        d_2.x().onServiceAdded(null, ServiceDescription(serviceId, "$serviceId@$address", address))
        waitFor { devices.any { it.ipAddress == address } }
        return devices.first { it.ipAddress == address }
    }
}

/** The v6 TV's device, connected until the TV asks for its PIN. */
fun Discovery.pairingRequired(tv: JointSpaceV6Tv, events: DeviceEvents): ConnectableDevice {
    val device = found(PhilipsAndroidService.ID, tv.address)
    device.addListener(events)
    device.connect()
    waitFor { events.events.contains("pairing PIN_CODE") }
    return device
}

/** The v6 TV's device, paired with the PIN the TV printed. */
fun Discovery.paired(tv: JointSpaceV6Tv, events: DeviceEvents = DeviceEvents()): ConnectableDevice {
    val device = pairingRequired(tv, events)
    device.findService(PhilipsAndroidService.ID).sendPairingKey(tv.pin)
    waitFor { events.events.contains("ready") }
    return device
}

/** What a device tells its listeners, in order. */
class DeviceEvents : TvDeviceListener {
    val events = CopyOnWriteArrayList<String>()
    override fun onDeviceReady(device: TvDevice) { events.add("ready") }
    override fun onDeviceDisconnected(device: TvDevice, error: Error?) { events.add("disconnected: ${error?.message}") }
    override fun onPairingRequired(device: TvDevice, service: BaseDeviceService, pairingType: PairingMode) { events.add("pairing $pairingType") }
    override fun onDeviceUpdated(device: TvDevice, added: List<*>, removed: List<*>) {}
    override fun onConnectionFailed(device: TvDevice, error: HttpError?) { events.add("failed") }
}
