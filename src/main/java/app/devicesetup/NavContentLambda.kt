/*
 * Renders one of two destinations chosen by screenIndex. Index 0 shows the content screen with an
 * ActivityAction and a NavigationAction that opens the store, and any other index shows the store
 * screen with a PairAction. The host's type depends on the index, an activity for 0 and the setup
 * view model otherwise, so a caller must pair them or the cast throws.
 */
package app.devicesetup

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.content.ContentScreens
import app.lambdas.PairAction
import app.store.StoreScreens
import com.zallevex.philips.ui.NavRoutes

class NavContentLambda(private val host: Any?, private val navController: NavHostController, private val screenIndex: Int) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        when (screenIndex) {
            0 -> {
                val activity = host as ComponentActivity
                val onOpen = remember(activity) { ActivityAction(activity) }
                ContentScreens.ContentScreen(
                    null,
                    onOpen,
                    remember(navController) { NavigationAction(navController, 1) }
                )
            }

            else -> {
                val viewModel = host as DeviceSetupViewModel
                // The flag is decoded from the StoreScreen route arguments, so this branch only
                // works when registered for NavRoutes.StoreScreen.
                val setupDeviceAfterClose = backStackEntry.toRoute<NavRoutes.StoreScreen>().setupDeviceAfterClose
                StoreScreens.StoreScreen(
                    null,
                    setupDeviceAfterClose,
                    remember(viewModel, navController) { PairAction(12, viewModel, navController) },
                )
            }
        }
    }
}
