// Join: Spacer(modifier) with an explicit composer.
package app.spacer

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = layout.Spacer.add(composer, modifier)
}
