// Join: the shrunk BackgroundKt/ClickableKt of foundation (background, clickable).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.lambdas2.asColor

object a_2 {
    /** background(color, shape). */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color.asColor(), shape)

    /** scrollable (only a lazy list that no job reaches asks for it: it adds nothing). */
    @JvmStatic fun k(
        modifier: Modifier, state: Any?, orientation: Any?, enabled: Boolean, flingBehavior: Any?, interactionSource: Any?,
        reverseDirection: Boolean, overscrollEffect: Any?
    ): Modifier = modifier

    /** clickable(onClick) with its defaults (mask 15). */
    @JvmStatic fun f(modifier: Modifier, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(onClickLabel = onClickLabel, onClick = onClick)

    /** clickable(interactionSource, indication, enabled, onClick); mask bit 2 defaults enabled. */
    @JvmStatic fun d(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClick: () -> Unit, mask: Int
    ): Modifier = modifier.clickable(interactionSource, indication, enabled = mask and 4 != 0 || enabled, onClick = onClick)
}
