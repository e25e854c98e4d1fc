package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Remote Config (not served) under the second name the tree calls it by (c8.c_2 is the first
 * and extends this): primaryCache holds the last fetched values, secondaryCache the activated ones.
 */
public class RemoteConfig {
    public final Executor executor;
    public final ConfigCache primaryCache = new ConfigCache();
    public final ConfigCache secondaryCache = new ConfigCache();

    protected RemoteConfig(final Executor executor) {
        this.executor = executor;
    }

    public static RemoteConfig getInstance() {
        return c8.c_2.b();
    }

    /** One set of config values; null until values are put. */
    public static final class ConfigCache {
        private volatile Map<String, String> values;

        public Task<Map<String, String>> get() {
            return Tasks.forResult(values);
        }

        public void put(final Map<String, String> values) {
            this.values = values;
        }
    }
}
