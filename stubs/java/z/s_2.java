package z;

/**
 * Stand-in for Compose foundation's OverscrollEffect under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class s_2 {
}
