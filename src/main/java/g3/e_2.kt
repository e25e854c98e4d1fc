// Join: shrunk foundation/UI helpers (g3.e_2): Dialog with an explicit composer (c) and a plain click modifier (P);
// the device list's composables of app.ads.util.AppUtils that the shrinker merged into this class (b, d).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package g3

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.lambdas2.compose

object e_2 {
    @JvmStatic fun c(onDismissRequest: () -> Unit, properties: Any?, content: Any, composer: Composer, changed: Int) =
        composer.compose {
            Dialog(onDismissRequest, properties as? DialogProperties ?: DialogProperties(), content as @Composable () -> Unit)
        }

    /** AppUtils.DeviceItem. */
    @JvmStatic fun b(device: T3.c_2, onDeviceSelected: Function1<*, *>, composer: Composer, changed: Int) =
        app.ads.util.AppUtils.DeviceItem(device, onDeviceSelected, composer, changed)

    /** AppUtils.DeviceListScreen. */
    @JvmStatic fun d(viewModel: N8.g_2?, onDeviceSelected: Function1<*, *>, composer: Composer, changed: Int) =
        app.ads.util.AppUtils.DeviceListScreen(viewModel, onDeviceSelected, composer, changed)

    /** clickable(onClick). */
    @JvmStatic fun P(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
