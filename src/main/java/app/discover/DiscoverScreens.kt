// The discover screen under the name app.devicesetup.DiscoverScreenLambda shows it by: the app's device list
// (app.ads.util.AppUtils.DeviceListScreen); a tap on a row chooses that device.
package app.discover

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ads.util.AppUtils
import app.device.AdHandler
import app.devices.ui.DeviceListAdapter

object DiscoverScreens {
    @Composable
    fun DiscoverScreen(viewModel: DeviceListAdapter?, onDeviceSelected: (AdHandler) -> Unit) =
        AppUtils.DeviceListScreen(viewModel, onDeviceSelected, currentComposer, 0)
}
