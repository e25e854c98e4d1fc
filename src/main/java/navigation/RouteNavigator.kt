// Join: navigation-compose's NavHostController under the name the store's close navigates with.
package navigation

typealias RouteNavigator = androidx.navigation.NavHostController
