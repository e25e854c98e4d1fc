// Stand-in for a Compose runtime-saveable registry entry under the name ads.tasks.LambdaDispatcher1 gives it. Only ads.tasks.LambdaDispatcher1 names it,
// in branches that no job reaches: the called members, with the simplest bodies.
package savedstate

class SavedStateEntry
