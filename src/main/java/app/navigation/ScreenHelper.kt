// The connection state the screens read (the connected device, its cached channels, its key control). Minimal: the
// members the content screens use; the app-start work owns the rest of it.
package app.navigation

import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.KeyControl

object ScreenHelper {
    /** The connected device. */
    @JvmField var adHandler: ConnectableDevice? = null

    /** The connected device's channels, once fetched. */
    @JvmField var channels: List<Any?>? = null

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
