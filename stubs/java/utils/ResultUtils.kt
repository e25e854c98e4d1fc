// Stand-in for an ad SDK's pager helper under the name ads.tasks.TaskDispatcher gives it (not served). Only ads.tasks.TaskDispatcher names it, in branches that no job reaches: the called members, with the simplest bodies.
package utils

object ResultUtils {
    @JvmStatic fun collect(state: Any?, filter: Any?, current: Int, extra: Any?): List<*> = emptyList<Any?>()
}
