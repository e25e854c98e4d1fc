package app.ads;

import android.content.Context;

/** Stand-in for an ad SDK's (Chartboost) connectivity check. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isConnected(Context context) {
        return false;
    }
}
