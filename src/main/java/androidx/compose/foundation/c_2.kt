// Join: Modifier.indication(interactionSource, indication).
@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier

object c_2 {
    /**
     * The untyped source is cast to a non-null InteractionSource, so null or any other type
     * throws, while a null indication passes straight through.
     */
    @JvmStatic fun a(modifier: Modifier, interactionSource: Any?, indication: Indication?): Modifier =
        modifier.indication(interactionSource as InteractionSource, indication)
}
