// Stand-ins for an ad SDK's pager internals and Compose runtime callback types under the names
// ads.tasks.TaskDispatcher gives them (not served under these names). Only ads.tasks.TaskDispatcher names them, in branches that no job reaches: the called members, with the simplest bodies.
package app.lambdas2

class AdPagerState(@JvmField val current: Int) {
    fun advance(count: Int) {}
    fun indexOf(holder: ViewHolder): Int = 0
}

class ViewHolder

class ResultCallback

class SessionCallback
