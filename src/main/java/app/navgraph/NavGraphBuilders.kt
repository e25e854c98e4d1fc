// Join: navigation-compose's NavGraphBuilder.composable(route) { ... } as the content screen's inner NavHost builds
// its routes, with the compiled form of the route's content (a ComposableLambda).
package app.navgraph

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object NavGraphBuilders {
    @JvmStatic
    fun composable(graph: NavGraphBuilder, route: String, content: ComposableLambda) {
        graph.composable(route) { entry -> content.invoke(this, entry, currentComposer, 0) }
    }
}
