package ads.tasks

import app.devicesetup.DeviceSetupState

/**
 * Kind 23: the setup state while the recent device is reconnected (NavActivityViewModel's ConnectingState: the
 * loading overlay shows). Kind 9: the discovery callback while discovery is stopped, which does nothing.
 */
class DeviceAction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        23 -> (arg as DeviceSetupState).copy(showLoading = true)
        else -> Unit
    }
}
