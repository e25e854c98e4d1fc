/*
 * Suspends until the pointer scope reports an event in the Final pass, discards that event and
 * completes with Unit. create stores the pointer scope in a fresh instance, and invoke runs that
 * instance from step 0; resuming at step 1 only rethrows a failed result.
 */
package ads.tasks

import app.coroutines.SuspendBlock
import app.coroutines.markers.SuspendMarker
import app.gestures.CoroutineUtils
import app.pointer.ComposeScope
import app.pointer.EventPass
import app.results.ResultChecks
import kotlin.coroutines.Continuation

class FinalStateCollector(arity: Int, continuation: Continuation<*>?) :
    SuspendBlock(arity, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 before waiting and 1 while waiting for the event; any other value throws on resume.
     */
    @JvmField var step: Int = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        // The arity passed on is always 2, whatever arity this instance was built with.
        val collector = FinalStateCollector(2, continuation)
        collector.scope = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ComposeScope, p2 as Continuation<*>) as FinalStateCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val current = step
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val pointerScope = scope as ComposeScope
            step = 1
            if (CoroutineUtils.awaitEvent(pointerScope, EventPass.Final, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
