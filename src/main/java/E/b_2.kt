// Restart block of app.ads.util.AppUtils.DeviceListPlaceholder.
@file:Suppress("ClassName")

package E

import androidx.compose.runtime.Composer
import app.ads.util.AppUtils
import app.lambdas2.updateChangedFlags

class b_2(private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Ignores the incoming flags and re-runs the placeholder with the saved flags plus bit 0,
     * passed ahead of the composer.
     */
    override fun invoke(composer: Composer, flags: Int) = AppUtils.DeviceListPlaceholder(updateChangedFlags(changed or 1), composer)
}
