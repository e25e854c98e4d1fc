package app.coroutines2

import kotlinx.coroutines.delay

class DelayedStateUpdate(private val transform: (Any?) -> Any?, private val owner: StateEffectStore) {
    suspend fun run() {
        val state = owner.state
        // transform reads state.value after the 500 ms wait, not before it.
        delay(500)
        state.value = transform(state.value)
    }
}
