/*
 * Supplies one new tracking object per call, chosen by type, pulling its parts from a lazy
 * dependency and from the service owner.
 */
package app.ads

import android.content.SharedPreferences

class LazyDependencyProvider(
    private val lazyDependency: Lazy<Any>,
    private val serviceOwner: ServiceOwner,
    private val type: Int
) : Function0<Any> {
    // type 0 builds the tracking cache, any other value the tracking service
    override fun invoke(): Any {
        if (type == 0) {
            // Reading value forces the lazy initialization on first use, and the cast throws if
            // the lazy holds a different type.
            val sharedPreferences: SharedPreferences = (lazyDependency.value as ServiceLocator).trackingSharedPreferences
            val bodyBuilder = serviceOwner.bodyBuilder.value as BodyBuilder
            return TrackingCache(sharedPreferences, bodyBuilder)
        } else {
            val networkService = (lazyDependency.value as NetworkComponent).networkService()
            val trackingCache = serviceOwner.trackingCache.value as TrackingCache
            // The event tracker is requested anew on every invoke.
            val createEventTracker = serviceOwner.createEventTracker()
            return TrackingService(networkService, trackingCache, createEventTracker)
        }
    }
}
