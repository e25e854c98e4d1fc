/*
 * Animates the size value to a fixed 40 with the tween, suspending until done; this is the fourth
 * step's regrowth.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

internal suspend fun AnimateToFortyDpAlt(
    animatable: Animatable<Float, AnimationVector1D>,
    spec: TweenSpec<Float>
) { animatable.animateTo(40f, spec) }
