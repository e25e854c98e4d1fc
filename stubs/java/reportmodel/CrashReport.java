package reportmodel;

/**
 * Stand-in for a Firebase Crashlytics internal, a crash report (not served). Only
 * app.async.MultiFunctionAdapter names it, in branches that no job reaches: the called members, with the
 * simplest bodies.
 */
public final class CrashReport {
}
