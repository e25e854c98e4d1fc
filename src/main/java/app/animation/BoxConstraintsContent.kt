/*
 * Builds BoxWithConstraints content that draws one dot and animates its horizontal position and
 * size. Anchors come from maxWidth, two remembered Animatables hold position and size, and
 * PulseSequenceLoop drives both, setting state when the dot settles.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ColorPalette
import widgets.Dot

/**
 * With maxWidth 300dp, startX is 132.5, centring a 35-wide dot, and endX is 285; at size 20 the
 * vertical offset is 15.
 */
internal fun BoxConstraintsContent(
    enabled: Boolean,
    state: MutableState<Boolean>
): @Composable BoxWithConstraintsScope.() -> Unit = {
    // Horizontal anchor points of the dot: centred, near the right edge and at the left edge.
    val startX: Float = (maxWidth.value - 35) / 2
    val endX: Float = maxWidth.value - 15
    val leftX: Float = 0f
    val box = remember { Animatable(startX) }
    val boxSize = remember { Animatable(35f) }
    val tween: TweenSpec<Float> = tween(durationMillis = 1000, easing = x.A_2.a)
    LaunchedEffect(enabled) {
        // Keyed on enabled, so toggling it cancels the running loop and starts another.
        PulseSequenceLoop(enabled, box, endX, tween, boxSize, startX, leftX, state)
    }
    // The dot is centred vertically inside a 50dp high band.
    Dot(
        Modifier
            .offset(box.value.dp, ((50 - boxSize.value) / 2).dp)
            .size(boxSize.value.dp)
            .background(ColorPalette.dotColor, K.f_2.a)
    )
}
