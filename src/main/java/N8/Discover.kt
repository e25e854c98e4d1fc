// Join: the device list's view model (g_2) and state (a_2) under their shrunk names, and the content that the device
// list's Scaffold shows (b_2: app.devices.ui.DevicesContent in the Scaffold's padding).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package N8

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.devices.ui.DevicesContent
import app.devices.ui.DevicesState
import app.lambdas2.compose

typealias g_2 = com.zallevex.philips.ui.discover.DiscoverViewModel
typealias a_2 = DevicesState

/** The Scaffold's content: the list, its width wrapped on a tall screen; a tapped row's device goes to the callback. */
class b_2(private val wrapWidth: Boolean, private val state: DevicesState, private val onDeviceSelected: Function1<*, *>) :
    (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composer.compose {
        DevicesContent(wrapWidth, state, onDeviceSelected as (Int) -> Unit, padding)
    }
}
