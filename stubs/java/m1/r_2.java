package m1;

/**
 * Stand-in for Compose UI's DialogProperties under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class r_2 {
}
