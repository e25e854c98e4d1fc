// The store screen (app.purchase.StoreScreen) under the name the outer NavHost shows it by: after the welcome screen
// its close goes on, and opened from a device tap its close hands on whether that device is set up.
package app.store

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object StoreScreens {
    @Composable
    fun StoreScreen(modifier: Modifier?, setupDeviceAfterClose: Boolean, onClose: () -> Any?) =
        app.purchase.StoreScreen(modifier, setupDeviceAfterClose, { onClose() })

    @Composable
    fun StoreScreen(modifier: Modifier?, setupDeviceAfterClose: Boolean, onClose: (Boolean) -> Any?) =
        app.purchase.StoreScreen(modifier, setupDeviceAfterClose, { onClose(it) })
}
