// The screens' colours and text styles (their values are not in the tree; these keep text readable on the dark
// surfaces). Colours are packed Color values, as the compiled calls pass them.
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.lambdas2.asColor
import app.lambdas2.asTextUnit
import app.lambdas2.packed

/**
 * Packed colours shared by the screens. Several pairs hold equal values under separate names: Text
 * and Icon, Tint and ToolbarBorder, Accent and dotColor, Surface and text. Changing one entry of a
 * pair leaves the other as it was.
 */
object ColorPalette {
    @JvmField val Surface: Long = Color(0xFFFFFFFF).packed()
    @JvmField val Text: Long = Color(0xFF8E8E96).packed()
    @JvmField val Container: Long = Color(0xFF24242B).packed()
    @JvmField val Icon: Long = Color(0xFF8E8E96).packed()
    @JvmField val Tint: Long = Color(0xFF3A3A44).packed()
    @JvmField val Title: Long = Color(0xFFB4B4BE).packed()
    @JvmField val ToolbarBorder: Long = Color(0xFF3A3A44).packed()
    @JvmField val Accent: Long = Color(0xFFE85A2E).packed()
    @JvmField val red: Long = Color(0xFFD93A3A).packed()
    @JvmField val green: Long = Color(0xFF2EA84A).packed()
    @JvmField val yellow: Long = Color(0xFFE6C229).packed()
    @JvmField val blue: Long = Color(0xFF2F6FE0).packed()
    @JvmField val ripple: Long = Color(0x33FFFFFF).packed()
    @JvmField val text: Long = Color(0xFFFFFFFF).packed()
    @JvmField val dotColor: Long = Color(0xFFE85A2E).packed()
}

/**
 * Both builders take a packed colour and a packed font size and set only colour, size and weight.
 * Every other TextStyle field stays at its default.
 */
object TextStyles {
    @JvmStatic fun bodyStyle(color: Long, fontSize: Long): TextStyle =
        TextStyle(color = color.asColor(), fontSize = fontSize.asTextUnit(), fontWeight = FontWeight.Normal)

    /**
     * Differs from bodyStyle only in its SemiBold weight.
     */
    @JvmStatic fun titleStyle(color: Long, fontSize: Long): TextStyle =
        TextStyle(color = color.asColor(), fontSize = fontSize.asTextUnit(), fontWeight = FontWeight.SemiBold)

    /**
     * Alternate name that returns exactly what titleStyle builds.
     */
    @JvmStatic fun title(color: Long, fontSize: Long): TextStyle = titleStyle(color, fontSize)

    /**
     * Alternate name that returns exactly what bodyStyle builds.
     */
    @JvmStatic fun body(color: Long, fontSize: Long): TextStyle = bodyStyle(color, fontSize)
}
