package app.devicesetup

import app.ads.AdHandler

/**
 * Immutable snapshot that screen 0 of ScreenContentLambda reads once for each composition.
 */
data class DeviceSetupState(
    val showPinCodeDialog: Boolean,
    val showInfoDialog: Boolean,
    val infoDialogTitle: String?,
    val infoDialogMessage: String?,
    val showLoading: Boolean,
    val pairingDevice: AdHandler?,
)

/** The state under the name the root screen reads it by. */
typealias State = DeviceSetupState
