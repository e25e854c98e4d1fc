package app.devicesetup

import androidx.activity.ComponentActivity

/** The content screen's back action: the app is left. */
class ActivityAction(private val activity: ComponentActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
