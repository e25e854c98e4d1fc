package reports;

import java.io.File;

/**
 * Stand-in for a Firebase Crashlytics internal, a report queued for sending (not served). Only
 * app.async.MultiFunctionAdapter names it, in branches that no job reaches: the called members, with the
 * simplest bodies.
 */
public final class QueuedReport {
    public String reportId;
    public File reportFile;
}
