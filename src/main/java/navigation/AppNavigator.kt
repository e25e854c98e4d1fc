// Join: navigation-compose's NavHostController and its entries under the names the drawer uses.
package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlinx.coroutines.flow.Flow

typealias AppNavigator = androidx.navigation.NavHostController
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
typealias Navigator = androidx.navigation.Navigator<out NavDestination>

