// Stand-ins for Compose foundation and runtime internals (anchored drag, nested scroll, pending bring-into-view
// requests, text links, viewport and offset mapping) under the names the merged lambdas of ads.tasks give them (not
// served under these names). Only ads.tasks.DispatchLambda, LambdaDispatcher1 and TaskDispatcher name them, in branches that no job reaches: the called members, with the simplest bodies.
package ads.tasks

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

enum class ScrollOrientation { Vertical, Horizontal }

class AnchoredDragNode(@JvmField val reverseDirection: Boolean, @JvmField val orientation: ScrollOrientation)

class DragDelta(@JvmField val packed: Long)

class NestedScrollScope {
    fun scrollBy(source: Int, delta: Long): Long = 0L
}

class ScrollController(@JvmField val orientation: ScrollOrientation)

class ScrollDeltaBuffer {
    @JvmField var pending: Float = 0f
}

/** A pending bring-into-view request: its bounds and the continuation to resume. */
class TaskEntry(@JvmField val bounds: () -> Any?, @JvmField val continuation: Continuation<Unit>)

class CapturedLambda(applied: Ref.BooleanRef, range: Any?, style: Any?, kind: Int)

class OffsetMapper(@JvmField val state: Any?, @JvmField val direction: Any?) {
    fun map(state: Any?, packed: Long, direction: Any?): Long = packed
}

class ViewportNode(@JvmField val viewport: ViewportTracker)

class ViewportTracker {
    @JvmField var coordinates: layout.PositionSource? = null
    @JvmField var pendingCheck: Boolean = false
    @JvmField var needsScroll: Boolean = false
    @JvmField val viewportSize: Long = 0L
    fun focusedBounds(): Any? = null
    fun isVisible(bounds: Any, size: Long): Boolean = true
    fun requestScroll() {}
}
