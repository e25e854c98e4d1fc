// Stand-ins for Compose ui-geometry's Rect and packed Offset under the names the merged lambdas of ads.tasks give them
// (not served under these names). Only ads.tasks.TaskDispatcher and LambdaDispatcher1 name them, in branches that no job reaches: the called members, with the simplest bodies.
package geometry

class AdResult {
    fun translate(offset: Long): AdResult = this
}

class PackedOffset(@JvmField val packed: Long)
