// Join: the navigation-compose names that the app's compiled lambdas (ads.tasks.DispatchLambda) use under app.navhost.
package app.navhost

typealias AppNavigator = androidx.navigation.NavHostController
typealias NavGraphScope = androidx.navigation.NavGraphBuilder
