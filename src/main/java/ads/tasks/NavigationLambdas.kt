package ads.tasks

import androidx.navigation.NavOptionsBuilder
import com.zallevex.philips.ui.NavRoutes

/** Navigation options of the way from the welcome screen to the device list (19): the welcome screen stays behind. */
class NavigationLambdas(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(NavRoutes.WelcomeScreen) { inclusive = true }
    }
}
