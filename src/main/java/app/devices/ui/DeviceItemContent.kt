// A discovered device's row in the device list (the item content of MultiActionCallback kind 3): a button with the
// device's icon and name (ads.tasks.LambdaDispatcher3 kind 3) that hands the device to the callback.
@file:Suppress("UNCHECKED_CAST")

package app.devices.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Button
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.lambdas2.compose

class DeviceItemContent(private val devices: List<Any?>, private val onDeviceClick: Function1<*, Unit>) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.compose {
        val device = devices[index]
        Button(
            onClick = { (onDeviceClick as (Any?) -> Unit)(device) },
            modifier = Modifier.fillMaxWidth().padding(vertical = 5.dp),
        ) {
            ads.tasks.LambdaDispatcher3(device, 3)(this as RowScope, currentComposer, 0)
        }
    }
}
