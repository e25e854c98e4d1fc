/*
 * Runs one navigation step picked by screenIndex and returns Unit, except the last branch, which
 * returns a new NavInflater built from the controller's context and navigator provider. Mode 0 is
 * the welcome screen's continue step, mode 1 opens the store from the content screen, and mode 2
 * refreshes whether the controller's back callback is enabled.
 */
package app.devicesetup

import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import app.billing.PurchaseManager
import app.lambdas.IndexedAction
import com.zallevex.philips.ui.NavRoutes

class NavigationAction(private val navController: NavHostController, private val screenIndex: Int) : () -> Any {
    override operator fun invoke(): Any {
        when (screenIndex) {
            0 -> {
                if (PurchaseManager.getInstance().isPremium) {
                    // Premium users skip the store entirely. IndexedAction(20) serves as the
                    // navigation options builder for this move.
                    navController.navigate(NavRoutes.DiscoverScreen, IndexedAction(20))
                } else {
                    val route = navController.currentBackStackEntry?.destination?.route
                    // The substring test also matches StoreScreenAfterWelcome's route, so repeated
                    // taps never stack a second store screen.
                    val storeShown = route != null &&
                        route.contains(NavRoutes.StoreScreen::class.java.simpleName, ignoreCase = false)
                    if (!storeShown) {
                        navController.navigate(NavRoutes.StoreScreenAfterWelcome)
                    }
                }
                return Unit
            }

            1 -> {
                val route = navController.currentBackStackEntry?.destination?.route
                val storeShown = route != null &&
                    route.contains(NavRoutes.StoreScreen::class.java.simpleName, ignoreCase = false)
                if (!storeShown) {
                    // Uses the route's default constructor, unlike the device-picked path, which
                    // passes true.
                    navController.navigate(NavRoutes.StoreScreen())
                }
                return Unit
            }

            2 -> {
                // Back handling is only enabled while more than one non-graph destination is on the back stack
                navController.onBackPressedCallback.isEnabled = navController.enableOnBackPressedCallback &&
                    navController.backQueue.count { it.destination !is NavGraph } > 1
                return Unit
            }

            else -> return NavInflater(navController.context, navController.navigatorProvider)
        }
    }
}
