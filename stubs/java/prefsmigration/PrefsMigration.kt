// Stand-ins for androidx.datastore's SharedPreferencesMigration under the names ads.tasks.LambdaDispatcher1 gives them
// (not served under these names). Only ads.tasks.LambdaDispatcher1 names them, in branches that no job reaches: the called members, with the simplest bodies.
package prefsmigration

import android.content.Context
import migration.ShouldMigrateCheck
import migrationsteps.MigrateStep

object MigrationDefaults {
    @JvmField val KEYS: Set<String> = emptySet()
}

class SharedPrefsMigration(
    context: Context,
    name: String,
    keys: Set<String>,
    shouldMigrate: ShouldMigrateCheck,
    migrate: MigrateStep,
)
