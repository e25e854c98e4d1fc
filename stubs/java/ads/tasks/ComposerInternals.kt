// Stand-ins for Compose runtime's ComposerImpl internals (its change list writer and pending state) under the names
// ads.tasks.TaskDispatcher (case 6) reads and writes them by (private in the runtime). Only ads.tasks.TaskDispatcher names them, in branches that no job reaches: the called members, with the simplest bodies.
package ads.tasks

import androidx.compose.runtime.Composer
import changes.ChangeBuffer

class ChangeState {
    @JvmField var buffer: ChangeBuffer? = null
    @JvmField var active: Boolean = false
}

internal val Composer.changeState: ChangeState get() = ChangeState()

internal var Composer.callback: Any?
    get() = null
    set(value) {}

internal var Composer.groupIndices: Any?
    get() = null
    set(value) {}

internal var Composer.pending: Any?
    get() = null
    set(value) {}
