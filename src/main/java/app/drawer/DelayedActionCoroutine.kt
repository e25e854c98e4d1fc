package app.drawer

import kotlinx.coroutines.delay

suspend fun delayedAction(before: () -> Unit, after: () -> Unit) {
    before()
    // There is a fixed 250 ms gap, and cancellation during it skips after.
    delay(250L)
    after()
}
