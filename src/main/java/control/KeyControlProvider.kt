package control

import app.navigation.ScreenHelper
import com.connectsdk.service.capability.KeyControl

/** The connected device's key control, if any. */
object KeyControlProvider {
    @JvmStatic fun current(): KeyControl? = ScreenHelper.getKeyControl()
}
