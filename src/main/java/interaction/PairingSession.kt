// Join: MutableInteractionSource.
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias PairingSession = MutableInteractionSource

/**
 * Each call returns a fresh source; nothing here remembers it across recompositions.
 */
fun PairingSession(): MutableInteractionSource = MutableInteractionSource()
