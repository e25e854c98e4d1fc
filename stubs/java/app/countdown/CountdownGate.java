package app.countdown;

/** Stand-in for a library's countdown latch under the tree's name (lock, cancelled flag, pending count, error, completion). Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class CountdownGate {
    public final Object lock = new Object();
    public boolean cancelled;
    public long pendingCount;
    public Throwable error;

    public void complete() {
    }
}
