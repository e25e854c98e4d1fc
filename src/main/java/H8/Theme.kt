// The app's own theme (H8.*): its colours (b_2, packed Color values) and text styles (c_2). The values are not in
// the tree; these keep text readable on the dark surfaces and tell the controls apart.
@file:Suppress("ClassName")

package H8

import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.lambdas2.asColor
import app.lambdas2.asTextUnit
import app.lambdas2.packed

object b_2 {
    /** Text on dark surfaces. */
    @JvmField val a: Long = Color.White.packed()
    /** The OK key's label. */
    @JvmField val b: Long = Color(0xFFE85A2E).packed()
    @JvmField val c: Long = Color(0xFFB4B4BE).packed()
    @JvmField val e: Long = Color(0xFF8E8E96).packed()
    /** Surfaces: channel rows, the search field. */
    @JvmField val f: Long = Color(0xFF24242B).packed()
    /** The OK key's ring. */
    @JvmField val h: Long = Color(0xFF5A5A66).packed()
    @JvmField val i: Long = Color(0xFF3A3A44).packed()
    /** The search field's border. */
    @JvmField val j: Long = Color(0xFF3A3A44).packed()
    /** The search icon before the field has focus. */
    @JvmField val k: Long = Color(0xFF8E8E96).packed()
    /** The PIN dialog's PAIR. */
    @JvmField val n: Long = Color(0xFFE85A2E).packed()
    @JvmField val r: Long = Color(0xFFE85A2E).packed()
}

object c_2 {
    @JvmField val a: Typography = Typography()

    @JvmStatic fun a(color: Long, fontSize: Long): TextStyle =
        TextStyle(color = color.asColor(), fontSize = fontSize.asTextUnit(), fontWeight = FontWeight.Medium)

    @JvmStatic fun b(color: Long, fontSize: Long): TextStyle =
        TextStyle(color = color.asColor(), fontSize = fontSize.asTextUnit(), fontWeight = FontWeight.SemiBold)

    @JvmStatic fun c(color: Long, fontSize: Long): TextStyle =
        TextStyle(color = color.asColor(), fontSize = fontSize.asTextUnit(), fontWeight = FontWeight.Normal)
}
