package crashlog;

import android.util.Log;

/**
 * Stand-in for a Firebase Crashlytics internal, its logger (not served). Only app.async.MultiFunctionAdapter
 * names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public final class Logger {
    public static final Logger DEFAULT = new Logger();

    public void debug(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
