// Stand-in for Kotlin collection helpers (a shrunk copy inside an ad SDK) under the name ads.tasks.TaskDispatcher gives
// it. Only ads.tasks.TaskDispatcher names it, in branches that no job reaches: the called members, with the simplest bodies.
package lists

object ListOps {
    @JvmStatic fun peekOrNull(list: List<*>): Any? = null
    @JvmStatic fun head(list: List<*>): Any? = null
    @JvmStatic fun skip(list: List<*>, count: Int): List<*> = list
    @JvmStatic fun concat(first: List<*>, second: Collection<*>): List<*> = first
}
