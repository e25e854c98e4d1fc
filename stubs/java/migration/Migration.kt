// Stand-ins for androidx.datastore's SharedPreferences migration internals under the names ads.tasks.LambdaDispatcher1
// gives them (not served under these names). Only ads.tasks.LambdaDispatcher1 names them, in branches that no job reaches: the called members, with the simplest bodies.
package migration

object KeySets {
    @JvmField val MIGRATE_ALL: Set<String> = emptySet()
}

class ShouldMigrateCheck(keys: Set<String>, continuation: Any?)
