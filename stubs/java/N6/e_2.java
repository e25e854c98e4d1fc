package N6;

/**
 * Stand-in for an ad SDK internal, a config, and for Compose runtime's Snapshot helpers, merged under one shrunk name
 * (not served). Only app.bridge.CallbackAdapter and app.lazylayout.LazyListLambda name it, in branches that no job
 * reaches: the called members, with the simplest bodies.
 */
public class e_2 {
    public static Snapshot r() { return null; }
    public static Snapshot s(Snapshot snapshot) { return null; }
    public static void z(Snapshot current, Snapshot previous, Object readObserver) { }

    public static class Snapshot {
        public Object e() { return null; }
    }
}
