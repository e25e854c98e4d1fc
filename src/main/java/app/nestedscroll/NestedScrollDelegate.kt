/*
 * NestedScrollDelegate forwards fling phases to the TaskEntry that is the nearest ancestor of
 * primaryNode, provided that node is attached. Pre-fling falls back to fallbackNode when no
 * ancestor is found, while post-fling has no fallback. scopeProvider defaults to a MultiAction
 * that returns the scope field.
 */
package app.nestedscroll

import app.node.TraversalUtils
import app.unit.FlingVelocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollDelegate {
    var primaryNode: TaskEntry? = null
    var fallbackNode: TaskEntry? = null
    var scope: CoroutineScope? = null
    /**
     * Kind 0 reads the scope field at call time, so a scope assigned later is seen by
     * requireScope.
     */
    var scopeProvider: Function0<Any?> = MultiAction(this, 0)

    suspend fun dispatchPreFling(p0: Long, p1: Long): FlingVelocity {
        // nearest ancestor of the attached primary node
        val primary = primaryNode
        val ancestor = if (primary != null && primary.isAttached) TraversalUtils.findAncestor(primary) as TaskEntry? else null

        val result: Long
        if (ancestor == null) {
            val fallback = fallbackNode
            // With neither an ancestor nor a fallback node, the result is FlingVelocity(0).
            result = if (fallback != null) fallback.dispatchPreFling(p0, p1).packedValue else 0L
        } else {
            val current = primaryNode
            val activeNode = if (current != null && current.isAttached) TraversalUtils.findAncestor(current) as TaskEntry? else null
            result = if (activeNode == null) 0L else activeNode.dispatchPreFling(p0, p1).packedValue
        }

        return FlingVelocity(result)
    }

    suspend fun dispatchPostFling(p0: Long): FlingVelocity {
        // nearest ancestor of the attached primary node
        val primary = primaryNode
        val activeNode = if (primary != null && primary.isAttached) TraversalUtils.findAncestor(primary) as TaskEntry? else null
        val result = if (activeNode == null) 0L else activeNode.dispatchPostFling(p0).packedValue
        return FlingVelocity(result)
    }

    fun requireScope(): CoroutineScope {
        // A null scope throws IllegalStateException carrying the message below.
        return scopeProvider.invoke() as CoroutineScope?
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
