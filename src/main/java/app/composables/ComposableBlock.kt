// Join: the runtime's composable lambda (rememberComposableLambda's ComposableLambdaImpl) under the name the compiled
// lambdas construct it by: (key, block, tracked).
@file:Suppress("FunctionName")

package app.composables

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun ComposableBlock(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
