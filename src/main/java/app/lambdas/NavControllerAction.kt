package app.lambdas

import ads.tasks.LambdaDispatcher1
import androidx.navigation.NavHostController

/** The store's close after the welcome screen (9): the same way to the device list as ads.tasks.LambdaDispatcher1 (9). */
class NavControllerAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        LambdaDispatcher1(navController, kind).invoke(null)
    }
}
