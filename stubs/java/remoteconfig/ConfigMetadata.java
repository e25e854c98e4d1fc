package remoteconfig;

import android.content.SharedPreferences;

/**
 * Stand-in for Firebase Remote Config's stored fetch metadata (not served): a = the preferences it is kept in,
 * b = the lock that guards them.
 */
public final class ConfigMetadata {
    public final SharedPreferences a;
    public final Object b = new Object();

    public ConfigMetadata(final SharedPreferences preferences) {
        this.a = preferences;
    }

    public void recordFetch(final long timeMillis, final int status) {
        synchronized (b) {
            a.edit().putLong("last_fetch_time_in_millis", timeMillis).putInt("last_fetch_status", status).commit();
        }
    }

    public void storeSettings(final long fetchTimeoutInSeconds, final long minimumFetchIntervalInSeconds) {
        synchronized (b) {
            a.edit().putLong("fetch_timeout_in_seconds", fetchTimeoutInSeconds)
                    .putLong("minimum_fetch_interval_in_seconds", minimumFetchIntervalInSeconds).commit();
        }
    }
}
