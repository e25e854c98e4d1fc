package ub;

/**
 * Stand-in for Kotlin's collection helpers under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 {
    public static Object b1(Iterable values) { return null; }
}
