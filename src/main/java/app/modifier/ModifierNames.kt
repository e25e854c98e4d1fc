// Join: Alignment.Start and materializeModifier under the compiled store screen's names.
package app.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Alignments {
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ui.ModifierMaterializer.materialize(composer, modifier)
}
