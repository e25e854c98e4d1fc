/*
 * A timeout check run by TimeoutScheduler. It fires the scheduler's timeout task when the
 * connection's bytesWritten still equals the value recorded at scheduling, then schedules the next
 * check with the same generation.
 */
package net.talletra;

import tasks.TaskRunnable;

public final class CheckedRetryTask extends TaskRunnable {
    public final TimeoutScheduler owner;
    public final long expectedGeneration;
    public final ChannelPipe connection;
    public final short generation;

    public CheckedRetryTask(TimeoutScheduler timeoutScheduler, long j, ChannelPipe channelPipe, short s) {
        this.owner = timeoutScheduler;
        this.expectedGeneration = j;
        this.connection = channelPipe;
        this.generation = s;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Nothing was written since scheduling: the timeout fires.
        if (this.expectedGeneration == this.connection.bytesWritten) {
            this.owner.timeoutTask.run();
        }
        TimeoutScheduler timeoutScheduler = this.owner;
        // Rescheduling happens whether or not the timeout fired.
        timeoutScheduler.schedule(this.generation);
    }
}
