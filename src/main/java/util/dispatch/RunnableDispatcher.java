/*
 * Posts a Runnable to the implementer's executor; implementers must also be DispatchHost
 * instances, or the cast fails.
 */
package util.dispatch;

import executor.TaskExecutor;

import host.DispatchHost;

public interface RunnableDispatcher {

    default void post(Runnable runnable) {
        ((TaskExecutor) ((DispatchHost) this).executor).execute(runnable);
    }

}
