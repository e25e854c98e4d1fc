// Join: foundation-layout API under the names the decompiled screens use (Arrangement, PaddingValues, RowScope,
// the weight modifier).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

typealias Insets = androidx.compose.foundation.layout.PaddingValues
typealias NavGraphScope = androidx.compose.foundation.layout.RowScope

object Arrangements {
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
}

/** PaddingValues(start, top, end, bottom) in dp. */
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): Insets =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** RowScope/ColumnScope weight(weight, fill) as its element. */
fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = LayoutElements.weight(weight, fill)

typealias ConstraintScope = androidx.constraintlayout.compose.ConstrainScope
typealias ConstraintReference = androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Anchor links: vertical = top/bottom, horizontal = start/end. */
object ConstraintAnchor {
    @JvmStatic fun linkVertical(
        anchor: androidx.constraintlayout.compose.HorizontalAnchorable,
        target: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
    ) = anchor.linkTo(target)

    @JvmStatic fun linkHorizontal(
        anchor: androidx.constraintlayout.compose.VerticalAnchorable,
        target: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
    ) = anchor.linkTo(target)
}

/** A constraint Dimension by its name. */
fun DimensionValue(name: String): androidx.constraintlayout.compose.Dimension = o1.q_2(name)
