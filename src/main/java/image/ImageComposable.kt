// Join: Image(painter, ...) with an explicit composer. The arguments are Image's parameters, contentScale last;
// the default mask counts all seven (painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter).
package image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.lambdas2.compose
import app.lambdas2.isDefault

object ImageComposable {
    /**
     * The mask bits count Image's own parameter order, so contentScale reads bit 4 though it comes
     * last here. Each set bit gives Image's default. With its bit clear, a null modifier,
     * alignment or contentScale still falls back to Modifier, Center or Fit, while alpha and
     * colorFilter are passed on as given. Example: default 20 sets bits 2 and 4, giving Modifier
     * and Fit.
     */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, alpha: Float,
        colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int, contentScale: ContentScale? = null
    ) = composer.compose {
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = if (default.isDefault(2)) Modifier else modifier ?: Modifier,
            alignment = if (default.isDefault(3)) Alignment.Center else alignment ?: Alignment.Center,
            contentScale = if (default.isDefault(4)) ContentScale.Fit else contentScale ?: ContentScale.Fit,
            alpha = if (default.isDefault(5)) 1f else alpha,
            colorFilter = if (default.isDefault(6)) null else colorFilter,
        )
    }
}

typealias ImageViews = ImageComposable
