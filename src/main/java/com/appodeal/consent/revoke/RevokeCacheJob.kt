/*
 * Clears cached consent in a fixed order, each step on the IO dispatcher: the cache's stored data,
 * then its stack consent holder, then each cache listed in CacheRegistry.
 */
package com.appodeal.consent.revoke

import android.content.Context
import com.appodeal.consent.cache.CacheRegistry
import com.appodeal.consent.cache.ConsentCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RevokeCacheJob(
    private val consentCache: ConsentCache,
    private val context: Context,
) {

    suspend operator fun invoke() {
        val appContext = context.applicationContext
        withContext(Dispatchers.IO) {
            consentCache.clearAll(appContext)
        }
        withContext(Dispatchers.IO) {
            consentCache.clearStackConsentHolder()
        }
        // Registered caches are cleared one at a time in registry order, and an exception from one
        // skips the rest and propagates to the caller.
        for (cacheEntry in CacheRegistry.registeredCaches) {
            withContext(Dispatchers.IO) {
                cacheEntry.clear(consentCache)
            }
        }
    }
}
