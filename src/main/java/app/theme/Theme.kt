// Interface-level version (until the decompiled screens' theme is in the build): the root screen's background.
package app.theme

import androidx.compose.ui.graphics.Color

/** The root screen's background. */
object Palette {
    val screenBackground: Color = Color(0xFF16161A)
}
