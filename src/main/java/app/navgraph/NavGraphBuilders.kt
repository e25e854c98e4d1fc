// Join: navigation-compose's NavGraphBuilder.composable(route) { } as the compiled nav graph builders call it, with the
// destination's content as a compiled composable lambda (scope, entry, composer, changed).
package app.navgraph

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object NavGraphBuilders {
    @JvmStatic
    fun composable(graph: NavGraphBuilder, route: String, content: ComposableLambda) =
        graph.composable(route) { entry -> content(this, entry, currentComposer, 0) }
}
