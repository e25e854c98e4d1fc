package sync;

/**
 * Stand-in for a library internal under its shrunk name. Only ads.tasks.LambdaDispatcher3 names it, in branches that no job reaches (Compose text, layout and navigation internals): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SuspendLock {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater OWNER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(SuspendLock.class, Object.class, "owner");
    public volatile Object owner;
    public void unlock(Object owner) { }
}
