/*
 * Runs a suspending block against a scroll controller's nested scope after recording the given
 * scroll scope on that controller. create copies the controller and block into a fresh instance
 * holding the scope, and invoke runs it from step 0. Resuming at step 1 only rethrows a failed
 * block result, then completes with Unit.
 */
package ads.tasks

import app.coroutines.ScopedSuspendBlock
import app.coroutines.markers.SuspendMarker
import app.results.ResultChecks
import kotlin.coroutines.Continuation

class StateCollectorLoop(
    @JvmField val controller: ScrollController,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    continuation: Continuation<*>?
) : ScopedSuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the block runs and 1 after it has suspended; any other value throws on resume.
     */
    @JvmField var step: Int = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val loop = StateCollectorLoop(controller, block, continuation)
        loop.scope = value
        return loop
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScrollScope, p2 as Continuation<*>) as StateCollectorLoop).invokeSuspend(Unit)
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
            val scrollScope = scope as ScrollScope
            val controller = this.controller
            // The scope is stored on the controller before the block starts, so code the block
            // reaches through the controller sees this scroll scope.
            controller.scrollScope = scrollScope
            val nestedScope = controller.nestedScope
            step = 1
            if (block.invoke(nestedScope, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
