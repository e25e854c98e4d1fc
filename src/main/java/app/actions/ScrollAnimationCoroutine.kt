/*
 * Suspends while the holder's animation, cast to AnimatedValue, is animated to 0f with a spring
 * built from 1 and 0.5f.
 */
package app.actions

import animation.AnimatedValue
import animation.AnimationOptions
import animation.AnimationUtils

import state.AnimationHolder

suspend fun scrollAnimationCoroutine(holder: AnimationHolder) {
    val animatedValue = holder.animation as AnimatedValue
    AnimationUtils.animateValue(animatedValue, 0f, AnimationUtils.springOf(1, 0.5f), AnimationOptions(0))
}
