// Stand-in for a Compose runtime internal (a mutable reference of the measure result) under the name
// ads.tasks.TaskDispatcher gives it (not served under this name). Only ads.tasks.TaskDispatcher names it, in branches that no job reaches: the called members, with the simplest bodies.
package app.actions

class LayoutRef(@JvmField val value: Any?)
