package B;

/**
 * Stand-in for Compose foundation's FlingBehavior under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class q_2 {
}
