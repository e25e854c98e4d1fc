// Stand-ins for a Compose runtime internal (a change buffer) and an ad SDK's pager filter under the names
// ads.tasks.TaskDispatcher gives them (not served under these names). Only ads.tasks.TaskDispatcher names them, in branches that no job reaches: the called members, with the simplest bodies.
package changes

class ChangeBuffer

class FilterState {
    fun entriesFor(position: Int?): List<*> = emptyList<Any?>()
}
