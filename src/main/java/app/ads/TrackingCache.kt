/*
 * Holds preferences, a tracking body builder and a shared mapper function.
 */
package app.ads

import android.content.SharedPreferences

class TrackingCache(
    val preferences: SharedPreferences,
    val trackingBodyBuilder: TrackingBodyBuilder,
) {
    val mapper: Function1<*, *> = TrackingLambdas.cacheMapper
}
