// The device list's body: the app's placeholder bars (app.ads.util.AppUtils.DeviceListPlaceholder) while no device is
// found yet, otherwise the found devices, 15 dp apart as the bars are (MultiActionCallback kind 3 builds their rows; a
// tap hands the row's device to the callback).
package app.devices.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ads.util.AppUtils
import app.channels.MultiActionCallback

@Composable
fun DevicesListBody(isEmpty: Boolean, onDeviceClick: (Int) -> Unit, state: DevicesState) {
    if (isEmpty) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
            AppUtils.DeviceListPlaceholder(0, currentComposer)
        }
    } else {
        LazyColumn(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            MultiActionCallback(3, state, onDeviceClick)(this)
        }
    }
}
