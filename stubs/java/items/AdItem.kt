// Stand-in for an ad SDK's pager item under the name ads.tasks.TaskDispatcher gives it (not served). Only ads.tasks.TaskDispatcher names it, in branches that no job reaches: the called members, with the simplest bodies.
package items

class AdItem(@JvmField val key: Any?, @JvmField val position: Int?)
