// Stand-in for a Compose ui-graphics draw-scope helper under the name ads.tasks.LambdaDispatcher1 gives it. Only ads.tasks.LambdaDispatcher1 names it, in branches that no job reaches: the called members, with the simplest bodies.
package restoring

import drawcontext.CanvasContext

object CanvasRestore {
    @JvmStatic fun restore(context: CanvasContext, size: Long) {}
}
