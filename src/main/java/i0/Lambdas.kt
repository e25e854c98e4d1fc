// Join: the shrunk composable-lambda names (i0.*): ComposableLambda (d_2) and rememberComposableLambda (e_2.e).
@file:Suppress("ClassName", "FunctionName")

package i0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias d_2 = ComposableLambda

/** ComposableLambdaImpl(key, tracked, block): a composable lambda outside a composition. */
fun d_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

object e_2 {
    @JvmStatic fun e(key: Int, block: Any, composer: Composer): ComposableLambda = lambdas.ComposableLambdas.create(key, block, composer)

    /** rememberComposableLambda with the composer first. */
    @JvmStatic fun b(composer: Composer, key: Int, block: Any): ComposableLambda = lambdas.ComposableLambdas.create(key, block, composer)
}
