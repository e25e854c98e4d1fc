// Interface-level version (until the decompiled device list is in the build) of the discover screen that
// app.devicesetup.DiscoverScreenLambda shows: the devices found so far, by name; a tap chooses one.
package app.discover

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.device.AdHandler
import app.devices.ui.DeviceListAdapter
import app.devices.ui.DevicesState

object DiscoverScreens {
    @Composable
    fun DiscoverScreen(viewModel: DeviceListAdapter?, onDeviceSelected: (AdHandler) -> Unit) {
        val devices = viewModel ?: viewModel<DeviceListAdapter>()
        val state by devices.state.collectAsState()
        LazyColumn {
            items((state as DevicesState).devicesList) { device ->
                device as AdHandler
                Text(
                    device.friendlyName.orEmpty(),
                    Modifier.fillMaxWidth().clickable { onDeviceSelected(device) }.padding(16.dp),
                    color = Color.White,
                )
            }
        }
    }
}
