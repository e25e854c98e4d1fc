// Join: the Compose runtime's composableLambdaInstance (ComposableLambdaImpl) under the name the content screen's inner
// NavHost wraps each route's content in.
package app.composables

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun ComposableBlock(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
