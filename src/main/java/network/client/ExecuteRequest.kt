package network.client

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import network.errors.ClientStateException
import network.request.RequestData

// Runs the request on the engine, failing fast when the engine's job is no longer active.
internal fun executeRequest(engine: ClientEngine, requestData: RequestData): suspend CoroutineScope.() -> Any? = {
    val job = engine.coroutineContext[Job]
    if (job == null || !job.isActive) {
        // Also thrown when the engine's context has no Job at all, so the request never runs then.
        throw ClientStateException("Client already closed", 1)
    }
    engine.execute(requestData)
}
