/*
 * Records whether a completed single tap occurred, but only if the detector is fed touch events.
 * Nothing here clears tapped once it has been set.
 */
package app.ads

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

class TapGestureListener(context: Context) : GestureDetector.SimpleOnGestureListener() {
    var tapped = false
    val detector: GestureDetector = GestureDetector(context, this)

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        tapped = true
        return super.onSingleTapUp(e)
    }
}
