/*
 * Runs one ad-loading step: it sets the loader's amount from session and config, then runs frames
 * with a ShowTask step and a case-0 TaskDispatcher callback.
 */
package ads.tasks

import kotlinx.coroutines.Job

class LoadContinuation(
    val loader: AdLoader,
    val session: AdSession2,
    val config: AdConfig,
    val job: Job,
) : suspend (AdDataState) -> Unit {
    override suspend fun invoke(scope: AdDataState) {
        val delta = AdSession2.computeDelta(session, config)
        loader.amount = delta
        val step = ShowTask(session, loader, job, scope)
        val onFrame = TaskDispatcher(session, loader, config, 0)
        loader.runFrames(step, onFrame)
    }
}
