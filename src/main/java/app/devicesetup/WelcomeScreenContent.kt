/*
 * Renders the welcome screen in mode 0, wired to NavigationAction mode 0. Any other index shows
 * the store reached after welcome, passing false for setupDeviceAfterClose and a
 * NavControllerAction with index 9.
 */
package app.devicesetup

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.lambdas.NavControllerAction
import app.navigation.FloatRounding
import app.store.StoreScreens

class WelcomeScreenContent(private val navController: NavHostController, private val screenIndex: Int) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        when (screenIndex) {
            0 -> FloatRounding.WelcomeScreen(
                null,
                remember(navController) { NavigationAction(navController, 0) }
            )

            else -> StoreScreens.StoreScreen(
                null,
                false,
                remember(navController) { NavControllerAction(navController, 9) }
            )
        }
    }
}
