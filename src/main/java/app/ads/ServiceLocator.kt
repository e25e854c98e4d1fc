/*
 * Holds services for an application and context, creating each one lazily on first access to its
 * value. Most are built by ServiceInitializer, which gets this locator and a selector number. The
 * rest come from shared StaticInitializers.
 */
package app.ads

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class ServiceLocator(
    @JvmField val application: Application,
    @JvmField val context: Context
) {
    @JvmField
    val sharedPreferences = lazy(ServiceInitializer(this, 14))

    @JvmField
    val settings = lazy(ServiceInitializer(this, 16))

    @JvmField
    val idGenerator = lazy(StaticInitializers.idGenerator)

    @JvmField
    val uiPoster = lazy(StaticInitializers.uiPoster)

    @JvmField
    val jsonParser = lazy(StaticInitializers.jsonParser)

    @JvmField
    val networkClient = lazy(ServiceInitializer(this, 13))

    @JvmField
    val eventLogger = lazy(ServiceInitializer(this, 15))

    @JvmField
    val timer = lazy(ServiceInitializer(this, 17))

    @JvmField
    val httpClient = lazy(ServiceInitializer(this, 12))

    @JvmField
    val requestBuilder = lazy(ServiceInitializer(this, 11))

    @JvmField
    val responseHandler = lazy(ServiceInitializer(this, 10))

    @JvmField
    val sessionStore = lazy(ServiceInitializer(this, 9))

    fun getUiPoster(): MainThreadPoster {
        // The cast throws ClassCastException if the initializer produced some other type.
        return uiPoster.value as MainThreadPoster
    }

    fun getSharedPreferences(): SharedPreferences {
        return sharedPreferences.value as SharedPreferences
    }
}
