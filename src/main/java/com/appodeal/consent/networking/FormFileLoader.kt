/*
 * Requests consent data for the given parameters and turns the response's CMP type into a
 * ConsentInformation result. A VariantHolder built from the context, parameters and cache goes to
 * FormRequest together with a fixed form.html path in the app cache. A None type yields a
 * NoConsentResult with the returned status, while Ump starts a separate UMP info load. Any
 * exception, including a failed request, becomes a failed Result through runCatching.
 */
package com.appodeal.consent.networking

import adapters.VariantHolder
import android.content.Context
import app.network.execute
import app.ump.UmpInfoLoader
import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.NoConsentResult
import com.appodeal.consent.UmpConsentResult
import com.appodeal.consent.cache.ConsentCache
import com.moloco.sdk.internal.publisher.H_2
import io.sentry.config.a_2
import java.io.File

internal class FormFileLoader {

    suspend operator fun invoke(
        requestParams: ConsentUpdateRequestParameters,
        consentCache: ConsentCache,
    ): Result<ConsentInformation> = runCatching {
        val context: Context = a_2.h(requestParams)
        val localHolder = VariantHolder(context, requestParams, consentCache)

        // The false return of mkdirs when the directory already exists is ignored, so repeated
        // loads reuse the same directory and path.
        val dir = context.cacheDir.resolve("stack_consent_dir").apply { mkdirs() }
        val formFilePath = File(dir, "form.html").absolutePath

        val formRequest = FormRequest(localHolder, formFilePath)
        // A failed request is returned as the loader's failure
        val task = formRequest.execute().getOrThrow()
        val cmpType = task.cmpType
        val status = task.consentStatus
        H_2.k("[FileLoader] - Response: $task", null)
        // This when is the value of runCatching, so each branch must yield a ConsentInformation,
        // and with no else branch a new CmpType value must be handled here.
        when (cmpType) {
            CmpType.None -> {
                H_2.k("[FileLoader] - None. Status $status, Consent Form file: $formFilePath", null)
                NoConsentResult(status)
            }

            CmpType.Ump -> {
                H_2.k("[FileLoader] - UMP.", null)
                UmpConsentResult(UmpInfoLoader(19).load(requestParams))
            }
        }
    }
}
