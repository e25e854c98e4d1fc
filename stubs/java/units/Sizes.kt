// Stand-in for Compose ui-unit's packed IntSize comparison under the name ads.tasks.TaskDispatcher gives it. Only ads.tasks.TaskDispatcher names it,
// in branches that no job reaches: the called members, with the simplest bodies.
package units

object Sizes {
    @JvmStatic fun same(first: Long, second: Long): Boolean = first == second
}
