/*
 * Runs one callback, suspends for 250 milliseconds, then runs a second. The class wraps that
 * sequence as a suspending function of a coroutine scope, so it can be launched directly.
 */
package app.drawer

import kotlinx.coroutines.delay

suspend fun delayedAction(before: () -> Unit, after: () -> Unit) {
    before()
    // Cancelling the calling coroutine during this delay means after is never run.
    delay(250L)
    after()
}

/** [delayedAction] as the drawer launches it (ads.tasks.TaskDispatcher case 4). */
class DelayedActionCoroutine(private val before: () -> Any?, private val after: () -> Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(before: () -> Any?, after: () -> Any?, completion: kotlin.coroutines.Continuation<*>?) : this(before, after)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delayedAction({ before() }, { after() })
}
