@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.tasks

import android.view.MotionEvent
import androidx.compose.ui.platform.AndroidComposeView

/*
 * Stand-ins for members of Compose's AndroidComposeView under their obfuscated names (A0: the hover-exit flag, s0: the
 * last motion event, E: send a motion event, r: measure and lay out, H0: a cached class of its companion).
 * Only app.tasks.TaskRunner names them, in branches that no job reaches: the called members, with the simplest bodies.
 */
internal var AndroidComposeView.A0: Boolean
    get() = false
    set(value) {}

internal val AndroidComposeView.s0: MotionEvent?
    get() = null

internal fun AndroidComposeView.E(event: MotionEvent) {}

internal fun AndroidComposeView.r(sendPointerUpdate: Boolean) {}

internal val AndroidComposeView.Companion.H0: Class<*>?
    get() = null
