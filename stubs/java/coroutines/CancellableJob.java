package coroutines;

/**
 * Stand-in for a library internal under its shrunk name. Only app.channels names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CancellableJob {
    public void resumeWith(Object result) { }
}
