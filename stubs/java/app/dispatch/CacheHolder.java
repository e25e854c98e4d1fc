package app.dispatch;

/**
 * Stand-in for a library internal under its shrunk name. Only app.channels and app.tasks.TaskRunner name it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CacheHolder {
    public final Object lock = new Object();
    public final java.util.Collection jobs = new java.util.ArrayList();
    public final java.util.concurrent.atomic.AtomicReference<Object> pendingWrite = new java.util.concurrent.atomic.AtomicReference<>();
    public final java.util.concurrent.atomic.AtomicMarkableReference<Keys> markedMap = new java.util.concurrent.atomic.AtomicMarkableReference<>(new Keys(), false);
    public Object writer;
    public Object scope;

    /** The keys it holds. */
    public static class Keys {
        public final java.util.Map<String, String> data = new java.util.HashMap<>();
    }
}
