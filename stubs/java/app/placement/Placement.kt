// Stand-ins for Compose ui layout internals (a measured child and the placement scope) under the names
// ads.tasks.DispatchLambda gives them (not served under these names). Only DispatchLambda names them, in branches that no job reaches: the called members, with the simplest bodies.
package app.placement

class LayoutChild

class Placer {
    fun roundToPx(value: Float): Int = value.toInt()

    companion object {
        @JvmStatic fun place(placer: Placer, child: LayoutChild, x: Int, y: Int) {}
        @JvmStatic fun placeRelative(placer: Placer, child: LayoutChild, x: Int, y: Int) {}
        @JvmStatic fun placeRelativeAt(placer: Placer, child: LayoutChild, x: Int, y: Int) {}
        @JvmStatic fun placeWithLayer(placer: Placer, child: LayoutChild, x: Int, y: Int, layer: Any?, defaults: Int) {}
        @JvmStatic fun placeAtOffset(placer: Placer, child: LayoutChild, offset: Long) {}
    }
}
