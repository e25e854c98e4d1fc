// Stand-ins for Compose foundation's selection-handle semantics under the names ads.tasks.LambdaDispatcher1 gives them
// (not served under these names). Only ads.tasks.LambdaDispatcher1 names them, in branches that no job reaches: the called members, with the simplest bodies.
package textselect

import androidx.compose.ui.semantics.SemanticsPropertyKey
import textinput.HandleKind

class CursorHandleState {
    fun position(): Long = 0L
}

enum class HandleAnchor { Middle }

class HandleInfo(kind: HandleKind, position: Long, anchor: HandleAnchor, visible: Boolean)

object SelectionSemantics {
    @JvmField val HANDLE_KEY = SemanticsPropertyKey<HandleInfo>("SelectionHandleInfo")
}
