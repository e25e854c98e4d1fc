// Join: MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); the mask marks parameters left at their defaults.
package sharedflow

import app.flow2.SharedFlow2
import app.flow2.StateFlow2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object StateFlowFactory {
    @JvmStatic fun createStateFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow, mask: Int): StateFlow2 =
        SharedFlow2(MutableSharedFlow(if (mask and 1 != 0) 0 else replay, extraBufferCapacity, onBufferOverflow))
}
