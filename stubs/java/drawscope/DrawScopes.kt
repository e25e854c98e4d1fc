// Stand-ins for Compose ui-graphics DrawScope internals under the names ads.tasks.LambdaDispatcher1 gives them (not
// served under these names). Only ads.tasks.LambdaDispatcher1 names them, in branches that no job reaches: the called members, with the simplest bodies.
package drawscope

import drawcontext.CanvasContext
import graphics.ShapePath

object FillStyles {
    @JvmField val FILL: Any = Any()
}

class PaintScope(@JvmField val context: CanvasContext) {
    fun toPx(value: Float): Float = value
    fun size(): Long = 0L
    fun drawContext(): CanvasContext = context
    fun fillPath(path: ShapePath, color: Long, style: Any) {}
}
