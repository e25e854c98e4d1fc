package network.client

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob

// Completion handler that either cancels the job on failure or completes it.
internal class JobCanceller(private val job: CompletableJob, private val kind: Int) : (Throwable?) -> Unit {
    override operator fun invoke(cause: Throwable?) {
        when (kind) {
            0 -> {
                // A null cause means success, so kind 0 then leaves the job running.
                if (cause != null) {
                    job.cancel(CancellationException(cause.message))
                }
            }
            else -> {
                // Completes the job even when the cause reports a failure.
                job.complete()
            }
        }
    }
}
