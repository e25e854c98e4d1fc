// Stand-in for a Compose ui-graphics draw-transform internal under the name ads.tasks.LambdaDispatcher1 gives it. Only ads.tasks.LambdaDispatcher1 names
// it, in branches that no job reaches: the called members, with the simplest bodies.
package drawtransform

class TransformHolder(@JvmField val context: Any?)
