package app.devices.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Places the element between the bottom of [above] and the parent's bottom; its width
// either wraps the content or fills the horizontal constraints.
class SpreadConstraints(
    private val above: ConstrainedLayoutReference,
    private val wrapWidth: Boolean
) : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.centerHorizontallyTo(parent)
        // Bias 0.35 splits the free vertical space 35/65. For example, with 100 dp free, the
        // element sits 35 dp below the footer and 65 dp above the bottom.
        scope.linkTo(above.bottom, parent.bottom, bias = 0.35f)
        // With fillToConstraints, the element spans between the parent's horizontal edges.
        scope.width = if (wrapWidth) Dimension.wrapContent else Dimension.fillToConstraints
    }
}
