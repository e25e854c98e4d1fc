// Join: Image(painter, modifier, alignment, contentScale, alpha, colorFilter) with an explicit composer (no content
// description; the default mask counts Image's seven parameters).
@file:Suppress("ClassName")

package w

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object O_2 {
    @JvmStatic fun a(
        painter: Painter, modifier: Modifier?, alignment: Alignment?, contentScale: Any?, alpha: Float,
        colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int
    ) = image.ImageComposable.image(painter, null, modifier, alignment, alpha, colorFilter, composer, changed, default, contentScale as ContentScale?)
}
