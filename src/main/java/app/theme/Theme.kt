// Join: the screens' colours and text styles under the names the key grid and the store screen use.
package app.theme

import androidx.compose.ui.graphics.Color

typealias ColorPalette = theme.ColorPalette
typealias TextStyles = theme.TextStyles

/** The root screen's background. */
object Palette {
    val screenBackground: Color = Color(0xFF16161A)
}

/** The device list's accent (its progress indicator) and text colours. */
val AccentColor: Color = Color(0xFFE85A2E)
val TextColor: Color = Color.White
