// Join: the navigation controller's current entry and a destination's route under the names the setup steps
// (DispatchLambda case 11) read them by.
package ads.tasks

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination

internal val NavController.controller: NavController get() = this

internal fun NavController.currentEntry(): NavBackStackEntry? = currentBackStackEntry

internal val NavDestination.info: NavDestination get() = this
