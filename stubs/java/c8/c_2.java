package c8;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import remoteconfig.ConfigMetadata;
import remoteconfig.RemoteConfig;

/**
 * Stand-in for Firebase Remote Config (FirebaseRemoteConfig, not served) under the obfuscated name the app calls:
 * {@link #b()} getInstance, {@link #a()} fetchAndActivate, {@link #e()} setDefaults, {@link #c} its executor,
 * {@link #i} its stored fetch metadata. There is no config server: a fetch gets no values, completes as a Task and
 * records its time and status in the metadata, which App.onCreate reads.
 */
public final class c_2 extends RemoteConfig {
    /** Status stored after a fetch that succeeded (Remote Config's LAST_FETCH_STATUS_SUCCESS). */
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;

    private static c_2 instance;

    public final ExecutorService c;
    public final ConfigMetadata i;

    private c_2(final Application application, final ExecutorService executor) {
        super(executor);
        this.c = executor;
        this.i = new ConfigMetadata(application.getSharedPreferences("frc_settings", 0));
    }

    /** getInstance(): one per application (a test host starts a new application for each test). */
    public static synchronized c_2 b() {
        final Application application = currentApplication();
        if (instance == null || instance.application != application) {
            instance = new c_2(application, Executors.newSingleThreadExecutor(runnable -> {
                final Thread thread = new Thread(runnable, "remote-config");
                thread.setDaemon(true);
                return thread;
            }));
            instance.application = application;
        }
        return instance;
    }

    private Application application;

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Remote Config needs a running application", e);
        }
    }

    /** fetchAndActivate(): fetches (no server: no values), records the fetch, then activates what was fetched. */
    @SuppressWarnings("rawtypes")
    public Task a() {
        return Tasks.call(c, () -> {
            primaryCache.put(Collections.<String, String>emptyMap());
            i.recordFetch(System.currentTimeMillis(), LAST_FETCH_STATUS_SUCCESS);
            return null;
        }).continueWithTask(c, fetch -> {
            final Task<java.util.Map<String, String>> fetched = primaryCache.get();
            final Task<java.util.Map<String, String>> active = secondaryCache.get();
            return Tasks.whenAllComplete(fetched, active)
                    .continueWithTask(c, new continuations.ConfigContinuation(this, fetched, active, 3));
        });
    }

    /** setDefaults(): the app ships no default values, so the defaults stay empty. */
    public void e() {
    }
}
