// Join: rememberNavController with an explicit composer.
package navhost

import androidx.compose.runtime.Composer
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import app.lambdas2.compose

object NavControllerFactory {
    /**
     * Passes the navigators on as rememberNavController's varargs through the app.lambdas2 compose
     * helper, so callers that hold only a Composer get the remembered controller.
     */
    @JvmStatic fun remember(navigators: Array<Navigator<out NavDestination>>, composer: Composer): NavHostController =
        composer.compose { rememberNavController(*navigators) }
}
