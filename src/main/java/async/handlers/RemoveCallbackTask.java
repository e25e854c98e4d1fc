/*
 * A Disposer that undoes one of two registrations, chosen by kind. Kind 0 removes a Runnable from
 * the AdConfig's handler. Any other kind detaches a LambdaDispatcher from the Watcher stored under
 * a string key in the shared Watcher.watchers map.
 */
package async.handlers;

import coroutines.Disposer;

import app.lambdas.LambdaDispatcher;

import observers.Watcher;

import java.util.LinkedHashMap;

public final class RemoveCallbackTask implements Disposer {
    public final int kind;
    public final Object first;
    public final Object second;

    public RemoveCallbackTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // coroutines.Disposer
    public final void dispose() {
        switch (this.kind) {
            case 0:
                AdConfig adConfig = (AdConfig) this.first;
                Runnable runnable = (Runnable) this.second;
                adConfig.handler.removeCallbacks(runnable);
                return;
            default:
                String str = (String) this.first;
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.second;
                // Every lookup, listener removal and map removal happens under Watcher.lock, so
                // concurrent additions and removals on the shared map do not interleave.
                synchronized (Watcher.lock) {
                    LinkedHashMap linkedHashMap = Watcher.watchers;
                    Watcher watcher = (Watcher) linkedHashMap.get(str);
                    // A key with no registered watcher is ignored.
                    if (watcher != null) {
                        watcher.listeners.remove(lambdaDispatcher);
                        // The last listener is gone: stop watching this path.
                        if (watcher.listeners.isEmpty()) {
                            linkedHashMap.remove(str);
                            watcher.stopWatching();
                        }
                    }
                }
                return;
        }
    }
}
