// A discovered device's row in the device list (the item content of MultiActionCallback kind 3): the app's row
// (app.ads.util.AppUtils.DeviceItem), which hands the device to the callback.
package app.devices.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ads.util.AppUtils

class DeviceItemContent(private val devices: List<Any?>, private val onDeviceClick: Function1<*, Unit>) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        AppUtils.DeviceItem(devices[index] as T3.c_2, onDeviceClick, composer, 0)
}
