package connection

import app.navigation.RecentDeviceStore
import com.connectsdk.device.ConnectableDevice

/** The recent device, which discovery reconnects when it finds it (NavActivityViewModel's lastDevice()). */
object ActiveDevice {
    @JvmStatic
    fun get(): ConnectableDevice? = RecentDeviceStore.load()
}
