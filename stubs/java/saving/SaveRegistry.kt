// Stand-in for Compose's SaveableStateRegistry under the name ads.tasks.LambdaDispatcher1 gives it (not served under
// this name). Only ads.tasks.LambdaDispatcher1 names it, in branches that no job reaches: the called members, with the simplest bodies.
package saving

class SaveRegistry {
    fun canSave(value: Any?): Boolean = true
}
