/*
 * Runs a nested-scroll fling as a resumable coroutine: the parent gets a pre-fling, the controller
 * flings whatever velocity is left, and the parent then gets a post-fling. step records where to
 * resume, velocity keeps the starting velocity and savedVelocity carries the intermediate value
 * across each suspension. create and invoke both build a fresh instance seeded with the incoming
 * velocity, so each instance drives one fling from step 0.
 */
package ads.tasks

import app.coroutines.ScopedSuspendBlock
import app.coroutines.markers.SuspendMarker
import app.results.ResultChecks
import app.units.VelocityValue
import kotlin.coroutines.Continuation

class DurationAccumulator(
    @JvmField val controller: ScrollController,
    continuation: Continuation<*>?
) : ScopedSuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Holds the velocity left after the pre-fling while the controller's fling runs (step 2), and
     * then the fling's returned velocity while the post-fling runs (step 3).
     */
    @JvmField var savedVelocity: Long = 0
    /**
     * 0 means not started, 1 awaiting the pre-fling, 2 awaiting the controller's fling and 3
     * awaiting the post-fling; any other value throws on resume.
     */
    @JvmField var step: Int = 0
    /**
     * The packed velocity the fling started with; it is written back with the same value before
     * each suspension.
     */
    @JvmField var velocity: Long = 0

    /**
     * Only the velocity is copied from the argument; step starts at 0, so invokeSuspend begins
     * with the pre-fling.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val accumulator = DurationAccumulator(controller, continuation)
        accumulator.velocity = (value as VelocityValue).packed
        return accumulator
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val initial = (p1 as VelocityValue).packed
        val continuation = p2 as Continuation<*>
        val accumulator = DurationAccumulator(controller, continuation)
        accumulator.velocity = initial
        return accumulator.invokeSuspend(Unit)
    }

    // Pre-fling, own fling and post-fling; returns the velocity consumed in total
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome = result
        val current = step
        val controller = this.controller
        val consumed: Long
        val available: Long
        // Resuming at step 3 restores the fling result from savedVelocity and takes the post-fling
        // result from outcome.
        if (current == 3) {
            consumed = savedVelocity
            available = velocity
            ResultChecks.throwOnFailure(outcome)
        } else {
            val remaining: Long
            // Resuming at step 2 restores the post-pre-fling velocity, while outcome holds the
            // controller's fling result.
            if (current == 2) {
                remaining = savedVelocity
                available = velocity
                ResultChecks.throwOnFailure(outcome)
            } else {
                if (current == 1) {
                    available = velocity
                    ResultChecks.throwOnFailure(outcome)
                } else if (current == 0) {
                    ResultChecks.throwOnFailure(outcome)
                    available = velocity
                    val dispatcher = controller.flingDispatcher
                    velocity = available
                    step = 1
                    outcome = dispatcher.dispatchPreFling(available, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The velocity left for the controller's fling is the starting velocity minus what
                // the pre-fling returned.
                remaining = VelocityValue.minus(available, (outcome as VelocityValue).packed)
                velocity = available
                savedVelocity = remaining
                step = 2
                outcome = controller.fling(remaining, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            consumed = (outcome as VelocityValue).packed
            val dispatcher = controller.flingDispatcher
            // The post-fling is offered the fling's input minus its returned value, together with
            // the returned value itself.
            val left = VelocityValue.minus(remaining, consumed)
            velocity = available
            savedVelocity = consumed
            step = 3
            outcome = dispatcher.dispatchPostFling(left, consumed, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Worked example on one axis: starting at 1000 with a pre-fling return of 200, the fling
        // gets 800; it returns 300, so the post-fling gets 500 and 300, returns 100, and the
        // result is 1000 - (300 - 100) = 800.
        val total = VelocityValue.minus(available, VelocityValue.minus(consumed, (outcome as VelocityValue).packed))
        return VelocityValue(total)
    }
}
