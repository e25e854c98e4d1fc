// The connection state the app keeps while it runs (NavActivityViewModel's ConnectionState; mb.ConnectionState is
// this object): the connected device, the device being set up, the discovered devices and the discovery listener.
package app.navigation

import ads.tasks.DeviceAction
import app.device.AdHandler
import app.tv.TvDeviceListener
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.KeyControl

object ScreenHelper {
    /** The connected device. */
    @JvmField var adHandler: ConnectableDevice? = null

    /** The connected device's channels, once fetched. */
    @JvmField var channels: List<Any?>? = null

    /** The name of the device that was connected. */
    @JvmField var deviceName: String? = null

    /** The device tapped without a subscription: it is set up once the store closes. */
    @JvmField var pendingDevice: ConnectableDevice? = null

    /** The setup view model's listener on the device being set up. */
    @JvmField var pairingListener: TvDeviceListener? = null

    @JvmField val listeners = ArrayList<Any?>()

    /** Told of every device that discovery reports (NavActivity sets it while discovery runs). */
    @JvmField var callback: (Any?) -> Any? = DeviceAction(9)

    /** The devices found so far, in the order found. */
    @JvmField val discoveredDevicesList = ArrayList<AdHandler>()

    @JvmField val discoveryListener = DeviceDiscoveryListener()

    /** The devices found so far (the readable view models' name). */
    val devices: ArrayList<AdHandler> get() = discoveredDevicesList

    /**
     * The device list's listener: the list's view model registers one while the discover screen shows, and discovery
     * (DeviceDiscoveryListener) hands that view model ([DeviceListListener.target]) each change of the list.
     */
    @JvmField var deviceListHolder: DeviceListListener? = null

    var deviceListListener: DeviceListListener?
        get() = deviceListHolder
        set(value) { deviceListHolder = value }

    abstract class DeviceListListener(@JvmField val target: Any) {
        abstract fun onDevicesFound(devicesList: ArrayList<ConnectableDevice>)
    }

    val currentDevice: ConnectableDevice? get() = adHandler

    /** The connected device's key control. */
    @get:JvmName("currentKeyControl")
    val keyControl: KeyControl? get() = getKeyControl()

    @JvmStatic fun getKeyControl(): KeyControl? = adHandler?.getCapability(KeyControl::class.java)

    /** Takes the TV to its home screen. */
    @JvmStatic fun goHome() {
        getKeyControl()?.home(null)
    }

    /** The key control that the OK key goes to. */
    @JvmStatic fun currentKeySender(): KeyControl? = getKeyControl()
}
