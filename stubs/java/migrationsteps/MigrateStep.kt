// Stand-in for an androidx.datastore migration step under the name ads.tasks.LambdaDispatcher1 gives it. Only ads.tasks.LambdaDispatcher1 names it, in branches that no job reaches: the called members, with the simplest bodies.
package migrationsteps

class MigrateStep(kind: Int, continuation: Any?)
