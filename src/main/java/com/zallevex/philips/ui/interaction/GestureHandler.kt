/*
 * Turns touchpad gestures into TV navigation keys for InteractionViewModel. A single tap sends OK
 * and a fling sends up, down, left or right according to its angle. Without a subscription both
 * gestures send a one-off effect through the view model instead of a key. Every other gesture
 * callback does nothing and reports itself unhandled.
 */
package com.zallevex.philips.ui.interaction

import android.view.GestureDetector
import android.view.MotionEvent
import mb.Billing
import mb.ConnectionState
import kotlin.math.atan2

class GestureHandler(private val viewModel: InteractionViewModel) :
    GestureDetector.OnGestureListener {
    override fun onShowPress(e: MotionEvent) {
    }

    /**
     * The tap returns false in both branches, so the detector treats it as unconsumed either way.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        if (!Billing.isSubscribed) {
            viewModel.sendEffect(TapDisconnectedState)
            return false
        }
        ConnectionState.keyControl?.ok(null)
        return false
    }

    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // This subscription check runs before the key control is checked, so an unsubscribed user
        // gets the effect even when no TV is connected.
        if (!Billing.isSubscribed) {
            viewModel.sendEffect(FlingDisconnectedState)
            return false
        }
        val keyControl = ConnectionState.keyControl ?: return false

        // A null start event gives no start point, so the fling is ignored.
        val x1 = e1?.x ?: return false
        val y1 = e1.y
        val x2 = e2.x
        val y2 = e2.y
        // The y difference is taken as start minus end because screen y grows downward, so the
        // angle reads like a math angle. For example, a drag from (100,300) to (100,100) gives
        // atan2(200, 0) = 90°, which means up.
        val angle = Math.toDegrees(atan2((y1 - y2).toDouble(), (x2 - x1).toDouble()))

        // 1 = up, 2 = down, 3 = left, 4 = right, 5 = no clear direction
        val orientation = when {
            // Branches are tried in order, so exactly 135° counts as up and exactly 45° counts as
            // right.
            angle > 45 && angle <= 135 -> 1
            (angle >= 135 && angle <= 180) || (angle < -135 && angle > -180) -> 3
            angle < -45 && angle >= -135 -> 2
            angle > -45 && angle <= 45 -> 4
            else -> 5
        }

        // Only a recognised direction consumes the fling by returning true.
        return when (orientation) {
            1 -> {
                keyControl.up(null)
                true
            }
            3 -> {
                keyControl.left(null)
                true
            }
            2 -> {
                keyControl.down(null)
                true
            }
            4 -> {
                keyControl.right(null)
                true
            }
            else -> false
        }
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {
    }
}
