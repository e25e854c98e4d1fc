/*
 * Renders DrawerMenu in a column scope, passing it the device name, the navigate callback and a
 * disconnect callback. The disconnect callback is a SessionCallback of kind 1 over the coroutine
 * scope, scaffold state and keyboard controller.
 */
package app.drawer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

class ScaffoldContent(
    private val scope: CoroutineScope,
    private val state: DeviceState,
    private val onNavigate: () -> Unit,
    private val store: ScaffoldState,
    private val session: SoftwareKeyboardController?,
) {
    @Composable
    operator fun invoke(scaffold: ColumnScope) {
        val deviceName = state.deviceName
        // Keyed on all three inputs, so a new callback is built whenever any of them changes.
        val onDisconnect = remember(scope, store, session) {
            SessionCallback(scope, store, session, 1)
        }
        DrawerMenu(
            scope = scope,
            deviceName = deviceName,
            onNavigate = onNavigate,
            onDisconnect = onDisconnect,
        )
    }
}
