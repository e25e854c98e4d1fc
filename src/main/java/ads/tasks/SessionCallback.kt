package ads.tasks

import androidx.navigation.NavOptionsBuilder
import com.zallevex.philips.ui.NavRoutes

/**
 * Navigation options of the setup steps: 21 (to the content screen) leaves the device list behind it, 22 (back to
 * the device list) leaves the content screen behind it.
 */
class SessionCallback(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        if (kind == 21) {
            options.popUpTo(NavRoutes.DiscoverScreen) { inclusive = true }
        } else {
            options.popUpTo(NavRoutes.ContentScreen) { inclusive = true }
        }
    }
}
