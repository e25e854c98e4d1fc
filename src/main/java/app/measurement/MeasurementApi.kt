package app.measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import app.outcome.SessionCallback
import kotlinx.coroutines.suspendCancellableCoroutine

class MeasurementApi(context: Context) {

    /**
     * The platform type from getSystemService is checked on assignment to this non-null property,
     * so construction throws a NullPointerException wherever no MeasurementManager is available.
     */
    val manager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)

    /**
     * Return the Measurement API status reported by the [MeasurementManager].
     */
    suspend fun getMeasurementApiStatus(): Int {
        // The executor runs each result on the thread that delivers it, and SessionCallback
        // resumes the coroutine with the reported status.
        return suspendCancellableCoroutine { continuation ->
            manager.getMeasurementApiStatus(
                { it.run() },
                SessionCallback(continuation)
            )
        }
    }

    /**
     * Request to register an attribution source (click or view).
     * @param attributionSource the source of the registration request
     */
    suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
        // Suspends until SessionCallback is invoked; the InputEvent may be null.
        suspendCancellableCoroutine { continuation ->
            manager.registerSource(
                attributionSource,
                inputEvent,
                { it.run() },
                SessionCallback(continuation)
            )
        }
    }

    /** Register an app-to-app trigger (i.e. conversion).  */
    suspend fun registerTrigger(trigger: Uri) {
        suspendCancellableCoroutine { continuation ->
            manager.registerTrigger(
                trigger,
                { it.run() },
                SessionCallback(continuation)
            )
        }
    }

    /** Web source registration; always fails with a [NullPointerException].  */
    suspend fun registerWebSource(request: WebSourceParams) {
        // The throw inside the block makes the call fail at once, so the caller never stays
        // suspended.
        suspendCancellableCoroutine<Unit> {
            MeasurementRequests.webSourceRequest()
            throw NullPointerException()
        }
    }

    /** Web trigger registration; always fails with a [NullPointerException].  */
    suspend fun registerWebTrigger(request: WebTriggerParams) {
        suspendCancellableCoroutine<Unit> {
            MeasurementRequests.webTriggerRequest()
            throw NullPointerException()
        }
    }

    /** Deletion of registered sources and triggers; always fails with a [NullPointerException].  */
    suspend fun deleteRegistrations(request: DeletionRequest) {
        suspendCancellableCoroutine<Unit> {
            MeasurementRequests.deletionRequest()
            throw NullPointerException()
        }
    }
}
