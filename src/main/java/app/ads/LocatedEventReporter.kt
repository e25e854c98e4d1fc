/*
 * Turns success and failure messages into events tagged with a fixed source, location and
 * category, and forwards every EventTracker call to the wrapped tracker.
 */
package app.ads

import app.reporting.ReportCategory

class LocatedEventReporter(
    val source: String?,
    val location: String,
    val category: ReportCategory?,
    val eventTracker: EventTracker
) : ReportingSink, EventTracker by eventTracker {

    override fun reportSuccess(message: String) {
        // Only success events pass the two extra numeric arguments.
        Event(EventStatus.SUCCESS, message, source, location, category, 32, 2).enrich()
    }

    override fun reportFailure(message: String) {
        Event(EventStatus.FAILURE, message, source, location, category).enrich()
    }
}
