/*
 * A continuation base that keeps a coroutine context and lazily wraps itself for dispatch.
 * intercepted() looks up the context's interceptor once and caches either a DispatchedContinuation
 * around this object or this object itself. releaseIntercepted() spins until a real wrapper's
 * reusable slot is no longer CLAIMED, then detaches any CancellableJob found there. It then stores
 * a released marker, so a later intercepted() returns that marker instead of building a new
 * wrapper.
 */
package app.coroutines

import app.cancellation.CancellableJob
import app.continuations.DispatchState
import app.continuations.DispatchedContinuation
import app.utils.ContinuationInterceptor
import app.utils.ContinuationInterceptorKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

abstract class InterceptingContinuation : BaseContinuation {
    /**
     * When the one-argument constructor gets a null completion, this stays null and reading
     * context throws a NullPointerException.
     */
    private val _context: CoroutineContext?

    override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion) {
        _context = context
    }

    fun intercepted(): Continuation<Any?> {
        val intercepted = intercepted
        if (intercepted == null) {
            val interceptor = context[ContinuationInterceptorKey] as ContinuationInterceptor?
            val continuation: Continuation<Any?> =
                if (interceptor != null) DispatchedContinuation(interceptor as CoroutineDispatcher, this) else this
            this.intercepted = continuation
            return continuation
        }
        return intercepted
    }

    public override fun releaseIntercepted() {
        val intercepted = intercepted
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptorKey]!! as ContinuationInterceptor
            // This cast holds because intercepted() only ever caches this object or a
            // DispatchedContinuation, and the this case is excluded above.
            val dispatched = intercepted as DispatchedContinuation<*>
            val updater = DispatchedContinuation.reusableUpdater
            // wait while the reusable slot is claimed
            while (updater.get(dispatched) === DispatchState.CLAIMED) {}
            val job = updater.get(dispatched) as? CancellableJob
            job?.detach()
        }
        this.intercepted = ReleasedMarker.INSTANCE
    }
}
