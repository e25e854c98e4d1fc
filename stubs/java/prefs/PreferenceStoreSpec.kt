// Stand-in for androidx.datastore's preferences-store spec under the name ads.tasks.LambdaDispatcher1 gives it. Only ads.tasks.LambdaDispatcher1 names it,
// in branches that no job reaches: the called members, with the simplest bodies.
package prefs

class PreferenceStoreSpec(@JvmField val sharedPreferencesName: String)
