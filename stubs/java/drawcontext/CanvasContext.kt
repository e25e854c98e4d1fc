// Stand-ins for Compose ui-graphics draw-context internals under the names ads.tasks.LambdaDispatcher1 gives them (not
// served under these names). Only ads.tasks.LambdaDispatcher1 names them, in branches that no job reaches: the called members, with the simplest bodies.
package drawcontext

import graphics.ShapePath

class CanvasContext(@JvmField val transform: Any?) {
    fun size(): Long = 0L
    fun canvas(): DrawCanvas = DrawCanvas()
}

class DrawCanvas {
    fun save() {}
    fun clipPath(path: ShapePath) {}
}
