// Stand-ins for Compose foundation text-field internals (a tap callback, a handle kind, the context-menu anchor and
// the field's scroll offset) under the names ads.tasks.LambdaDispatcher1 gives them (not served under these names).
// Only ads.tasks.LambdaDispatcher1 names them, in branches that no job reaches: the called members, with the simplest bodies.
package textinput

fun interface TapCallback {
    fun invoke()
}

enum class HandleKind { Cursor }

class MenuAnchorState

class ScrollOffsetState(@JvmField val maxOffset: FloatCell, @JvmField val offsetCell: FloatCell) {
    fun offset(): Float = offsetCell.getFloat()
}

class FloatCell {
    fun getFloat(): Float = 0f
    fun setFloat(value: Float) {}
}
