// Join: the row text blocks' anchor link under its readable name; the inline ConstraintLayout's measurer
// (ConstraintBuilder), constraint set (StateHolder) and design semantics.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package constraints

import androidx.constraintlayout.compose.designInfoProvider

object ConstraintAnchor {
    @JvmStatic fun link(
        anchor: androidx.constraintlayout.compose.VerticalAnchorable,
        target: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
    ) = anchor.linkTo(target)
}

typealias ConstraintScope = androidx.constraintlayout.compose.ConstrainScope

typealias ConstraintBuilder = o1.v_2
typealias StateHolder = androidx.constraintlayout.compose.ConstraintSet

/** The layout's semantics: its measurer as the design information provider. */
fun applySemantics(configuration: androidx.compose.ui.semantics.SemanticsConfiguration, block: ConstraintBuilder) {
    configuration.designInfoProvider = block
}
