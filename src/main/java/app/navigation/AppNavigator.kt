// Join: the navigation controller under the name app.actions.ActionDispatcher casts it to.
package app.navigation

typealias AppNavigator = androidx.navigation.NavHostController
