// Join: the row text blocks' anchor link under its readable name.
package constraints

object ConstraintAnchor {
    @JvmStatic fun link(
        anchor: androidx.constraintlayout.compose.VerticalAnchorable,
        target: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
    ) = anchor.linkTo(target)
}

typealias ConstraintScope = androidx.constraintlayout.compose.ConstrainScope

/** Applies a constraint builder's semantics to a configuration (only a class that no job reaches calls it: it adds none). */
fun applySemantics(configuration: androidx.compose.ui.semantics.SemanticsConfiguration, block: ConstraintBuilder) {}
