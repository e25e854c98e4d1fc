/*
 * Removes stored consent according to its source. A cached form result is cleared by
 * RevokeCacheJob on the IO dispatcher, a UMP result resets the UMP consent state, and null does
 * nothing. Exceptions come back in the returned Result instead of being thrown.
 */
package com.appodeal.consent.revoke

import android.content.Context
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.NoConsentResult
import com.appodeal.consent.UmpConsentResult
import com.appodeal.consent.cache.ConsentCache
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConsentRevoker {

    suspend operator fun invoke(context: Context, consentCache: ConsentCache, consentInformation: ConsentInformation?): Result<Unit> = runCatching {
        when (consentInformation) {
            is NoConsentResult -> withContext(Dispatchers.IO) { RevokeCacheJob(consentCache, context)() }
            is UmpConsentResult -> UserMessagingPlatform.getConsentInformation(context).reset()
            null -> {}
        }
    }
}
