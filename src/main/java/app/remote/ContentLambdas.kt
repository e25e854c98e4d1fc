// Join: the inner nav host's destination contents as the compiled nav graph (ads.tasks.DispatchLambda case 21)
// constructs them; they draw through their decompiled twins app.drawer.TitledRouteContent (0 the remote, 1 the touch
// pad) and app.drawer.TextRouteContent (the channel list).
package app.remote

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import app.drawer.TextRouteContent
import app.drawer.TitledRouteContent
import app.lambdas2.compose

@Suppress("UNCHECKED_CAST")
class SheetContentLambda(titleState: MutableState<*>, onAction: Function0<*>, kind: Int) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    private val content = TitledRouteContent(titleState as MutableState<String>, onAction as () -> Unit, kind)

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose { content(scope, entry) }
}

class ChannelsContentLambda(titleState: MutableState<*>, kind: Int) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    private val content = TextRouteContent(titleState, kind)

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose { content.Title(scope, entry) }
}
