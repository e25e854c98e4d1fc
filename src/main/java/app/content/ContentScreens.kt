// The connected device's content shell (the compiled app.drawer.MainDrawerScreen) and its top bar (AppToolbar) under
// the names the setup screens call them by; the top bar's state is the drawer's (DeviceState) and its menu button
// opens the drawer (SessionCallback).
package app.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.drawer.AppToolbar
import app.drawer.DeviceState
import app.drawer.DrawerViewModel
import app.drawer.MainDrawerScreen

object ContentScreens {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun ContentScreen(viewModel: DrawerViewModel?, onBack: () -> Unit, onOpenStore: () -> Any) =
        MainDrawerScreen(viewModel, onBack, onOpenStore as () -> Unit, currentComposer, 0)

    @Composable
    fun ContentSheet(onMenuClick: () -> Unit, title: String, deviceName: String) =
        AppToolbar(onMenuClick, title, deviceName, currentComposer, 0)
}

/** The drawer's state as the top bar reads it: its title is the device's name. */
typealias ContentCategory = DeviceState

val DeviceState.title: String get() = deviceName

/** Opens the drawer (kind 0), hiding the keyboard. */
typealias ContentSheetAction = app.drawer.SessionCallback
