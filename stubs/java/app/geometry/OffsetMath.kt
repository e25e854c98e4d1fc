// Stand-in for Compose ui-geometry's packed Offset arithmetic under the name ads.tasks.DispatchLambda gives it (not
// served under this name). Only DispatchLambda names it, in branches that no job reaches: the called members, with the simplest bodies.
package app.geometry

object OffsetMath {
    @JvmStatic fun times(factor: Float, packed: Long): Long = packed
    @JvmStatic fun replaceAxis(packed: Long, axis: Int, value: Float): Long = packed
}
