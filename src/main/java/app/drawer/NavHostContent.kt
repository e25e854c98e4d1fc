/*
 * Hosts the navigation graph inside the scaffold body, starting at the remote-control route and
 * applying the scaffold's content padding. The graph comes from a DispatchLambda built with 21,
 * the shared title state and the back callback.
 */
package app.drawer

import ads.tasks.DispatchLambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.zallevex.philips.ui.NavRoutes

class NavHostContent(
    private val navigator: NavHostController,
    private val onBack: () -> Unit,
    private val scope: MutableState<String>,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        val modifier = Modifier.padding(padding)
        val start = NavRoutes.RemoteControlScreen.toString()
        // Keyed on onBack, so the graph builder is rebuilt only when the back callback changes; a
        // new title state alone does not rebuild it.
        val builder = remember(onBack, null) { DispatchLambda(21, scope, onBack) }
        NavHost(
            navController = navigator,
            startDestination = start,
            modifier = modifier,
            builder = builder as NavGraphBuilder.() -> Unit,
        )
    }
}
