package threads;

import java.util.concurrent.ThreadFactory;

/** Makes the worker threads of device.NetworkUtils' pool (kind 1); they never keep the process alive. */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "worker-" + this.kind);
        thread.setDaemon(true);
        return thread;
    }
}
