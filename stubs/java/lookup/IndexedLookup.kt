// Stand-in for a Compose foundation lazy-layout interval lookup under the name ads.tasks.LambdaDispatcher1 gives it.
// Only ads.tasks.LambdaDispatcher1 names it, in branches that no job reaches: the called members, with the simplest bodies.
package lookup

class IndexedLookup {
    fun valueAt(index: Int): Any? = null
}
