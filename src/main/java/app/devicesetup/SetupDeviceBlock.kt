package app.devicesetup

import ads.tasks.ViewAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The reconnect that NavActivity starts when a recent device is stored (NavActivityViewModel's
 * reconnectToLastDevice): discovery sets the device up when it finds it, and the device's readiness cancels this job;
 * if no device is ready in time, the loading overlay goes.
 */
class SetupDeviceBlock(private val viewModel: DeviceSetupViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DeviceSetupViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(RECONNECT_TIMEOUT_MS)
        viewModel.dispatch(ViewAction(25))
    }

    companion object {
        /** Time for a woken TV to come up and be found. */
        const val RECONNECT_TIMEOUT_MS = 10_000L
    }
}
