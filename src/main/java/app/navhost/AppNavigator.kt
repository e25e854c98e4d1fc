// Join: navigation-compose's NavHostController under the name the setup steps navigate with.
package app.navhost

typealias AppNavigator = androidx.navigation.NavHostController
