package m1;

/**
 * Stand-in for Compose UI's dialog id factory under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    public static kotlin.jvm.functions.Function0 f = () -> null;
}
