package reportjson;

/**
 * Stand-in for a Firebase Crashlytics internal, its report JSON encoder (not served). Only
 * app.async.MultiFunctionAdapter names it, in branches that no job reaches: the called members, with the
 * simplest bodies.
 */
public final class ReportJson {
    public static final ReportJson ENCODER = new ReportJson();

    public String encode(Object report) {
        return String.valueOf(report);
    }
}
