// Join: shrunk helpers of the screens' own modifiers (a bottom border line).
@file:Suppress("ClassName")

package android.support.v4.media.session

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import app.lambdas2.asColor
import border.BorderSpec

object b_2 {
    /** A line of the spec's width and colour along the bottom edge. */
    @JvmStatic fun m(modifier: Modifier, border: BorderSpec): Modifier = modifier.drawBehind {
        val width = border.width.dp.toPx()
        val y = size.height - width / 2
        drawLine(border.color.asColor(), Offset(0f, y), Offset(size.width, y), width)
    }

    /** A content box of an ad renderer (only a branch that no job reaches calls it: it draws nothing). */
    @JvmStatic fun b(modifier: Modifier, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** An ad renderer's button colours (only branches that no job reaches call it: it gives none). */
    @JvmStatic fun f(
        alignment: Any?, padding: Any?, color: Long, size: Long, unit: Long, tint: Any?, other: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int
    ): Any? = null
}
