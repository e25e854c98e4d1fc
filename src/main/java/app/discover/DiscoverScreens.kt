// The discover screen under the name app.devicesetup.DiscoverScreenLambda shows it by: the device list's view model
// (app.devices.ui.DeviceListAdapter) drawn by its compiled content (app.devices.ui.DevicesContent); a tap on a row
// chooses that device.
package app.discover

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import app.device.AdHandler
import app.devices.ui.DeviceListAdapter
import app.devices.ui.DevicesContent
import app.devices.ui.DevicesState

object DiscoverScreens {
    @Composable
    fun DiscoverScreen(viewModel: DeviceListAdapter?, onDeviceSelected: (AdHandler) -> Unit) {
        val devices = viewModel ?: viewModel<DeviceListAdapter>()
        val state = devices.state.collectAsState().value as DevicesState
        DevicesContent(false, state, { index -> onDeviceSelected(state.devicesList[index] as AdHandler) }, PaddingValues())
    }
}
