/*
 * Base for tasks with a reference count and an owning dispatch target. retain and release change
 * refCount, hasRefs reports whether any retain is outstanding, and the active flag makes onDispose
 * a one-time event.
 */
package dispatch;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import task.DispatchObject;
import task.TaskRunnable;

public abstract class RefCountedTask extends TaskRunnable implements DispatchObject {

    public volatile DispatchTarget owner;
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final AtomicInteger refCount = new AtomicInteger(0);

    @Override
    public final DispatchTarget getTarget() {
        return owner;
    }

    public abstract void onRelease();
    public abstract void onDispose();

    public final boolean hasRefs() {
        return refCount.get() > 0;
    }

    // When the count drops to zero, the first time calls onDispose, later times onRelease
    public final void release() {
        // Example: retain, retain, release, release takes the count 1, 2, 1, 0 and calls
        // onDispose; a later retain and release returns to 0 and calls onRelease. An unmatched
        // release goes to -1 and calls neither.
        if (refCount.decrementAndGet() == 0) {
            if (active.compareAndSet(true, false)) {
                onDispose();
            } else onRelease();
        }
    }

    public void setOwner(DispatchTarget target) {
        if (target != owner) owner = target;
    }

    public final void retain() {
        refCount.getAndIncrement();
    }

    @Override
    public void run() {
    }
}
