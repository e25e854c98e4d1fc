package connection

import app.navigation.ScreenHelper
import com.connectsdk.device.ConnectableDevice

/** The device connected now (NavActivityViewModel's connectedDevice), if any. */
object PendingConnection {
    val session: ConnectableDevice? get() = ScreenHelper.adHandler
}
