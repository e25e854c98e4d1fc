// Stand-ins for Compose foundation internals (the anchored-draggable drag scope and its offset) under the names
// ads.tasks.DispatchLambda gives them (not served under these names). Only DispatchLambda names them, in branches that no job reaches: the called members, with the simplest bodies.
package app.anchors

class AnchoredDragScope(@JvmField val state: AnchoredDragState)

class AnchoredDragState(@JvmField val offsetHolder: Any?) {
    fun offset(): Float = Float.NaN
    fun anchors(): DraggableAnchors = DraggableAnchors(emptyMap())
}

class DraggableAnchors(@JvmField val positions: Map<Any?, Float>)

object OffsetHolder {
    @JvmStatic fun update(holder: Any?, offset: Float) {}
}
