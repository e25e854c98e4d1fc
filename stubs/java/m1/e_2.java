package m1;

/**
 * Stand-in for a Compose UI measure policy holder under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 {
    public static Object b;
}
