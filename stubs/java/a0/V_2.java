package a0;

/**
 * Stand-in for Compose runtime's state policies under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class V_2 {
    public static Object d;
}
