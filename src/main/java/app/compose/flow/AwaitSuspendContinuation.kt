/*
 * Suspends while emitting the given result into the source EventFlow.
 */
package app.compose.flow

import app.flow.EventFlow
import app.flow.ResultHolder

suspend fun awaitSuspend(
    source: EventFlow,
    result: ResultHolder,
) {
    source.emit(result)
}
