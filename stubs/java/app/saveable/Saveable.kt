// Stand-ins for Compose runtime-saveable internals (the registry and a saver) under the names ads.tasks.DispatchLambda
// gives them (not served under these names). Only DispatchLambda names them, in branches that no job reaches: the called members, with the simplest bodies.
package app.saveable

class SaveableRegistry {
    fun add(value: Any?) {}
}

class SaverSpec
