/*
 * Fetches topics from the platform TopicsManager and converts them into the app's own Topics.
 * getTopics builds the request through the overridable buildRequest, which by default ignores the
 * given TopicsRequest. It then suspends on the manager's callback-based getTopics and maps each
 * returned topic's taxonomy version, model version and id into a TopicItem.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import app.callbacks.ResultCallback
import app.measurement.MeasurementExecutor
import app.measurement.RequestBuilders
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsProvider(private val mTopicsManager: TopicsManager) {
    /**
     * Create and return [GetTopicsRequest] to request server.
     */
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return RequestBuilders.asTopicsRequestBuilder(RequestBuilders.newTopicsRequestBuilder()).build()
    }

    open suspend fun getTopics(request: TopicsRequest): Topics {
        fun convertToTopics(response: GetTopicsResponse): Topics {
            val topicItems = response.topics.map { topic ->
                TopicItem(
                    taxonomyVersion = topic.taxonomyVersion,
                    modelVersion = topic.modelVersion,
                    topicId = topic.topicId
                )
            }

            return Topics(topics = topicItems)
        }

        suspend fun fetchTopics(getTopicsRequest: GetTopicsRequest): GetTopicsResponse {
            // The caller stays suspended until the continuation handed to ResultCallback is
            // resumed; the manager invokes that callback on the executor passed here.
            return suspendCancellableCoroutine { continuation ->
                mTopicsManager.getTopics(getTopicsRequest, MeasurementExecutor(0), ResultCallback(continuation))
            }
        }

        val getTopicsRequest: GetTopicsRequest = buildRequest(request)
        val response = fetchTopics(getTopicsRequest)
        return convertToTopics(response)
    }
}
