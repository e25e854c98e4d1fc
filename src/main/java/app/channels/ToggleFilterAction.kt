/*
 * A no-argument action that flips a Boolean Compose state and then sets a StateHolder's dirty
 * flag, whatever kind it was built with.
 */
package app.channels

import app.lambdas2.ComposeState
import constraints.StateHolder
import kotlin.jvm.internal.Lambda

class ToggleFilterAction(
    private val state: ComposeState<Boolean>,
    private val holder: StateHolder,
    private val kind: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (kind) {
            // The flag flips before dirty is set, and each call inverts it again: false becomes
            // true on the first call and false on the second, with dirty set to true both times.
            0 -> { state.value = !state.value; holder.dirty = true }
            1 -> { state.value = !state.value; holder.dirty = true }
            2 -> { state.value = !state.value; holder.dirty = true }
            3 -> { state.value = !state.value; holder.dirty = true }
            4 -> { state.value = !state.value; holder.dirty = true }
            5 -> { state.value = !state.value; holder.dirty = true }
            6 -> { state.value = !state.value; holder.dirty = true }
            7 -> { state.value = !state.value; holder.dirty = true }
            else -> { state.value = !state.value; holder.dirty = true }
        }
    }
}
