/*
 * Animates the value to target with the tween, suspending until done; PulseSequenceLoop uses it to
 * settle the dot at centre.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

internal suspend fun AnimateToFloatFinal(
    animatable: Animatable<Float, AnimationVector1D>,
    target: Float,
    spec: TweenSpec<Float>
) { animatable.animateTo(target, spec) }
