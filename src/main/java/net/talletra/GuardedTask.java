/*
 * Wraps a task so that it runs only while the scheduler's generation still equals the one captured
 * at creation. The check and the run happen under the scheduler's lock, and a changed generation
 * turns the wrapper into a no-op.
 */
package net.talletra;

import tasks.TaskRunnable;

public final class GuardedTask extends TaskRunnable {
    public final TimeoutScheduler owner;
    public final short generation;
    public final TaskRunnable task;

    public GuardedTask(TimeoutScheduler timeoutScheduler, short s, TaskRunnable taskRunnable) {
        this.owner = timeoutScheduler;
        this.generation = s;
        this.task = taskRunnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.owner.lock) {
            // Runs only if no newer generation was started meanwhile.
            if (this.owner.generation == this.generation) {
                this.task.run();
            }
        }
    }
}
