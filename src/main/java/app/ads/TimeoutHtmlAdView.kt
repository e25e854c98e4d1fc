/*
 * An HTML ad view that supplies HtmlLoadCallback to its base. On construction it attaches its
 * container, stamps a start time and schedules a MultiAction on the callback state's timer.
 */
package app.ads

import android.content.Context
import app.nestedscroll.MultiAction

class TimeoutHtmlAdView(
    context: Context,
    html: String,
    callback: ApiCallback,
    impressionInterface: AdShowController,
    baseUrl: String?,
    nativeBridgeCommand: NativeBridgeCommand,
    eventTracker: ErrorCallback
) : BaseHtmlAdView (
    context,
    html,
    callback,
    impressionInterface,
    baseUrl,
    nativeBridgeCommand,
    eventTracker,
    HtmlLoadCallback
) {

    init {
        // Attaches the inherited webViewContainer as a child of this view.
        addView(webViewContainer)
        val state = callback.state
        callback.state.startTime = System.currentTimeMillis()
        state.timer.schedule(
            15000,
            MultiAction(state, 15)
        )
    }
}
