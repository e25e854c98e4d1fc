// Join: LocalSoftwareKeyboardController.
package platform

import androidx.compose.ui.platform.LocalSoftwareKeyboardController

object PlatformLocals {
    @JvmField val density = LocalSoftwareKeyboardController
}

/** The Android composition locals (LocalContext is b). */
object AndroidCompositionLocals_androidKt {
    @JvmField val b = androidx.compose.ui.platform.LocalContext
}
