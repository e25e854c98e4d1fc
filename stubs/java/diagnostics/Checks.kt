// Stand-in for a Compose foundation precondition under the name ads.tasks.LambdaDispatcher1 gives it. Only ads.tasks.LambdaDispatcher1 names it, in branches that no job reaches: the called members, with the simplest bodies.
package diagnostics

object Checks {
    @JvmStatic fun illegalState(message: String) {
        throw IllegalStateException(message)
    }
}
