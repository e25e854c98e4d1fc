// Join: foundation's Image (painter, modifier, alignment, contentScale, alpha, colorFilter) under the compiled store
// screen's name for it.
package app.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.Modifier

object Reporter {
    @JvmStatic fun Image(
        painter: Painter, modifier: Modifier?, alignment: Alignment?, contentScale: Any?, alpha: Float,
        colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int
    ) = w.O_2.a(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)
}
