package ads.tasks

import app.devicesetup.DeviceSetupState

/**
 * Reducers of the setup view model's state (NavActivityViewModel's states): 24 disconnected (no PIN dialog, no
 * loading), 25 reset after a device is ready (the loading overlay goes), 26 a device connecting or its pairing given
 * up (the PIN dialog goes), 27 a dialog closed.
 */
class ViewAction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val current = state as DeviceSetupState
        return when (kind) {
            24 -> current.copy(showPinCodeDialog = false, showLoading = false, pairingDevice = null)
            25 -> current.copy(showLoading = false)
            26 -> current.copy(showPinCodeDialog = false, pairingDevice = null)
            else -> current.copy(showPinCodeDialog = false, showInfoDialog = false)
        }
    }
}
