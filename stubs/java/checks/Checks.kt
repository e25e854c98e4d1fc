// Stand-in for a Compose foundation internal (its precondition failure) under the name ads.tasks.TaskDispatcher gives
// it. Only ads.tasks.TaskDispatcher names it, in branches that no job reaches: the called members, with the simplest bodies.
package checks

object Checks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
