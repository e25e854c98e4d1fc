// Join: rememberComposableLambda as compiled code calls it with an explicit composer.
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import app.devicesetup.ScreenContentLambda
import app.lambdas2.compose

object ComposableLambdas {
    /**
     * ScreenContentLambda is composable through its invoke() but, merged with an ad callback, its two-argument invoke
     * is that callback's; the composable lambda gets its composable entry.
     */
    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): ComposableLambda =
        composableLambda(composer, key, true, if (block is ScreenContentLambda) ComposableEntry(block) else block)

    private class ComposableEntry(private val content: ScreenContentLambda) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) = composer.compose { content() }
    }
}
