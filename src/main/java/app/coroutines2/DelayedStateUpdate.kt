package app.coroutines2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedStateUpdate(private val transform: (Any?) -> Any?, private val owner: StateEffectStore) : suspend (CoroutineScope) -> Unit {
    /** As launched from Java: the completion argument of a suspend lambda's constructor is not kept. */
    constructor(transform: (Any?) -> Any?, owner: StateEffectStore, completion: Continuation<*>?) : this(transform, owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val state = owner.state
        // transform reads state.value after the 500 ms wait, not before it.
        delay(500)
        state.value = transform(state.value)
    }
}
