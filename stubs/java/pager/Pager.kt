// Stand-ins for Compose foundation lazy-list scroll internals under the names ads.tasks.LambdaDispatcher1 gives them
// (not served under these names). Only ads.tasks.LambdaDispatcher1 names them, in branches that no job reaches: the called members, with the simplest bodies.
package pager

import composition.MutableValueState

class MeasuredLayout {
    fun shifted(delta: Int, updateAnimations: Boolean): MeasuredLayout? = null
}

class Remeasurement {
    fun forceRemeasure() {}
}

class DragScrollState(@JvmField val layoutState: MutableValueState, @JvmField val remeasureTrigger: MutableValueState) {
    @JvmField var pendingScroll: Float = 0f
    @JvmField var dragging: Boolean = false
    @JvmField val inLookahead: Boolean = false
    @JvmField var approachLayout: MeasuredLayout? = null
    @JvmField val remeasurement: Remeasurement? = null
    fun canScrollBackward(): Boolean = false
    fun canScrollForward(): Boolean = false
    fun applyLayout(layout: MeasuredLayout, lookahead: Boolean, visible: Boolean) {}
    fun notifyScrolled(delta: Float, layout: MeasuredLayout) {}
    fun currentLayout(): MeasuredLayout = MeasuredLayout()
}
