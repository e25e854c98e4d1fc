// Join: navigation's NavGraphBuilder under the name the content screen's inner NavHost builds its routes on.
package app.navhost

typealias NavGraphScope = androidx.navigation.NavGraphBuilder
