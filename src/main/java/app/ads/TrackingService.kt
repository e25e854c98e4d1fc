/*
 * Bundles network access, the event cache and the tracker with a collection-to-JSONArray
 * converter.
 */
package app.ads

import org.json.JSONArray

class TrackingService(
    val networkService: NetworkService,
    val trackingEventCache: TrackingCache,
    eventTracker: EventTrackerImpl
) {
    val jsonConverter: (Collection<*>) -> JSONArray = JsonArrayFactory.creator
    val eventTracker: EventTracker = eventTracker
}
