// Stand-ins for androidx.datastore's mutable preferences under the names ads.tasks.LambdaDispatcher1 gives them (not
// served under these names). Only ads.tasks.LambdaDispatcher1 names them, in branches that no job reaches: the called members, with the simplest bodies.
package prefstore

class PrefKey

class EditablePrefs {
    fun asMap(): Map<Any?, Any?> = emptyMap()
    fun put(key: PrefKey, value: Any?) {}
    fun remove(key: PrefKey) {}
}
