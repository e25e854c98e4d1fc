// Stand-in for Kotlin's coerceIn under the name ads.tasks.DispatchLambda gives it (a shrunk copy). Only DispatchLambda
// names it, in branches that no job reaches: the called members, with the simplest bodies.
package app.mathutil

object RangeUtils {
    @JvmStatic fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value
}
