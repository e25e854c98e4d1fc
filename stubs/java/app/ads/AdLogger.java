package app.ads;

/** Stand-in for an ad SDK's (Chartboost) logger. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String message, Throwable error) {
    }
}
