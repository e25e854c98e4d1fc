/*
 * Builds the bottom navigation bar. Kind 0 wraps a BottomNavigation whose content is a second
 * NavBarContent of kind 1, and kind 1 emits the route items inside the bar's row. The
 * remote-control and interaction items always appear; the channels item appears only when a
 * registry exists and resolves the PhilipsSmart entry.
 */
package app.drawer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigation
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.registry.RegistryHolder
import com.zallevex.philips.R
import com.zallevex.philips.ui.NavRoutes

class NavBarContent(
    private val navigator: NavHostController,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        when (kind) {
            0 -> {
                BottomNavigation {
                    // Recursing with kind 1 hands over the BottomNavigation's own RowScope, so the
                    // items are laid out by the bar rather than by the outer scope.
                    NavBarContent(navigator = navigator, kind = 1)(this)
                }
            }

            else -> {
                NavRouteItem(
                    scope = scope,
                    navigator = navigator,
                    route = NavRoutes.RemoteControlScreen.toString(),
                    iconRes = R.drawable.remote_control_fill,
                )
                NavRouteItem(
                    scope = scope,
                    navigator = navigator,
                    route = NavRoutes.InteractionScreen.toString(),
                    iconRes = R.drawable.custom_layout,
                )
                val registry = RegistryHolder.registry
                // The channels item is left out when the registry is null or lookup returns null.
                if (registry != null && registry.lookup("PhilipsSmart") != null) {
                    NavRouteItem(
                        scope = scope,
                        navigator = navigator,
                        route = NavRoutes.ChannelsScreen.toString(),
                        iconRes = R.drawable.region,
                    )
                }
            }
        }
    }
}
