package app.registry

import app.navigation.ScreenHelper
import com.connectsdk.device.ConnectableDevice

/** The connected device, as the content shell's bottom bar asks it for its services (see app.drawer.lookup). */
object RegistryHolder {
    val registry: ConnectableDevice? get() = ScreenHelper.adHandler
}
