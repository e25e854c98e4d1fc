package ads.tasks

import app.devicesetup.SetupStepB
import app.devicesetup.SetupStepC
import app.devicesetup.SetupStepD

/**
 * The setup view model's events (NavActivityViewModel's NavEffect lambdas): kind 5 a device is ready (its content
 * screen), 6 its setup is done (the launch intent), 4 it disconnected (the device list).
 */
class ViewEvent(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> SetupStepC.INSTANCE
        5 -> SetupStepB.INSTANCE
        else -> SetupStepD.INSTANCE
    }
}
