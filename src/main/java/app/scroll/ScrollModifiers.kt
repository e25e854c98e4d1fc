// Join: rememberScrollState and Modifier.verticalScroll as the compiled store screen calls them.
package app.scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.lambdas2.compose

/**
 * Gives compiled callers that pass an explicit composer a remembered scroll state and vertical
 * scrolling on a modifier.
 */
object ScrollModifiers {
    /**
     * Calls the real composable through compose, which hands it this composer, so the state is
     * remembered in the caller's current group.
     */
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = composer.compose { rememberScrollState() }
    /**
     * Needs no composer: this is a plain call from a non-composable function.
     */
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
