// Join: the shrunk constraintlayout-compose names (o1.*): ConstrainScope (e_2), ConstrainedLayoutReference (f_2),
// anchor links (g_2), Dimension by name (q_2), and the inline ConstraintLayout's scope (n_2), constraint set (p_2)
// and measurer (v_2). The static-style members of e_2 are in app/constraint/ConstraintJoins.kt.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "FunctionName", "EXPOSED_SUPER_CLASS")

package o1

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

typealias e_2 = ConstrainScope
typealias f_2 = ConstrainedLayoutReference

/** Anchor links: c = top/bottom, d = start/end. */
object g_2 {
    @JvmStatic fun c(anchor: HorizontalAnchorable, target: ConstraintLayoutBaseScope.HorizontalAnchor) = anchor.linkTo(target)
    @JvmStatic fun d(anchor: VerticalAnchorable, target: ConstraintLayoutBaseScope.VerticalAnchor) = anchor.linkTo(target)
}

/** A Dimension by its name ("spread" = fill the constraints). */
fun q_2(name: String): Dimension = when (name) {
    "spread" -> Dimension.fillToConstraints
    "parent" -> Dimension.matchParent
    "preferWrap" -> Dimension.preferredWrapContent
    else -> Dimension.wrapContent
}

/**
 * The inline ConstraintLayout's scope: the library's ConstraintLayoutScope, with the members the compiled content
 * calls (b = helpersHashCode, g() = reset, e() = createRefs, d() = createRef) and constrainAs as the static b.
 */
class n_2(@JvmField val real: ConstraintLayoutScope = ConstraintLayoutScope()) {
    var b: Int
        get() = real.helpersHashCode
        set(value) { real.helpersHashCode = value }

    fun g() = real.reset()

    /** The references object; its a is the scope that makes them. */
    fun e(): References = References(this)

    fun d(): ConstrainedLayoutReference = real.createRef()

    class References(@JvmField val a: n_2)

    /** createHorizontalChain(refs, style). */
    fun c(refs: Array<androidx.constraintlayout.compose.LayoutReference>, style: androidx.constraintlayout.compose.ChainStyle) =
        real.createHorizontalChain(*refs, chainStyle = style)

    companion object {
        private val anyScope = ConstraintLayoutScope()

        /** Modifier.constrainAs(ref, block). */
        @JvmStatic fun b(modifier: Modifier, ref: ConstrainedLayoutReference, block: (Any?) -> Unit): Modifier =
            with(anyScope) { @Suppress("UNCHECKED_CAST") modifier.constrainAs(ref, block as ConstrainScope.() -> Unit) }
    }
}

/** The inline ConstraintLayout's constraint set over a scope. */
fun p_2(scope: n_2): androidx.constraintlayout.compose.ConstraintSet =
    androidx.constraintlayout.compose.ConstraintSetForInlineDsl(scope.real)

typealias p_2 = androidx.constraintlayout.compose.ConstraintSet

/**
 * The inline ConstraintLayout's measurer; f measures at the standard optimisation level and gives the packed size
 * (this version keeps the placeables itself, not in the placements map).
 */
open class v_2(density: Density) : androidx.constraintlayout.compose.Measurer(density) {
    fun f(
        constraints: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        constraintSet: androidx.constraintlayout.compose.ConstraintSet,
        measurables: List<androidx.compose.ui.layout.Measurable>, placements: Map<Any?, Any?>
    ): Long = performMeasure(androidx.compose.ui.unit.Constraints(constraints), layoutDirection, constraintSet, measurables, 257).packedValue
}

typealias t_2 = androidx.constraintlayout.compose.LayoutReference

/** Chain styles (e: packed). */
object b_2 {
    @JvmField val e: androidx.constraintlayout.compose.ChainStyle = androidx.constraintlayout.compose.ChainStyle.Packed
}

