// Stand-in for Compose runtime's MutableVector (internal) under the name ads.tasks.TaskDispatcher gives it. Only ads.tasks.TaskDispatcher names it, in branches that no job reaches: the called members, with the simplest bodies.
package vectors

class TaskQueue {
    @JvmField val items: Array<Any?> = arrayOf()
    @JvmField val size: Int = 0
    fun removeAt(index: Int): Any? = null
}
