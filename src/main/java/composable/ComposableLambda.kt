// Join: a composable lambda instance (composableLambdaInstance) as the compiled list content builds it.
@file:Suppress("FunctionName")

package composable

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun ComposableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
