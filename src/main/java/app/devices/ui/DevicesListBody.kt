// The device list's body: a hint while no device is found yet, otherwise the found devices (MultiActionCallback
// kind 3 builds their rows; a tap hands the row's index to the callback).
package app.devices.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.channels.MultiActionCallback

@Composable
fun DevicesListBody(isEmpty: Boolean, onDeviceClick: (Int) -> Unit, state: DevicesState) {
    if (isEmpty) {
        Text("", Modifier.padding(20.dp))
    } else {
        val onDevice: (Any?) -> Unit = { device -> onDeviceClick(state.devicesList.indexOf(device)) }
        LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 30.dp)) {
            MultiActionCallback(3, state, onDevice)(this)
        }
    }
}
