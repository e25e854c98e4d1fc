package C7;

/**
 * Stand-in for Firebase Crashlytics' report controller (internal) (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class ReportController {
    public ReportManager reportManager = new ReportManager();
    public Workers workers = new Workers();
    public com.google.android.gms.tasks.TaskCompletionSource<Void> reportsSent = new com.google.android.gms.tasks.TaskCompletionSource<>();

    public static void flush(ReportController controller) {
    }

    public static final class ReportManager {
        public void sendReports(Object settings, java.util.concurrent.Executor executor) {
        }
    }

    public static final class Workers {
        public java.util.concurrent.Executor executor = Runnable::run;
    }
}
