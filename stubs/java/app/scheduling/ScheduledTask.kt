// Stand-in for a kotlinx.coroutines Android-dispatcher internal (a posted resume) under the name
// ads.tasks.DispatchLambda gives it (not served under this name). Only DispatchLambda names it, in branches that no job reaches: the called members, with the simplest bodies.
package app.scheduling

class ScheduledTask : Runnable {
    override fun run() {}
}
