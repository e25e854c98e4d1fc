/*
 * Supplies constraint lambdas. A ConstraintBlock is itself a function of ConstraintScope, and
 * calling it applies one fixed recipe chosen by kind. Each recipe links the scope's anchors to the
 * stored reference, to the scope's own reference, or to both. Some recipes also set width or
 * height to a "spread" dimension.
 */
package app.constraint

import layout.ConstraintAnchor
import layout.ConstraintReference
import layout.ConstraintScope
import layout.DimensionValue
import util.CapabilityUtil

/**
 * Constraint lambdas passed to constrainAs, selected by [kind].
 */
class ConstraintBlock(
    val reference: ConstraintReference,
    val kind: Int,
) : (ConstraintScope) -> Unit {

    /**
     * Runs one branch per call and keeps no state between calls, so the same block can be invoked
     * again on another scope.
     */
    override operator fun invoke(constraintScope: ConstraintScope) {
        when (kind) {
            // Kinds 0, 2, 4, 6, 8, 10, 15, 21 and 22 all do only this horizontal anchoring to
            // reference, so they behave alike.
            0 -> constraintScope.anchorHorizontal(reference)
            1 -> {
                constraintScope.anchorHorizontal(reference)
                constraintScope.anchorVertical(reference)
            }

            2 -> constraintScope.anchorHorizontal(reference)
            3 -> {
                constraintScope.anchorHorizontal(reference)
                // Kinds 3, 5, 7, 9, 11 and 16 each add this spread height to the horizontal
                // anchoring.
                constraintScope.height = DimensionValue("spread")
            }

            4 -> constraintScope.anchorHorizontal(reference)
            5 -> {
                constraintScope.anchorHorizontal(reference)
                constraintScope.height = DimensionValue("spread")
            }

            6 -> constraintScope.anchorHorizontal(reference)
            7 -> {
                constraintScope.anchorHorizontal(reference)
                constraintScope.height = DimensionValue("spread")
            }

            8 -> constraintScope.anchorHorizontal(reference)
            9 -> {
                constraintScope.anchorHorizontal(reference)
                constraintScope.height = DimensionValue("spread")
            }

            10 -> constraintScope.anchorHorizontal(reference)
            11 -> {
                constraintScope.anchorHorizontal(reference)
                constraintScope.height = DimensionValue("spread")
            }

            12 -> {
                constraintScope.anchorHorizontal(reference)
                // This link targets the top of the scope's own reference, not this block's
                // reference.
                ConstraintAnchor.linkVertical(constraintScope.bottom, constraintScope.reference.top)
            }

            // Kind 13 links the scope's end to reference's start, and kind 14 links its start to
            // reference's end; neither sets anything vertical.
            13 -> ConstraintAnchor.linkHorizontal(constraintScope.end, reference.start)
            14 -> ConstraintAnchor.linkHorizontal(constraintScope.start, reference.end)
            15 -> constraintScope.anchorHorizontal(reference)
            16 -> {
                constraintScope.anchorHorizontal(reference)
                constraintScope.height = DimensionValue("spread")
            }

            17 -> ConstraintAnchor.linkVertical(constraintScope.top, reference.top)
            18 -> constraintScope.anchorVertical(reference)
            19 -> constraintScope.anchorVertical(reference)
            20 -> constraintScope.anchorVertical(reference)
            21 -> constraintScope.anchorHorizontal(reference)
            22 -> constraintScope.anchorHorizontal(reference)
            23 -> {
                // Here, as in kind 27, horizontal anchoring uses the scope's own reference while
                // the vertical link uses this block's reference.
                constraintScope.anchorHorizontal(constraintScope.reference)
                ConstraintAnchor.linkVertical(constraintScope.top, reference.top)
            }

            24 -> {
                // Spans the scope's own reference horizontally, then runs from reference's top
                // down to the own reference's top, with both sizes spread between those links.
                ConstraintAnchor.linkHorizontal(constraintScope.start, constraintScope.reference.start)
                ConstraintAnchor.linkHorizontal(constraintScope.end, constraintScope.reference.end)
                ConstraintAnchor.linkVertical(constraintScope.top, reference.top)
                ConstraintAnchor.linkVertical(constraintScope.bottom, constraintScope.reference.top)
                constraintScope.width = DimensionValue("spread")
                constraintScope.height = DimensionValue("spread")
            }

            25 -> {
                ConstraintAnchor.linkVertical(constraintScope.top, reference.top)
                constraintScope.applyReference(reference)
            }
            26 -> ConstraintAnchor.linkVertical(constraintScope.top, reference.top)
            27 -> {
                constraintScope.anchorHorizontal(constraintScope.reference)
                ConstraintAnchor.linkVertical(constraintScope.bottom, reference.top)
            }

            // Kind 25 does this after its top link. Unlisted kinds, negative or above 28, go to
            // CapabilityUtil.constrain with "spread".
            28 -> constraintScope.applyReference(reference)
            else -> CapabilityUtil.constrain(constraintScope, reference, "spread")
        }
    }
}
