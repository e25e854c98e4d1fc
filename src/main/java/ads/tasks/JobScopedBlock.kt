package ads.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Waits for the job to finish, then runs the block in the given scope.
class JobScopedBlock(
    private val job: Job,
    private val block: suspend CoroutineScope.() -> Unit
) {
    /**
     * join returns on any completion of the job, including failure or cancellation, so the block
     * still runs afterwards.
     */
    suspend fun invoke(scope: CoroutineScope) {
        job.join()
        scope.block()
    }
}
