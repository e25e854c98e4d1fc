// Stand-ins for Compose ui-graphics internals (a graphics-layer scope and a path) under the names
// ads.tasks.DispatchLambda gives them (not served under these names). Only DispatchLambda names them, in branches that no job reaches: the called members, with the simplest bodies.
package app.graphics

class GraphicsScope {
    fun setShape(shape: Any?) {}
    fun setClip(clip: Boolean) {}
}

class PathShape {
    fun translate(offset: Long) {}
}
