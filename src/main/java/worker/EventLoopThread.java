/*
 * Runs an endless loop that takes one task at a time and waits on an IdleWaiter when nothing is
 * queued. Tasks come from the thread's immediate queue first, then its local queue, then the
 * shared queue from the configuration, and last its deferred queue. The TaskQueues object is built
 * with this thread, and the uncaught-exception handler is stored in that queue state rather than
 * on the Thread.
 */
package worker;

import support.ThreadConfig;

import tasks.TaskRunnable;
import dispatch.DispatchQueueImpl;
import dispatch.IdleWaiter;
import dispatch.NamedTask;
import dispatch.TaskQueues;

import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

/** A thread that runs tasks from its execution queues in order of priority. */
public final class EventLoopThread extends Thread {
  /** The configuration of this worker thread. */
  public final ThreadConfig config;

  /** Use this whenever the worker is idle. */
  public final IdleWaiter idler = new IdleWaiter();

  /** The work that needs to be performed. */
  public final TaskQueues queues;

  public EventLoopThread(ThreadConfig config) throws IOException {
    super((NamedTask) config.group, (String) config.name);
    this.config = config;
    this.queues = new TaskQueues((DispatchQueueImpl) config.dispatchQueue, this);
  }

  public static EventLoopThread current() {
    Thread currentThread = Thread.currentThread();
    return currentThread instanceof EventLoopThread ? (EventLoopThread) currentThread : null;
  }

  @Override
  public final void run() {
    ConcurrentLinkedQueue dispatchQueue = (ConcurrentLinkedQueue) config.sharedQueue;
    while (true) {
      var queues = this.queues;
      // Every pass starts polling from the top again, so a newly added immediate task is taken
      // before any waiting local or shared task.
      Runnable task = (TaskRunnable) queues.immediate.poll();
      if (task == null) task = (TaskRunnable) queues.local.poll();
      if (task == null) {
        task = (TaskRunnable) dispatchQueue.poll();
        if (task == null) task = (TaskRunnable) queues.deferred.poll();
      }
      if (task != null) task.run();
      else {
        try {
          getName();
          idler.await();
          getName();
        } catch (IOException e) {
          // An IOException while waiting is rethrown unchecked, which ends the loop and the
          // thread.
          throw new RuntimeException(e);
        }
      }
    }
  }

  @Override
  public final void setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler eh) {
    this.queues.state.owner.exceptionHandler = eh;
  }
}
