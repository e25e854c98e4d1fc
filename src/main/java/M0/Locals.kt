// Join: the shrunk Compose UI composition locals (M0.*).
@file:Suppress("ClassName")

package M0

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalViewConfiguration

/**
 * ViewConfiguration under its shrunk name, the type read from LocalViewConfiguration (u0_2.s).
 */
typealias X0_2 = androidx.compose.ui.platform.ViewConfiguration

/**
 * Each field holds the library's CompositionLocal object itself; reading its value still needs a
 * composition.
 */
object u0_2 {
    @JvmField val g = androidx.compose.ui.platform.LocalGraphicsContext
    @JvmField val h = LocalDensity
    @JvmField val i = LocalFocusManager
    @JvmField val n = LocalLayoutDirection
    @JvmField val o = LocalSoftwareKeyboardController
    @JvmField val s = LocalViewConfiguration
    @JvmField val v = androidx.compose.ui.platform.LocalScrollCaptureInProgress
}

/**
 * Inspection mode sits in its own holder, apart from the other locals.
 */
object G0_2 {
    @JvmField val a = LocalInspectionMode
}
