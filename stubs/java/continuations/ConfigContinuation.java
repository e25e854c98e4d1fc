package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.Map;

import remoteconfig.RemoteConfig;

/**
 * Stand-in for Firebase Remote Config's activation step (not served), run once the fetched and the active values
 * are read: kind 3 activates the fetched values, if any, and answers whether it did.
 */
public final class ConfigContinuation implements Continuation<List<Task<?>>, Task<Boolean>> {
    private final RemoteConfig config;
    private final Task<Map<String, String>> fetched;
    private final Task<Map<String, String>> active;
    private final int kind;

    public ConfigContinuation(final RemoteConfig config, final Task<Map<String, String>> fetched,
            final Task<Map<String, String>> active, final int kind) {
        this.config = config;
        this.fetched = fetched;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Task<Boolean> then(final Task<List<Task<?>>> all) {
        if (!fetched.isSuccessful() || fetched.getResult() == null) {
            return Tasks.forResult(false);
        }
        config.secondaryCache.put(fetched.getResult());
        config.primaryCache.put(null);
        return Tasks.forResult(true);
    }
}
