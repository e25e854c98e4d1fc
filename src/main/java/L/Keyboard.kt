// Join: KeyboardOptions (b0_2.a, from a compiled default mask) and KeyboardActions (a0_2, onDone).
@file:Suppress("ClassName", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package L

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

object b0_2 {
    /** KeyboardOptions whose IME action is Done. */
    @JvmStatic fun a(mask: Int): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
}

/** KeyboardActions(onDone). */
fun a0_2(mask: Int, onDone: Function1<Any?, Unit>): KeyboardActions =
    KeyboardActions(onDone = onDone as KeyboardActionScope.() -> Unit)
