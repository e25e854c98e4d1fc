// Join: rememberComposableLambda as compiled code calls it with an explicit composer.
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import app.devicesetup.ScreenContentLambda
import app.drawer.NavHostContent
import app.drawer.ScaffoldContent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import app.lambdas2.compose

object ComposableLambdas {
    /**
     * ScreenContentLambda is composable through its invoke() but, merged with an ad callback, its two-argument invoke
     * is that callback's; the composable lambda gets its composable entry.
     */
    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): ComposableLambda =
        composableLambda(composer, key, true, when (block) {
            is ScreenContentLambda -> ComposableEntry(block)
            // The drawer shell's readable lambdas are composable through their invoke(scope).
            is ScaffoldContent -> { column: ColumnScope, c: Composer, _: Int -> c.compose { block(column) } }
            is NavHostContent -> { padding: PaddingValues, c: Composer, _: Int -> c.compose { block(padding) } }
            else -> block
        })

    private class ComposableEntry(private val content: ScreenContentLambda) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) = composer.compose { content() }
    }
}
