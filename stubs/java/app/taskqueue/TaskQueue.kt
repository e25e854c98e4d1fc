// Stand-in for Compose runtime's MutableVector (internal) under the name ads.tasks.DispatchLambda gives it. Only
// DispatchLambda names it, in branches that no job reaches: the called members, with the simplest bodies.
package app.taskqueue

class TaskQueue {
    fun remove(entry: Any?): Boolean = false
}
