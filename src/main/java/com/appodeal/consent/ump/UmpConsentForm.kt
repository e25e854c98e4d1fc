/*
 * Wraps a UMP consent form behind the ConsentForm interface in two phases. prepare loads the form
 * and stores it in umpForm, and show then presents it. Both run on the main dispatcher, and
 * prepare turns UMP's success and failure callbacks into a suspended Result. show must come after
 * a successful prepare, because while umpForm is null the listener is told of a dismissal at once
 * and nothing is shown.
 */
package com.appodeal.consent.ump

import android.app.Activity
import android.content.Context
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.OnConsentFormDismissedListener
import com.google.android.ump.ConsentForm as UmpForm
import com.google.android.ump.UserMessagingPlatform
import com.moloco.sdk.internal.publisher.H_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class UmpConsentForm : ConsentForm {

    /**
     * Main.immediate runs the code directly when it is already on the main thread instead of
     * posting it again, and both loading and showing the form use this context.
     */
    private val coroutineContext = Dispatchers.Main.immediate

    private val scope = CoroutineScope(coroutineContext)
    private var umpForm: UmpForm? = null

    override fun show(activity: Activity, listener: OnConsentFormDismissedListener) {
        scope.launch {
            H_2.k(
                "[UMP] UmpConsentForm - scope",
                null,
            )
            val form = umpForm
            if (form == null) {
                listener.onDismissed()
                return@launch
            }

            H_2.k(
                "[UMP] UmpConsentForm - form",
                null,
            )
            // Suspends the launched coroutine until the form's dismiss callback fires, and that
            // callback notifies the listener before resuming.
            suspendCancellableCoroutine { continuation ->
                H_2.k(
                    "[UMP] UmpConsentForm - suspendCancellableCoroutine",
                    null,
                )
                form.show(activity) {
                    H_2.k(
                        "[UMP] UmpConsentForm - show callback",
                        null,
                    )
                    listener.onDismissed()
                    continuation.resume(this@UmpConsentForm)
                }
            }
        }
    }

    internal suspend fun prepare(context: Context): Result<ConsentForm> {
        H_2.k("[UMP] UmpConsentForm - prepare", null)
        return withContext(coroutineContext) {
            suspendCancellableCoroutine { continuation ->
                UserMessagingPlatform.loadConsentForm(context, { form ->
                    umpForm = form
                    H_2.k(
                        "[UMP] UmpConsentForm - prepare continuation resume",
                        null,
                    )
                    continuation.resume(Result.success(this@UmpConsentForm))
                }, { formError ->
                    H_2.k(
                        "[UMP] UmpConsentForm - prepare continuation resume failure",
                        null,
                    )
                    // loadingExceptionFrom turns a load error into a failed Result, which resumes
                    // the continuation instead of throwing, so the caller receives the error as a
                    // value.
                    continuation.resume(
                        Result.failure(
                            loadingExceptionFrom(ump = formError)
                        )
                    )
                })
            }
        }
    }
}
