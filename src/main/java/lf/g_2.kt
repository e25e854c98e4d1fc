// Join: shrunk helpers (lf.g_2): painterResource with an explicit composer, Throwable.addSuppressed.
@file:Suppress("ClassName")

package lf

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object g_2 {
    @JvmStatic fun n0(id: Int, composer: Composer): Painter = resources.PainterResources.load(id, composer)

    @JvmStatic fun y(cause: Throwable, suppressed: Throwable) = cause.addSuppressed(suppressed)
}
