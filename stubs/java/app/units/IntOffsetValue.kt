// Stand-in for Compose ui-unit's IntOffset (a packed value class) under the name ads.tasks.DispatchLambda gives it.
// Only DispatchLambda names it, in branches that no job reaches: the called members, with the simplest bodies.
package app.units

class IntOffsetValue(@JvmField val packed: Long)
