package C7;

/**
 * Stand-in for a Firebase Crashlytics internal, a breadcrumb handler (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class r_2 {
    public Core a;

    public static final class Core {
        public Worker o;
        public long d;
    }

    public static final class Worker {
        public Queue a;
    }

    public static final class Queue {
        public void a(Object task) {
        }
    }
}
