// Stand-ins for Compose ui modifier-node internals (a content-draw scope, composition-local reads, traversal) under the
// names ads.tasks.LambdaDispatcher1 gives them (not served under these names). Only ads.tasks.LambdaDispatcher1 names them, in branches that no job reaches: the called members, with the simplest bodies.
package node

import androidx.compose.runtime.CompositionLocal
import drawscope.PaintScope

class ContentDrawNodeScope(@JvmField val drawScope: PaintScope) {
    fun drawContent() {}
}

object NodeLocals {
    @JvmStatic fun <T> currentValueOf(node: Any, local: CompositionLocal<T>): T? = null
}

open class TraversalNode
