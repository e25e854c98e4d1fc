package app.devices.ui

import androidx.constraintlayout.compose.ConstrainScope

// Centers the element horizontally and pins it to the top of the parent.
object StartAnchorConstraints : (ConstrainScope) -> Unit {
    /**
     * Only the top is linked, so the height follows the content.
     */
    override operator fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.centerHorizontallyTo(parent)
        scope.top.linkTo(parent.top)
    }
}
