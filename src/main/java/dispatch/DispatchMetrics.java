/*
 * Profiles submitted tasks: transformInput counts each submission and wraps it in a TimedRunnable
 * stamped with the submit time, and that wrapper adds wait and run durations and raises the
 * maxima.
 */
package dispatch;

import java.util.concurrent.atomic.AtomicLong;

import app.ads.util.AppUtils;
import task.TaskRunnable;

public final class DispatchMetrics extends AppUtils {
	    public final AtomicLong totalWaitNanos = new AtomicLong();
	    public final AtomicLong maxWaitNanos = new AtomicLong();
	    public final AtomicLong totalRunNanos = new AtomicLong();
	    public final AtomicLong maxRunNanos = new AtomicLong();
	    public final AtomicLong submittedCount = new AtomicLong();
	    public final AtomicLong startedCount = new AtomicLong();

	    public DispatchMetrics() {
	        new AtomicLong(System.nanoTime());
	    }

	    @Override
	    public final TaskRunnable transformInput(TaskRunnable command) {
	        submittedCount.incrementAndGet();
	        return new TimedRunnable(this, System.nanoTime(), command);
	    }

	    /**
	     * A lock-free maximum: with max 500, current 300 exits at once; current 800 retries
	     * compareAndSet until it stores 800 or sees a larger value.
	     */
	    public static void updateMax(DispatchMetrics that, AtomicLong max, long current) {
	        long previous;
	        do {
	            previous = max.get();
	            if (current <= previous) {
	                break;
	            }
	        } while (!max.compareAndSet(previous, current));
	    }
	}
