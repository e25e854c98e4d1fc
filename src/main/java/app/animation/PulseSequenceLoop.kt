package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// While repeating, moves the dot right, back to the centre, left and back again, resizing it on
// each step; otherwise it settles at the centre once and marks the state as done.
internal suspend fun PulseSequenceLoop(
    repeat: Boolean,
    box: Animatable<Float, AnimationVector1D>,
    endX: Float,
    tween: TweenSpec<Float>,
    boxSize: Animatable<Float, AnimationVector1D>,
    startX: Float,
    leftX: Float,
    state: MutableState<Boolean>
) {
    // The only exit is the non-repeating branch. Otherwise the loop runs until its coroutine is
    // cancelled.
    while (true) {
        if (!repeat) {
            // coroutineScope waits for both launches, so position and size finish together.
            coroutineScope {
                launch { AnimateToFloatFinal(box, startX, tween) }
                launch { AnimateToFortyDpLate(boxSize, tween) }
            }
            // This is set only after both animations complete. Cancellation before that leaves
            // state unchanged.
            state.value = true
            return
        }
        // Each step takes one tween plus a 300ms pause. With a 1000ms tween, a full cycle is about
        // 5.2 s.
        coroutineScope {
            launch { AnimateToStartFloat(box, endX, tween) }
            launch { AnimateToTwentyDp(boxSize, tween) }
        }
        delay(300L)
        coroutineScope {
            launch { AnimateToFloatEnd(box, startX, tween) }
            launch { AnimateToFortyDp(boxSize, tween) }
        }
        delay(300L)
        coroutineScope {
            launch { AnimateToFloatMid(box, leftX, tween) }
            launch { AnimateToTwentyDpAlt(boxSize, tween) }
        }
        delay(300L)
        coroutineScope {
            launch { AnimateToFloatLate(box, startX, tween) }
            launch { AnimateToFortyDpAlt(boxSize, tween) }
        }
        delay(300L)
    }
}
