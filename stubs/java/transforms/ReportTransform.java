package transforms;

/**
 * Stand-in for a Firebase Crashlytics internal, a report transform (not served). Only
 * app.async.MultiFunctionAdapter names it, in branches that no job reaches: the called members, with the
 * simplest bodies.
 */
public final class ReportTransform {
    public static final ReportTransform INSTANCE = new ReportTransform();
}
