// Join: MutableInteractionSource (C.k_2).
@file:Suppress("ClassName")

package C

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias k_2 = MutableInteractionSource

/**
 * Shares the alias's name, so k_2() creates a new source like a constructor call.
 */
fun k_2(): MutableInteractionSource = MutableInteractionSource()
