/*
 * Renders the discover destination, giving DiscoverScreen a NavHostLambda in device-picked mode
 * (index 0) as the callback run when a device is chosen.
 */
package app.devicesetup

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.discover.DiscoverScreens
import com.zallevex.philips.ui.NavRoutes

class DiscoverScreenLambda(
    private val viewModel: DeviceSetupViewModel,
    private val activity: ComponentActivity,
    private val navController: NavHostController,
) {
     @Composable
     operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
         backStackEntry.toRoute<NavRoutes.DiscoverScreen>()
         // The callback is rebuilt only when the activity, view model or controller changes, so
         // recompositions keep the same instance.
         val onDeviceSelected = remember(activity, viewModel, navController) {
             NavHostLambda(activity, viewModel, navController, 0)
         }
         DiscoverScreens.DiscoverScreen(null, onDeviceSelected)
     }
}
