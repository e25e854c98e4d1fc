/*
 * Sends one pre-draw callback to one of three behaviours chosen by id, and casts target to the
 * type that behaviour expects. Every branch returns true, so the frame always goes on to draw.
 */
package ads.bridge

import android.view.View
import android.view.ViewTreeObserver
import app.pending.PendingCounter
import app.support.DelayedTask
import app.support.ResetTask
import app.views.ViewUtils
import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate
import com.smaato.sdk.core.ui.AdContentView
import java.lang.ref.WeakReference

class PreDrawDispatcher(
    val view: View,
    val id: Int,
    val target: Any,
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean = when (this.id) {
        0 -> {
            this.view.viewTreeObserver.removeOnPreDrawListener(this)
            val counter = (this.target as ResetTask).counter as PendingCounter
            // Only the call that brings the shared count to zero runs onComplete and clears it.
            // With two views registered on one counter, the task runs after the second view's
            // pre-draw.
            if (--counter.pendingCount == 0) {
                val onComplete = counter.onComplete as DelayedTask?
                if (onComplete != null) {
                    onComplete.run()
                    counter.onComplete = null
                }
            }
            true
        }

        // Unregisters first so the delegate is called once, then makes the view visible and allows
        // it to draw.
        1 -> {
            val view = this.view as AdContentView
            view.viewTreeObserver.removeOnPreDrawListener(this)
            (this.target as SmaatoSdkViewDelegate).onPredrawOfAdContentView(view)
            view.visibility = View.VISIBLE
            view.setWillNotDraw(false)
            true
        }

        else -> {
            val recorder = this.target as io.sentry.android.replay.y_2
            // The view is compared with the view held by the first weak reference in the
            // recorder's list. A listener on any other view simply unregisters.
            val decorViewReference = recorder.g.firstOrNull() as WeakReference<*>?
            val decorView = decorViewReference?.get() as View?
            if (this.view != decorView) {
                ViewUtils.removePreDrawListener(this.view, this)
            } else {
                // A root with zero width or height keeps the listener and checks again on the next
                // pre-draw. Once the root has a real size, the listener is removed and the size is
                // stored and forwarded only when it differs from the stored one.
                if (this.view.width != 0 && this.view.height != 0) {
                    ViewUtils.removePreDrawListener(this.view, this)
                    if (this.view.width != recorder.h.x || this.view.height != recorder.h.y) {
                        recorder.h.set(this.view.width, this.view.height)
                        recorder.c.P(this.view.width, this.view.height)
                    }
                }
            }
            true
        }
    }
}
