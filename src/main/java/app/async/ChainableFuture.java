/*
 * Implements a Future that completes once, through tryComplete or cancel. Completion stores the
 * result or exception, wakes blocked getters and hands the outcome to a single registered
 * TaskEntry callback. Blocked getters share one CallbackAdapter whose target is a Semaphore. get()
 * installs that adapter as the calling thread's ThreadQueue waiter, and while blocked it runs
 * Runnables queued for that thread. releaseWaiters releases the future's semaphore and the
 * semaphore of each ThreadQueue whose waiter is this adapter, so a parked thread wakes and checks
 * again. Callbacks run outside the lock, and dispatchCallback keeps looping while a callback
 * leaves another TaskEntry in the holder.
 */
package app.async;

import java.util.Collection;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import adapters.VariantHolder;

import app.connect.CallbackAdapter;
import app.queue.ThreadQueue;

/**
 * A Future whose result or error is handed to a registered callback once it completes.
 * <p/>
 * A thread blocked in get() keeps running the tasks queued for it while it waits.
 */
public class ChainableFuture extends AbstractCancellable implements Future {

    /**
     * Shared wait handle, created lazily by the first get call. Its target is a Semaphore that
     * starts with zero permits, and releaseWaiters clears it after completion.
     */
    public CallbackAdapter waitState;
    /**
     * Set under the lock by tryComplete, or by cancel as a CancellationException. reportResult
     * wraps it, so a cancelled future's get throws ExecutionException around
     * CancellationException.
     */
    public Exception exception;
    public Object result;
    /**
     * Holds at most one pending callback. It is taken out and nulled under the lock before
     * dispatch, so one completion hands it out once.
     */
    public TaskEntry callback;

    /**
     * The exception is checked first, so if a future holds both a value and an exception, only the
     * exception is reported.
     */
    public final Object reportResult() throws ExecutionException {
        if (this.exception != null) {
            throw new ExecutionException(this.exception);
        } else {
            return result;
        }
    }

    /**
     * Cancel the future and dispatch its pending callback.
     *
     * @return true if the task was cancelled, false if the superclass refused to cancel it.
     */
    @Override
    public final boolean cancel() {
        // Only proceeds when the superclass agrees to cancel. The callback is taken under the lock
        // but invoked after the lock is left, so callback code never runs while this future's
        // monitor is held.
        if (super.cancel()) {
            TaskEntry r;

            synchronized (this) {
                this.exception = new CancellationException();
                releaseWaiters();
                r = callback;
                callback = null;
            }

            // Passing a null holder makes dispatchCallback allocate its own holder and drain it
            // itself.
            dispatchCallback(null, r);
            return true;
        }

        return false;
    }

