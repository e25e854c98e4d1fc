package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager
import app.measurement.RequestBuilders

class ObservationTopicsProvider(
    manager: TopicsManager,
    private val mode: Int
): TopicsProvider(manager) {
    /**
     * When [mode] is 1, builds a [GetTopicsRequest] that carries the request's
     * shouldRecordObservation flag; otherwise builds the default request.
     */
    override fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        // Only mode 1 forwards shouldRecordObservation; any other mode falls back to the base
        // request, which ignores the flag.
        return when {
            (mode == 1) -> {
                RequestBuilders.asTopicsRequestBuilder(RequestBuilders.newTopicsRequestBuilder())
                    .setShouldRecordObservation(request.shouldRecordObservation)
                    .build()
            }

            else -> super.buildRequest(request)
        }
    }
}
