// Stand-in for an ad SDK's daily usage counter under the name ads.tasks.LambdaDispatcher1 gives it. Only ads.tasks.LambdaDispatcher1 names it, in branches that no job reaches: the called members, with the simplest bodies.
package usage

import prefstore.PrefKey

class DailyUsageTracker {
    fun dayStamp(time: Long): Any? = null

    companion object {
        @JvmField val COUNT_KEY = PrefKey()
    }
}
