package app.lambdas

import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.navigation.NavOptionsBuilder
import com.zallevex.philips.ui.NavRoutes

/**
 * The outer NavHost's small lambdas: 13 and 15 bring a store screen in from the bottom, 14 and 16 take it out the
 * same way; 20 (navigation options of Welcome -> Discover) leaves the welcome screen behind.
 */
class IndexedAction<in T, out R>(private val kind: Int) : (T) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: T): R = when (kind) {
        13, 15 -> slideInVertically { it }
        14, 16 -> slideOutVertically { it }
        else -> (arg as NavOptionsBuilder).popUpTo(NavRoutes.WelcomeScreen) { inclusive = true }
    } as R
}
