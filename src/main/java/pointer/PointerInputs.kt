// Join: Modifier.pointerInput(key, block).
@file:Suppress("UNCHECKED_CAST")

package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object PointerInputs {
    /**
     * The untyped block is cast unchecked to a suspend PointerInputScope lambda; when key changes,
     * Compose cancels the running block and starts it again.
     */
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, block: Any): Modifier =
        modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}
