// Join: LocalSoftwareKeyboardController.
package platform

import androidx.compose.ui.platform.LocalSoftwareKeyboardController

object PlatformLocals {
    @JvmField val density = LocalSoftwareKeyboardController
}

/** The Android composition locals (LocalContext is b, LocalView f). */
object AndroidCompositionLocals_androidKt {
    @JvmField val b = androidx.compose.ui.platform.LocalContext
    @JvmField val f = androidx.compose.ui.platform.LocalView
}
