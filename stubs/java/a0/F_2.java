package a0;

/**
 * Stand-in for Compose runtime's DerivedSnapshotState under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class F_2 {
    public F_2(Object calculation, Object policy) { }
}
