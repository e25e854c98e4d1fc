/*
 * Reacts to a finished Task by choosing between two messages: a success text, or a failure text
 * that carries the task's exception.
 */
package app.devicesetup

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Logs how NavActivity's Remote Config fetch (fetchAndActivate) ended. */
class DeviceSetupTaskListener(remoteConfig: c8.c_2) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) {
            io.sentry.config.a_2.b("Remote config fetched and activated")
        } else {
            // Any unsuccessful end lands here, cancellation included; if the exception is null,
            // the string template turns it into the text "null".
            io.sentry.config.a_2.a("Remote config fetch failed: ${task.exception}")
        }
    }
}
