/*
 * A prioritized dispatch queue. The constructor maps priority 1, 2 or 3 to HIGH, DEFAULT or LOW,
 * builds a ThreadConfig holding a concurrent task queue, a label of pool name plus priority and a
 * worker-thread array of the given size, and then registers with DispatchPool. enqueue appends
 * work to that shared queue and wakes at most one sleeping worker other than the caller. toString
 * renders the fields collected by FieldCollector on one line, or over several lines when a value
 * is long or has line breaks.
 */
package dispatch;

import config.ThreadConfig;
import errors.DispatchException;
import reflection.FieldCollector;
import util.QuartileUtil;
import worker.EventLoopThread;
import task.SourceScheduler;
import task.TaskRunnable;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class DispatchQueueImpl implements DispatchTarget {
    public final DispatchPool pool;
    public volatile String priorityName;
    public final ThreadConfig state;

    public DispatchQueueImpl(final DispatchPool pool, final int priority0, final int size) {
        this.pool = pool;
        // Any priority other than 1 to 3 throws NullPointerException here, before the config is
        // built or the queue is registered.
        this.priorityName = switch (priority0) {
            case 1 -> "HIGH";
            case 2 -> "DEFAULT";
            case 3 -> "LOW";
            default -> throw null;
        };
        final ThreadConfig config = new ThreadConfig(0);
        config.entries = new ConcurrentLinkedQueue<>();
        config.owner = this;
        final String label = this.pool.name + "-" + switch (priority0) {
            case 1 -> "HIGH";
            case 2 -> "DEFAULT";
            case 3 -> "LOW";
            default -> "null";
        };
        config.label = label;
        config.name = new NamedTask(this.pool, label);
        final int quartile = QuartileUtil.ordinal(priority0);
        config.count = switch (quartile) {
            default -> 0;
            case 0 -> 10;
            case 1 -> 5;
            case 2 -> 1;
        };
        config.threads = new EventLoopThread[size];
        this.state = config;
        // Registration comes last, after state is assigned, so the queue is fully set up when it
        // is passed to DispatchPool.register.
        DispatchPool.register(this);
    }

    @Override
    public final DispatchTarget getTarget() {
        return null;
    }

    @Override
    public final void execute(Runnable action) {
        enqueue(new SourceScheduler(action));
    }

    @Override
    public final DispatchPool getPool() {
        return this.pool;
    }

    @Override
    public final int queueType() {
        return 1;
    }

    @Override
    public final void enqueue(TaskRunnable work) {
        // Once the pool's shutdownState is above 1, new work is refused with DispatchException(2)
        // and is not queued.
        if (this.pool.shutdownState.get() > 1) {
            throw new DispatchException(2);
        }
        ThreadConfig state = this.state;
        // If the caller is itself an event-loop thread, the wake loop below skips it.
        EventLoopThread current = EventLoopThread.current();
        ((ConcurrentLinkedQueue) state.entries).add(work);
        // Signal the other workers until one is found sleeping in its selector, then wake it
        for (int i = 0; i < ((EventLoopThread[]) state.threads).length; i++) {
            EventLoopThread thread = ((EventLoopThread[]) state.threads)[i];
            if (thread != current) {
                SelectorLoop loop = thread.loop;
                // getAndIncrement raises pendingCount on every worker visited, including those
                // that are not woken. A worker is woken only if its count still equalled parkedAt
                // and it is sleeping, and the loop stops after the first wake. Example: the caller
                // is worker 0, worker 1 is busy and worker 2 is parked, so worker 1's count rises,
                // worker 2 is woken and the method returns.
                if (loop.pendingCount.getAndIncrement() == loop.parkedAt && loop.sleeping) {
                    loop.selector.wakeup();
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Reading the field forces FieldCollector to be initialized
        int marker = FieldCollector.loadMarker;
        try {
            // collect receives this instance, the class and the map to fill; the loop below treats
            // the map's keys as Strings and calls toString on non-null values.
            LinkedHashMap fields = new LinkedHashMap<>();
            FieldCollector.collect(this, DispatchQueueImpl.class, fields);
            LinkedHashMap<String, String> values = new LinkedHashMap<>();
            boolean multiline = false;
            for (Object item : fields.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String key = (String) entry.getKey();
                String value = null;
                if (entry.getValue() != null) {
                    value = entry.getValue().toString();
                    // Multiline layout is used when any value has a newline or key plus value
                    // exceeds 70 characters; for example, key state (5 characters) with a
                    // 66-character value gives 71.
                    if (value != null && (value.indexOf('\n') >= 0 || key.length() + value.length() > 70)) {
                        multiline = true;
                    }
                }
                values.put(key, value);
            }
            StringBuffer buffer = new StringBuffer();
            boolean first = true;
            if (multiline) {
                buffer.append("{\n");
                for (Map.Entry<String, String> entry : values.entrySet()) {
                    if (first) {
                        first = false;
                    } else {
                        buffer.append(",\n");
                    }
                    buffer.append("  ");
                    buffer.append(entry.getKey());
                    buffer.append(": ");
                    String value = entry.getValue();
                    String indented;
                    // A null value is appended as the text null. Otherwise each line break gets
                    // two spaces after it so continuation lines sit under the entry's indent; for
                    // example, a\nb becomes a\n  b.
                    if (value == null) {
                        indented = null;
                    } else {
                        char[] padding = new char[2];
                        Arrays.fill(padding, ' ');
                        indented = value.replaceAll("(\\r?\\n)", "$1".concat(new String(padding)));
                    }
                    buffer.append(indented);
                }
                buffer.append("\n}");
            } else {
                // Single-line form, for example {pool: p, priorityName: HIGH}; a null value also
                // prints as null here.
                buffer.append("{");
                for (Map.Entry<String, String> entry : values.entrySet()) {
                    if (first) {
                        first = false;
                    } else {
                        buffer.append(", ");
                    }
                    buffer.append(entry.getKey());
                    buffer.append(": ");
                    buffer.append(entry.getValue());
                }
                buffer.append("}");
            }
            return buffer.toString();
        } catch (Throwable e) {
            // Any failure while collecting or formatting is reported to the thread's
            // uncaught-exception handler, and a fallback string is returned instead of propagating
            // the error.
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
            return "Could not toString: " + e.toString();
        }
    }
}
