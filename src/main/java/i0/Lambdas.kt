// Join: the shrunk composable-lambda names (i0.*): ComposableLambda (d_2) and rememberComposableLambda (e_2.e).
@file:Suppress("ClassName")

package i0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

typealias d_2 = ComposableLambda

object e_2 {
    @JvmStatic fun e(key: Int, block: Any, composer: Composer): ComposableLambda = lambdas.ComposableLambdas.create(key, block, composer)
}
