/*
 * RefAssignFunction1 is a one-argument callback that records a node into a shared ObjectRef,
 * following a rule chosen by mode, and returns a Boolean.
 */
package app.nestedscroll

import app.input.CandidateNode
import app.modifier.ModifierNode
import app.node.TraversableNode
import app.targets.TargetNode
import kotlin.jvm.internal.Ref

class RefAssignFunction1(
    val ref: Ref.ObjectRef<Any?>,
    val mode: Int
) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        when (mode) {
            0 -> {
                val node = p0 as TraversableNode
                if ((node as ModifierNode).node.isAttached) {
                    ref.element = node
                    // Returns false once an attached node is stored, and true while none is.
                    return false
                }
                return true
            }
            1 -> {
                val h = p0 as CandidateNode
                // Only the first active candidate is kept; later ones leave ref unchanged.
                if (ref.element == null && h.isActive) {
                    ref.element = h
                }
                return true
            }
            else -> {
                // Any other mode overwrites ref on every call, so the last target wins.
                ref.element = p0 as TargetNode
                return true
            }
        }
    }
}
