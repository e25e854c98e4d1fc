package c8;

import java.util.concurrent.Callable;

/**
 * Stand-in for Firebase Remote Config's settings task (not served), run on the config's executor: kind 0 stores the
 * settings' fetch timeout and minimum fetch interval in the fetch metadata.
 */
public final class b_2 implements Callable<Void> {
    private final int kind;
    private final c_2 config;
    private final Jc.d_2 settings;

    public b_2(final int kind, final c_2 config, final Jc.d_2 settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.i.storeSettings(settings.a, settings.b);
        return null;
    }
}
