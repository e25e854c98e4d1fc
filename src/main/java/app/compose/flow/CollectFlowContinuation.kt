/*
 * Suspends while collecting the flow's events through a CollectFlowLambda that wraps the collector
 * and the constant 0.
 */
package app.compose.flow

import app.flow.EventFlow
import app.lambdas2.ComposeState

suspend fun collectFlow(
    flow: EventFlow,
    collector: ComposeState,
) {
    flow.events.collect(
        CollectFlowLambda(
            collector,
            0,
        ),
    )
}
