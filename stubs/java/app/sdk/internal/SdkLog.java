package app.sdk.internal;

/** Stand-in for an ad SDK's (Chartboost) logger. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public final class SdkLog {
    private SdkLog() {
    }

    public static void debug(String message, Throwable error) {
    }

    public static void error(String message, Throwable error) {
    }
}
