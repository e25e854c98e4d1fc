package H;

/**
 * Stand-in for a lazy list's prefetch strategy under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 {
}
