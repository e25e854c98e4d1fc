// Join: NavController.navigate(route) as app.actions.ActionDispatcher calls it (navController.m(route, options)).
package app.actions

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions

val NavHostController.navController: NavHostController get() = this

fun NavController.m(route: String, options: NavOptions?) = navigate(route, options)
