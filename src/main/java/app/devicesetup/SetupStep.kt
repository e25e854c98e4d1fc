package app.devicesetup

/**
 * A step that the setup view model sends its screen (NavActivityViewModel's NavEffect): show the connected device's
 * content, go back to the device list, or hand the launch intent to the device. ads.tasks.DispatchLambda (case 11)
 * carries each out.
 */
abstract class SetupStep

/** A device is ready: its content screen. */
typealias ContentStep = SetupStepB

/** The device went away: the device list. */
typealias DiscoverStep = SetupStepC

/** Setup is done: the launch intent goes to the device. */
val IntentStep: SetupStep = SetupStepD.INSTANCE
