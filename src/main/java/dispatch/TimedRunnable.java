/*
 * Wraps a task so its queue wait and run time are added to the given DispatchMetrics.
 */
package dispatch;

import task.TaskRunnable;

public final class TimedRunnable extends TaskRunnable {
		public TimedRunnable(DispatchMetrics profiler, long enqueuedAt, TaskRunnable task) {
			this.profiler = profiler;
			this.enqueuedAt = enqueuedAt;
			this.task = task;
		}
		public final TaskRunnable task;
		public final long enqueuedAt;
		public final DispatchMetrics profiler;
		@Override
		public final void run() {

			long start = System.nanoTime();
			// Example: queued at 1000 ns and started at 4000 ns gives a wait of 3000 ns.
			long queued = start - enqueuedAt;
			profiler.totalWaitNanos.addAndGet(queued);
			DispatchMetrics.updateMax(profiler, profiler.maxWaitNanos, queued);
			profiler.startedCount.incrementAndGet();

			try {
				task.run();
			} finally {
				// Measured in finally, so a task that throws still has its run time recorded.
				long executed = System.nanoTime() - start;
				profiler.totalRunNanos.addAndGet(executed);
				DispatchMetrics.updateMax(profiler, profiler.maxRunNanos, executed);
			}
		}
	}
