/*
 * Reschedules the timeout check for its generation without testing write progress;
 * TimeoutScheduler uses it when the connection has no pipe.
 */
package net.talletra;

import tasks.TaskRunnable;

public final class RetryTask extends TaskRunnable {
    public final TimeoutScheduler owner;
    public final short generation;

    public RetryTask(TimeoutScheduler timeoutScheduler, short s) {
        this.owner = timeoutScheduler;
        this.generation = s;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TimeoutScheduler timeoutScheduler = this.owner;
        short s = this.generation;
        timeoutScheduler.schedule(s);
    }
}
