/*
 * Schedules repeating timeout checks on the connection's queue, each after timeoutMillis. Each
 * check is wrapped in a GuardedTask, and schedule does nothing unless its argument equals the
 * current generation, so a changed generation ends the chain.
 */
package net.talletra;

import tasks.TaskRunnable;

import java.util.concurrent.TimeUnit;

public final class TimeoutScheduler {
    public Socket connection;
    public long timeoutMillis;
    public TaskRunnable timeoutTask;
    public volatile short generation;
    public short sequence;
    public Object lock;

    public final void schedule(short s) {
        TaskRunnable checkedRetryTask;
        ChannelPipe channelPipe = this.connection.pipe;
        // Without a pipe there is no write counter to compare, so a plain RetryTask is used.
        if (channelPipe == null) {
            checkedRetryTask = new RetryTask(this, s);
        } else {
            checkedRetryTask = new CheckedRetryTask(this, channelPipe.bytesWritten, channelPipe, s);
        }
        long timeout = this.timeoutMillis;
        if (this.generation == s) {
            this.connection.queue.schedule(timeout, TimeUnit.MILLISECONDS, new GuardedTask(this, s, checkedRetryTask));
        }
    }
}
