// Stand-ins for Compose runtime internals (a snapshot value state and a value observer) under the names
// ads.tasks.LambdaDispatcher1 gives them (not served under these names). Only ads.tasks.LambdaDispatcher1 names them, in branches that no job reaches: the called members, with the simplest bodies.
package composition

class MutableValueState(@JvmField var value: Any?)

fun interface ValueObserver {
    fun onValue(value: Any?)
}
