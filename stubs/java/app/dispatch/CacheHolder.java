package app.dispatch;

/**
 * Stand-in for a library internal under its shrunk name. Only app.channels names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CacheHolder {
    public final Object lock = new Object();
    public final java.util.Collection jobs = new java.util.ArrayList();
}
