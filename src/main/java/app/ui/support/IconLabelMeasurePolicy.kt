/*
 * Measures a vertical icon-and-label item for Compose layout. The child tagged "icon" is always
 * measured; the child tagged "label" is measured only when labelAlignment is non-null. Without a
 * label, the icon is centred vertically in a height based on ViewSizeLayout. With a label, the
 * icon sits above it, spaced so the label's first baseline lands CenterBaselineGap below the icon,
 * and the pair is centred in the constrained height. IconPlacement or IconLabelPlacement then
 * places the children using the computed offsets.
 */
package app.ui.support

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import numeric.FloatRounding
import units.ConstraintMath

/** Places the icon above the label with custom spacing and icon shift. */
class IconLabelMeasurePolicy(
    val labelAlignment: Function2<*, *, *>?,
    val iconOffsetFraction: Float,
) : MeasurePolicy {
    /** Measures the icon and, when a label is given, the label, aligned by its first baseline. */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // first throws if no child carries the "icon" layoutId, so callers must always tag one.
        val iconMeasurable = measurables.first { it.layoutId == "icon" }
        val iconPlaceable = iconMeasurable.measure(constraints)
        val labelPlaceable =
            labelAlignment?.let { _ ->
                val labelMeasurable = measurables.first { it.layoutId == "label" }
                // Dropping minHeight lets the label keep its natural height instead of being
                // stretched to the item's minimum.
                labelMeasurable.measure(constraints.copy(minHeight = 0))
            }
        return if (labelAlignment == null) {
            val width = iconPlaceable.width
            val height = ConstraintMath.constrainHeight(ViewSizeLayout.roundToPx(), constraints)
            val iconY = (height - iconPlaceable.height) / 2
            layout(
                width,
                height,
                emptyMap(),
                IconPlacement(iconPlaceable, iconY),
            )
        } else {
            val labelReady = labelPlaceable!!
            val iconHeight = iconPlaceable.height
            val centerBaseline = labelReady[FirstBaseline]
            // This is the space between the icon's bottom and the label's top. It is negative when
            // the label's baseline lies deeper than the gap.
            val requiredBeforeBaseline = CenterBaselineGap.roundToPx() - centerBaseline
            val requiredAfterBaseline = iconHeight + labelReady.height + requiredBeforeBaseline
            val height =
                ConstraintMath.constrainHeight(
                    maxOf(requiredAfterBaseline, ViewSizeLayout.roundToPx()),
                    constraints,
                )
            // The clamp keeps the top padding non-negative when the constraints cut the height
            // below what the content needs.
            val paddingAbove = ((height - requiredAfterBaseline) / 2).coerceAtLeast(0)
            val centerY = (height - iconHeight) / 2
            val width = maxOf(labelReady.width, iconPlaceable.width)
            val labelX = (width - labelReady.width) / 2
            val iconX = (width - iconPlaceable.width) / 2
            val slotPaddingTop = paddingAbove + iconHeight + requiredBeforeBaseline
            // This scales the gap between paddingAbove and the centred icon position. For example,
            // height 56, icon 24 and paddingAbove 4 give centerY 16, so fraction 0 yields 12 and
            // fraction 1 yields 0.
            val iconYOffset = FloatRounding.roundToInt((1 - iconOffsetFraction) * (centerY - paddingAbove))
            layout(
                width,
                height,
                emptyMap(),
                IconLabelPlacement(
                    iconOffsetFraction,
                    labelReady,
                    labelX,
                    slotPaddingTop,
                    iconYOffset,
                    iconPlaceable,
                    iconX,
                    paddingAbove,
                ),
            )
        }
    }
}
