// Restart blocks of the drawer's compiled composables: each composes its function again with the same arguments.
package actions

import androidx.compose.foundation.layout.RowScope
import androidx.navigation.NavHostController
import app.drawer.DrawerMenu
import app.drawer.NavRouteItem
import app.lambdas2.Composer
import app.lambdas2.updateChangedFlags
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the arguments of one DrawerMenu call so that invoking it composes the menu again with the
 * same ones.
 */
class DrawerMenuRestart(
    private val scope: CoroutineScope, private val subtitle: String?, private val openStoreClick: () -> Unit,
    private val onCloseDrawer: () -> Unit, private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The flags parameter is not read: the stored changed word gets bit 0 set before
     * updateChangedFlags, so changed 6 becomes 7.
     */
    override fun invoke(composer: Composer, flags: Int) =
        DrawerMenu(scope, subtitle, openStoreClick, onCloseDrawer, composer, updateChangedFlags(changed or 1))
}

/**
 * The same pattern for NavRouteItem, including its RowScope receiver and the screen index.
 */
class NavRouteItemRestart(
    private val scope: RowScope, private val navController: NavHostController, private val route: String,
    private val screenIndex: Int, private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        NavRouteItem(scope, navController, route, screenIndex, composer, updateChangedFlags(changed or 1))
}
