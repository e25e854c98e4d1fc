// Stand-ins for Compose ui-graphics path and native-canvas internals under the names ads.tasks.LambdaDispatcher1
// gives them (not served under these names). Only ads.tasks.LambdaDispatcher1 names them, in branches that no job reaches: the called members, with the simplest bodies.
package graphics

import drawcontext.DrawCanvas

class ShapePath {
    fun moveTo(x: Float, y: Float) {}
    fun lineTo(x: Float, y: Float) {}
    fun close() {}
}

object PathFactory {
    @JvmStatic fun create(): ShapePath = ShapePath()
}

object NativeCanvases {
    @JvmStatic fun of(canvas: DrawCanvas): android.graphics.Canvas = android.graphics.Canvas()
}
