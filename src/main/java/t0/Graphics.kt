// Join: the shrunk Compose graphics names (t0.*): Color (q_2, passed packed as Long), Shape (F_2), GraphicsContext (v_2),
// RectangleShape and luminance (G_2), SolidColor (M_2), a tint ColorFilter (k_2).
@file:Suppress("ClassName", "FunctionName")

package t0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.luminance
import app.lambdas2.asColor
import app.lambdas2.packed

typealias q_2 = Color
typealias F_2 = Shape
typealias v_2 = androidx.compose.ui.graphics.GraphicsContext

/** Color from its packed value. */
fun q_2(packed: Long): Color = packed.asColor()

/** The packed value. */
val Color.a: Long get() = packed()

/** copy(alpha), packed. */
fun Color.Companion.b(alpha: Float, color: Long): Long = color.asColor().copy(alpha = alpha).packed()
val Color.Companion.d: Long get() = Black.packed()
val Color.Companion.g: Long get() = Transparent.packed()

object G_2 {
    @JvmField val a: Shape = androidx.compose.ui.graphics.RectangleShape

    /** The colour's relative luminance. */
    @JvmStatic fun o(color: Long): Float = color.asColor().luminance()
}

/** SolidColor(color). */
fun M_2(color: Long): SolidColor = SolidColor(color.asColor())

/** ColorFilter.tint(color, blendMode). */
fun k_2(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(color.asColor(), blendModes[blendMode])

private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
)
