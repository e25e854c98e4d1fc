/*
 * Drains a receive channel as a flow, calling the collector on each element in order; run suspends
 * until the channel closes or the coroutine is cancelled.
 */
package app.coroutines2

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

class FlowCollectCoroutine(
    private val flow: ReceiveChannel<*>,
    private val collector: (Any?) -> Unit
) {
    suspend fun run() {
        flow.receiveAsFlow()
            .onEach { collector(it) }
            .collect()
    }
}
