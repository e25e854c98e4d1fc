/*
 * Waits three seconds, then asks the owner to reset with ResetTask(14).
 */
package app.animation

import app.tasks2.ResetTask
import kotlinx.coroutines.delay

internal suspend fun DelayThenResetCoroutine(owner: ResetOwner) {
    delay(3000L); owner.reset(ResetTask(14))
}
