package W;

/**
 * Stand-in for a text classifier holder under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2 {
    public Job e = new Job();
    public Object g;
    public Object h;

    public static class Job {
        public boolean f() { return false; }
        public void b(Object cause) { }
    }
}
