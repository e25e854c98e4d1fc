/*
 * Serves as both the device-picked handler and the nav graph builder, selected by screenIndex. In
 * mode 0 it receives the chosen device and routes it. Devices with AirPlay or Fire TV services go
 * to a_2.P with the activity. Non-premium users past first launch are parked in
 * ScreenHelper.pendingDevice and sent to the store. Everyone else goes straight to
 * viewModel.setupDevice. In mode 1 it receives a NavGraphBuilder and registers the discover,
 * welcome, content, store and store-after-welcome destinations, and only the two store routes get
 * custom transitions.
 */
package app.devicesetup

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.ads.AdHandler
import app.billing.PurchaseManager
import app.navigation.ScreenHelper
import app.data.Prefs
import app.lambdas.IndexedAction
import com.zallevex.philips.ui.NavRoutes

class NavHostLambda(
    private val activity: ComponentActivity,
    private val viewModel: DeviceSetupViewModel,
    private val navController: NavHostController,
    private val screenIndex: Int,
) : (Any?) -> Unit {
    override operator fun invoke(nav: Any?) {
        when (screenIndex) {
            0 -> {
                val device = nav as AdHandler
                // Any one of the three AirPlay service names is enough to skip this block and take
                // the final else branch.
                if (device.findService("AirPlayMRPService") == null && device.findService("AirPlayDMAPService") == null
                    && device.findService("AirPlayCompanion") == null
                ) {
                    // Checked only after the AirPlay test, so a device listing both kinds is
                    // handled by the AirPlay branch.
                    if (device.findService("FireTV") != null) {
                        io.sentry.config.a_2.P(activity, "com.example.firetv")
                    } else if (!PurchaseManager.getInstance().isPremium
                        && !Prefs.preferences.getBoolean("IS_FIRST_LAUNCH", true)
                    ) {
                        // Stored even when the store is already showing, so the latest pick
                        // replaces any earlier pending device.
                        ScreenHelper.pendingDevice = device
                        val route = navController.currentBackStackEntry?.destination?.route
                        // A plain substring test on the route text, so a current
                        // StoreScreenAfterWelcome route also counts as the store being shown.
                        val storeShown = route != null &&
                            route.contains(NavRoutes.StoreScreen::class.java.simpleName, ignoreCase = false)
                        if (!storeShown) {
                            // The route carries true; NavContentLambda reads setupDeviceAfterClose
                            // back from it and hands it to StoreScreen.
                            navController.navigate(NavRoutes.StoreScreen(true))
                        }
                    } else {
                        // Reached by premium users and by anyone whose IS_FIRST_LAUNCH is still
                        // true or unset, since getBoolean defaults to true. The recent device id
                        // and name are overwritten before setup starts.
                        Prefs.putString("RECENT_DEVICE_ID", "")
                        Prefs.putString("RECENT_DEVICE_FRIENDLY_NAME", "")
                        viewModel.setupDevice(device)
                    }
                } else {
                    io.sentry.config.a_2.P(activity, "com.example.appletv")
                }
            }

            else -> {
                val graphBuilder = nav as NavGraphBuilder
                val discoverContent = DiscoverScreenLambda(viewModel, activity, navController)
                // Each destination's content object is built once per graph build, outside its
                // composable lambda, so every composition of that destination reuses it.
                graphBuilder.composable<NavRoutes.DiscoverScreen> { backStackEntry ->
                    discoverContent(this, backStackEntry)
                }
                val welcomeContent = WelcomeScreenContent(navController, 0)
                graphBuilder.composable<NavRoutes.WelcomeScreen> { backStackEntry ->
                    welcomeContent(this, backStackEntry)
                }
                val contentScreenContent = NavContentLambda(activity, navController, 0)
                graphBuilder.composable<NavRoutes.ContentScreen> { backStackEntry ->
                    contentScreenContent(this, backStackEntry)
                }
                // Indices 13 and 14 select the enter and exit transitions. The same pair is passed
                // for pop, so the store animates the same way going forward and back.
                val storeEnter = IndexedAction<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition?>(13)
                val storeExit = IndexedAction<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition?>(14)
                val storeContent = NavContentLambda(viewModel, navController, 1)
                graphBuilder.composable<NavRoutes.StoreScreen>(
                    enterTransition = storeEnter,
                    exitTransition = storeExit,
                    popEnterTransition = storeEnter,
                    popExitTransition = storeExit,
                ) { backStackEntry ->
                    storeContent(this, backStackEntry)
                }
                // StoreScreenAfterWelcome gets its own pair, 15 and 16, and is drawn by
                // WelcomeScreenContent mode 1 rather than NavContentLambda.
                val welcomeStoreEnter = IndexedAction<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition?>(15)
                val welcomeStoreExit = IndexedAction<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition?>(16)
                val welcomeStoreContent = WelcomeScreenContent(navController, 1)
                graphBuilder.composable<NavRoutes.StoreScreenAfterWelcome>(
                    enterTransition = welcomeStoreEnter,
                    exitTransition = welcomeStoreExit,
                    popEnterTransition = welcomeStoreEnter,
                    popExitTransition = welcomeStoreExit,
                ) { backStackEntry ->
                    welcomeStoreContent(this, backStackEntry)
                }
            }
        }
    }
}
