package L;

/**
 * Stand-in for Compose foundation's PaddingValues (a Moloco control's padding) under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class x0_2 {
}