    /**
     * Loads the callback, exception and result into the holder's tertiary, primary and secondary
     * slots. If the caller supplied the holder, the slots are only filled here; a fresh holder is
     * drained by the loop below. A null r does nothing.
     */
    public final void dispatchCallback(VariantHolder holder, TaskEntry r) {
        if (r != null) {
            boolean shouldRecycle = false;

            if (holder == null) {
                holder = new VariantHolder(2, false);
                shouldRecycle = true;
            }

            holder.tertiary = r;
            holder.primary = exception;
            holder.secondary = result;

            // Trampoline: onResult may put another TaskEntry and outcome into the same holder
            // instead of recursing, so long chains run iteratively. The slots are cleared before
            // each call, so a callback that stores nothing ends the loop.
            if (shouldRecycle) {
                // Keep dispatching while callbacks leave further work in the holder
                while (true) {
                    TaskEntry curState = (TaskEntry) holder.tertiary;
                    Exception exc = (Exception) holder.primary;
                    Object res = holder.secondary;
                    if (curState != null) {
                        holder.tertiary = null;
                        holder.primary = null;
                        holder.secondary = null;

                        curState.onResult(exc, res, holder);
                    } else {
                        break;
                    }

                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final void releaseWaiters() {
        // Reached from tryComplete and cancel while this future's monitor is held.
        CallbackAdapter state = waitState;
        if (state != null) {
            ((Semaphore) state.target).release();
            // Wake every thread that is currently waiting on this future
            synchronized (ThreadQueue.queues) {
                // A getter parked waiting for queued tasks blocks on its thread semaphore, not the
                // future's. Releasing the thread semaphore of every queue whose waiter is this
                // adapter makes it re-check the future. The map's monitor is held for the whole
                // iteration.
                for (ThreadQueue wh : (Collection<ThreadQueue>) ThreadQueue.queues.values()) {
                    if (wh.waiter == state) {
                        wh.semaphore.release();
                    }
                }
            }
            // Once cleared, a later get sees done or cancelled under the lock and returns without
            // waiting.
            waitState = null;
        }
    }

    /**
     * Replaces any earlier consumer. If the future is already done or cancelled, the consumer is
     * taken back out and dispatched right away with the given holder; otherwise it waits for
     * tryComplete or cancel.
     */
    public final void setCallback(VariantHolder holder, TaskEntry consumer) {
        TaskEntry r;
        synchronized (this) {
            callback = consumer;
            if (done || isCancelled()) {
                r = callback;
                callback = null;
            } else {
                return;
            }
        }
        dispatchCallback(holder, r);
    }

    /**
     * Records {@code callOut} as this future's delegate and returns a new future which,
     * together with this one, is handed to a {@link ChainedCallback} registered on
     * {@code callOut}.
     */
    public final ChainableFuture then(ChainableFuture callOut, VariantHolder holder) {
        // The delegate is recorded only while this future is not done.
        setDependent(callOut);
        ChainableFuture ret = new ChainableFuture();
        if (callOut != null) {
            callOut.setCallback(holder, new ChainedCallback(this, ret));
        } else {
            ChainedCallback chained = new ChainedCallback(this, ret);
            callOut.setCallback(null, new DispatchCallback(chained, 0));
        }
        return ret;
    }

    /**
     * Returns at once if the future is done or cancelled. Otherwise it reuses or creates the
     * shared waitState and installs it as this thread's waiter. The previous waiter is saved and
     * restored in finally, so a get nested inside a task run here leaves the outer wait intact.
     */
    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        CallbackAdapter state;
        synchronized (this) {
            if (this.isCancelled() || done) {
                return reportResult();
            } else {
                if (waitState == null) {
                    CallbackAdapter ws = new CallbackAdapter();
                    ws.target = new Semaphore(0);
                    waitState = ws;
                }
                state = waitState;
            }
        }
        Semaphore waitOn = (Semaphore) state.target;

        ThreadQueue asyncTask = ThreadQueue.getOrCreate(Thread.currentThread());
        CallbackAdapter oldState = asyncTask.waiter;
        asyncTask.waiter = state;
        Semaphore threadSemaphore = asyncTask.semaphore;
        try {
            // A permit already present means completion happened between leaving the lock and this
            // point.
            if (!waitOn.tryAcquire()) {
                // Run tasks queued for this thread until the future completes
                while (true) {
                    Runnable run = asyncTask.remove();
                    if (run == null) {
                        // Takes every available permit, and at least one, so several stale
                        // wake-ups collapse into one pass. For example, three pending releases are
                        // consumed together and the future is then checked once without blocking.
                        threadSemaphore.acquire(Math.max(1, threadSemaphore.availablePermits()));
                        if (waitOn.tryAcquire()) {
                            break;
                        }
                    } else {
                        // Queued work for this thread keeps running while it waits, so tasks
                        // posted to the waiting thread still make progress.
                        run.run();
                    }
                }
            }
        } finally {
            asyncTask.waiter = oldState;
        }
        return reportResult();
    }

    @Override
    public final Object get(long l, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        CallbackAdapter state;
        synchronized (this) {
            if (this.isCancelled() || done) {
                return reportResult();
            } else {
                if (waitState == null) {
                    CallbackAdapter ws = new CallbackAdapter();
                    ws.target = new Semaphore(0);
                    waitState = ws;
                }
                state = waitState;
            }
        }
        Semaphore waitOn = (Semaphore) state.target;
        // The timeout is converted to milliseconds once; for example, 2 seconds becomes 2000. Each
        // semaphore wait uses this full value, and elapsed time is measured from start only after
        // a wake-up that did not complete the future.
        long millis = TimeUnit.MILLISECONDS.convert(l, timeUnit);
        ThreadQueue asyncTask = ThreadQueue.getOrCreate(Thread.currentThread());
        CallbackAdapter oldState = asyncTask.waiter;
        asyncTask.waiter = state;
        Semaphore threadSemaphore = asyncTask.semaphore;
        try {
            if (!waitOn.tryAcquire()) {
                final long start = System.currentTimeMillis();
                // Run tasks queued for this thread until the future completes or time runs out
                while (true) {
                    Runnable run = asyncTask.remove();
                    if (run == null) {
                        // Waits for thread permits up to millis. If none arrive in that time, the
                        // branch below throws TimeoutException.
                        boolean result = threadSemaphore.tryAcquire(Math.max(1, threadSemaphore.availablePermits()), millis, TimeUnit.MILLISECONDS);
                        if (result) {
                            if (waitOn.tryAcquire()) {
                                break;
                            } else {
                                // The wake-up came from a release that did not complete this
                                // future. With millis 2000, if 2100 ms have passed since start the
                                // wait gives up; at 1500 ms it loops again.
                                if (System.currentTimeMillis() - start >= millis) {
                                    throw new TimeoutException();
                                }
                            }
                        } else {
                            throw new TimeoutException();
                        }
                    } else {
                        run.run();
                    }
                }
            }
        } finally {
            asyncTask.waiter = oldState;
        }
        return reportResult();
    }

    /**
     * Completes at most once: markDone decides, and a losing caller gets false and leaves the
     * stored outcome unchanged. A null exception means success. A caller-supplied holder is only
     * filled by dispatchCallback, not drained.
     */
    public final boolean tryComplete(Exception exception, Object value, VariantHolder holder) {
        TaskEntry callbackToDispatch;
        synchronized (this) {
            if (markDone()) {
                this.result = value;
                this.exception = exception;
                releaseWaiters();
                callbackToDispatch = callback;
                callback = null;
            } else {
                return false;
            }
        }
        dispatchCallback(holder, callbackToDispatch);
        return true;
    }

    /**
     * Returns false once the future is done, and leaves the delegate unchanged.
     */
    public final boolean setDependent(ChainableFuture newDependent) {
        synchronized (this) {
            if (!done) {
                delegate = newDependent;
                return true;
            } else {
                return false;
            }
        }
    }

}
