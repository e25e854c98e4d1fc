// Stand-in for a bottom-border draw modifier (an ad SDK's) under the name ads.tasks.LambdaDispatcher1 gives it. Only ads.tasks.LambdaDispatcher1 names it,
// in branches that no job reaches: the called members, with the simplest bodies.
package widgets

class BottomBorder(@JvmField val width: Float, @JvmField val color: Long)
