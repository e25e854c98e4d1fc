package app.devicesetup

/** The dialogs' callbacks under the name the root screen builds them by. */
typealias ViewModelAction = ResetSetupAction
